/*
 * Consumer whose behaviour depends on kind: 0 ignores every value and prints as EmptyConsumer. Any
 * other kind wraps the value, cast to Throwable, in d_2 and passes it to g_2.p.
 */
package app.rx;

import bi.d_2;

import ci.b_2;

import com.facebook.appevents.g_2;

public final class ErrorConsumer implements b_2 {

    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            default:
                // A value that isn't a Throwable throws ClassCastException here.
                g_2.p(new d_2((Throwable)obj));
                break;
            case 0:
                break;
        }
    }

    public final String toString() {
        switch (kind) {
            default:
                return super.toString();
            
            case 0:
                return "EmptyConsumer";
        }
    }
}
