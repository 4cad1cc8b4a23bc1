/*
 * Wraps one new BackStackRecord per instance. d returns this, so d(...).g() adds and commits in
 * one expression.
 */
package androidx.fragment.app;

/**
 * BackStackRecord (the library's FragmentTransaction) under R8's name: d is add(containerViewId,
 * fragment, tag) and g is commit.
 */
public final class a_2 {
    public final BackStackRecord record;

    public a_2(FragmentManager fragmentManager) {
        this.record = new BackStackRecord(fragmentManager);
    }

    public a_2 d(int containerViewId, Fragment fragment, String tag) {
        record.add(containerViewId, fragment, tag);
        return this;
    }

    /**
     * commit returns the back stack entry id when the transaction was added to the back stack,
     * otherwise a negative number.
     */
    public int g() {
        return record.commit();
    }
}
