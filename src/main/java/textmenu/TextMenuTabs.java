/*
 * Exposes one shared tab instance, fn.TabFilter.INSTANCE, as the menu's default tab.
 */
package textmenu;

/** The text menu's first tab: the recently used styles (fn.TabFilter). */
public final class TextMenuTabs {
    public static final TextMenuTab defaultTab = fn.TabFilter.INSTANCE;

    private TextMenuTabs() {
    }
}
