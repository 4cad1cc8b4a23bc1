/*
 * Shared single BaseItem instance that adds no fields of its own.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import base.BaseItem;

public final class DefaultBackgroundItem extends BaseItem {

    public static final DefaultBackgroundItem instance = new DefaultBackgroundItem();
}
