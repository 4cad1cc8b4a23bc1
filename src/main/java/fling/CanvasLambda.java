/*
 * A single-argument callback (LambdaBase with arity 1) that branches on opType. The constructor
 * sets opType to 0, which selects the branch that maps an AnimeStatus to an IntOffsetValue for the
 * given RemoveBackgroundMainViewState. The other branch draws on a DrawTarget, using amount and a
 * float obtained by invoking module.
 */
package fling;

import callbacks.ActionCallback;
import callbacks.StrokesCallback;

import drawing.DrawTarget;

import app.helpers.m_2;

import runtime.LambdaBase;

import support.MapHelper;

import units.IntOffsetValue;

public final class CanvasLambda extends LambdaBase implements StrokesCallback {
    /**
     * Passed as the first drawing argument in the DrawTarget branch; branch 0 does not use it.
     */
    public final long amount;
    public final Object module;
    public final int opType;

    public CanvasLambda(RemoveBackgroundMainViewState removeBackgroundMainViewState, long amount) {
        super(1);
        this.opType = 0;
        this.module = removeBackgroundMainViewState;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = opType;
        Object target = this.module;
        switch (type) {
            case 0:
                AnimeStatus animeStatus = (AnimeStatus) obj;
                m_2.x(animeStatus, "it");
                RemoveBackgroundMainViewState removeBackgroundMainViewState = (RemoveBackgroundMainViewState) target;
                removeBackgroundMainViewState.getClass();
                MapHelper.checkValue(removeBackgroundMainViewState.startState.getValue());
                long offset = IntOffsetValue.DEFAULT;
                MapHelper.checkValue(removeBackgroundMainViewState.endState.getValue());
                int ordinal = animeStatus.ordinal();
                // Ordinals 0 to 2 all produce the same default offset. Any other ordinal throws,
                // so a status constant added beyond these three fails here.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    throw new androidx.fragment.app.y_2(21, null);
                }
                return new IntOffsetValue(offset);
            default:
                DrawTarget drawTarget = (DrawTarget) obj;
                m_2.x(drawTarget, "$this$Canvas");
                DrawTarget.drawWithDefaults(drawTarget, this.amount, 0L, ((Number) ((ActionCallback) target).invoke()).floatValue(), 118);
                return xi.n_2.a;
        }
    }
}
