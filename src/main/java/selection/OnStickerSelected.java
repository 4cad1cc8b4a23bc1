package selection;

/**
 * Called with the sticker item picked in the sticker pager.
 */
public interface OnStickerSelected extends callbacks.StrokesCallback {
}
