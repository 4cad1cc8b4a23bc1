/*
 * A MutableLiveData of Object with short entry points: d registers an observer tied to owner's
 * lifecycle, and f calls setValue, which must run on the main thread.
 */
package androidx.lifecycle;

/**
 * MutableLiveData under R8's name: d is observe and f is setValue.
 */
public class k0_2 extends MutableLiveData<Object> {
    public k0_2() {
        super();
    }

    public void d(LifecycleOwner owner, Observer<? super Object> observer) {
        observe(owner, observer);
    }

    public void f(Object value) {
        setValue(value);
    }
}
