/*
 * Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding), which is not on
 * the class path here. Same shape as the library interface.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
