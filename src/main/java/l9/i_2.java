/*
 * Static forward to sharing.ShareUtils.shareFile: the context, file path, MIME type and share
 * target pass through unchanged, and the holder keeps no state.
 */
package l9;

import android.content.Context;

/** R8's holder of the app's file share (sharing.ShareUtils.shareFile): h shares a saved file. */
public final class i_2 {
    private i_2() {
    }

    public static void h(Context context, String path, String mimeType, Object shareTarget) {
        sharing.ShareUtils.shareFile(context, path, mimeType, shareTarget);
    }
}
