/*
 * Holds one immutable editor state, and ProcessingViewModel replaces it whole on every change.
 * copy builds the next state from the current one, taking each field either from an argument or
 * from the old state as a bit mask says. Because every field is final, a change always means a new
 * instance that collectors of the view model's flow receive.
 */
package app.remove.work;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.ui.state.MessageResource;

/**
 * One result of the background-removal processing, as the editor applies it: the source image
 * and its cut-out mask (bitmaps and stored paths), the crop, the path being edited and the
 * loading message. addToHistory asks the editor to push it as an undo step; resetHistory to
 * start the history again from it. originalPath and resultPath are the source and the edited
 * result, which a reset processes again.
 */
public final class EditorState2 {
    public final Bitmap sourceBitmap;
    public final String sourcePath;
    public final Bitmap maskBitmap;
    public final String maskPath;
    public final Rect cropRect;
    public final String editingPath;
    public final String resultPath;
    public final MessageResource message;
    public final boolean resetHistory;
    public final boolean addToHistory;
    /**
     * Not a constructor argument: always equal to sourcePath, so any copy that changes sourcePath
     * moves originalPath with it.
     */
    public final String originalPath;

    public EditorState2(Bitmap sourceBitmap, String sourcePath, Bitmap maskBitmap, String maskPath, Rect cropRect, String editingPath, String resultPath, MessageResource message, boolean resetHistory, boolean addToHistory) {
        this.sourceBitmap = sourceBitmap;
        this.sourcePath = sourcePath;
        this.maskBitmap = maskBitmap;
        this.maskPath = maskPath;
        this.cropRect = cropRect;
        this.editingPath = editingPath;
        this.resultPath = resultPath;
        this.message = message;
        this.resetHistory = resetHistory;
        this.addToHistory = addToHistory;
        this.originalPath = sourcePath;
    }

    /** A copy where each argument whose bit is set in mask is taken from state instead (bit 0 is the first). */
    public static EditorState2 copy(EditorState2 state, Bitmap sourceBitmap, String sourcePath, Bitmap maskBitmap, String maskPath, Rect cropRect, String editingPath, String resultPath, MessageResource message, boolean resetHistory, boolean addToHistory, int mask) {
        // Bits follow the argument order, from 1 for sourceBitmap up to 512 for addToHistory.
        // Example: with mask 32 only editingPath comes from state. With 0x37f (512+256+127, bits 0
        // to 6, 8 and 9) everything except message comes from state, so only the message is
        // replaced. The mask has no bit for originalPath, which follows the sourcePath chosen.
        return new EditorState2(
                (mask & 1) != 0 ? state.sourceBitmap : sourceBitmap,
                (mask & 2) != 0 ? state.sourcePath : sourcePath,
                (mask & 4) != 0 ? state.maskBitmap : maskBitmap,
                (mask & 8) != 0 ? state.maskPath : maskPath,
                (mask & 16) != 0 ? state.cropRect : cropRect,
                (mask & 32) != 0 ? state.editingPath : editingPath,
                (mask & 64) != 0 ? state.resultPath : resultPath,
                (mask & 128) != 0 ? state.message : message,
                (mask & 256) != 0 ? state.resetHistory : resetHistory,
                (mask & 512) != 0 ? state.addToHistory : addToHistory);
    }
}
