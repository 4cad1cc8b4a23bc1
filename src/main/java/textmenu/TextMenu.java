/*
 * The constructor keeps the caller's list as it is, without copying it, so later changes to that
 * list show here.
 */
package textmenu;

import java.util.List;

/** The photo editor's text menu: its tabs, in order. */
public final class TextMenu {
    public final List<TextMenuTab> tabs;

    public TextMenu(List<TextMenuTab> tabs) {
        this.tabs = tabs;
    }
}
