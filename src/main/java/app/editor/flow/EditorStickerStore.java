/*
 * A ListStore of EditorSticker elements that adds no members of its own.
 */
package app.editor.flow;

import ixvelio.app.remove.network.model.EditorSticker;

import store.ListStore;

public final class EditorStickerStore extends ListStore<EditorSticker> {}
