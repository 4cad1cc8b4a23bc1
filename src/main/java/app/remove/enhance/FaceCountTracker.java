/*
 * Coroutine body that starts one FaceImageLoader per face id found in the view model's
 * AdditionFaceResponse list. Each response adds its face list to arrayList, and yi.t_2.c is used
 * when getFaces returns null. The lists then pass through yi.o_2.b0, and each resulting element is
 * cast to a String id and given its own loader with the view model.
 */
package app.remove.enhance;

import java.util.ArrayList;
import java.util.List;

import ixvelio.app.remove.network.model.AdditionFaceResponse;

public final class FaceCountTracker extends dj.h_2 implements kj.e_2 {
    public Object scope;
    public final EnhanceViewModel viewModel;

    public FaceCountTracker(EnhanceViewModel enhanceViewModel, bj.e_2 continuation) {
        super(2, continuation);
        viewModel = enhanceViewModel;
    }

    @Override
    public final Object D(Object scope, Object continuation) {
        return ((FaceCountTracker) j(wj.b0_2.of(scope), bj.e_2.of(continuation))).n(xi.n_2.a);
    }

    @Override
    public final bj.e_2 j(Object scope, bj.e_2 continuation) {
        FaceCountTracker faceCountTracker = new FaceCountTracker(viewModel, continuation);
        faceCountTracker.scope = scope;
        return faceCountTracker;
    }

    @Override
    public final Object n(Object result) {
        Object coroutineSingletons = cj.a_2.COROUTINE_SUSPENDED;
        w3.t_2.J(result);
        wj.b0_2 coroutineScope = wj.b0_2.of(this.scope);
        EnhanceViewModel viewModel = this.viewModel;
        Iterable iterable = (Iterable) viewModel.faceResponses;
        ArrayList arrayList = new ArrayList<>(yi.o_2.a0(iterable));
        for (AdditionFaceResponse response : (Iterable<AdditionFaceResponse>) iterable) {
            List faces = response.getFaces();
            if (faces == null) {
                faces = yi.t_2.c;
            }
            arrayList.add(faces);
        }
        int index = 0;
        for (Object face : yi.o_2.b0(arrayList)) {
            int nextIndex = index + 1;
            // index begins at 0 and only increments, so this branch runs only after it overflows
            // past Integer.MAX_VALUE; it calls oh.d_2.V and then throws NullPointerException.
            if (index < 0) {
                oh.d_2.V();
                throw null;
            }
            // A non-String element throws ClassCastException here, so faces after it get no
            // loader.
            String faceId = (String) face;
            // each face image is loaded in its own job on the IO dispatcher
            fb.f_2.l(coroutineScope, wj.k0_2.b, 0, new FaceImageLoader(viewModel, faceId, null), 2);
            index = nextIndex;
        }
        return xi.n_2.a;
    }
}
