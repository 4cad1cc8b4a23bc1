/*
 * A tab value holding its style items, a title resource id and a name, all set once.
 */
package textmenu;

import java.util.List;

import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;

/** One tab of the photo editor's text menu: its text styles, its title, and its name. */
public class TextMenuTab {
    public final List<TextStyleBuilder> items;
    public final int titleRes;
    public final String name;

    public TextMenuTab(List items, int titleRes, String name) {
        // The cast is unchecked: elements are not checked here, so a wrong element type only fails
        // when it is read as a TextStyleBuilder.
        this.items = (List<TextStyleBuilder>) items;
        this.titleRes = titleRes;
        this.name = name;
    }
}
