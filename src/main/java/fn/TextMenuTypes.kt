package fn

import ixvelio.app.remove.R
import textmenu.TextMenuTab

/** A text menu tab (textmenu.TextMenuTab), under the name these files use. */
typealias TextTab = TextMenuTab

/** The text menu (textmenu.TextMenu), under the name these files use. */
typealias TextMenu = textmenu.TextMenu

/** The "recent" tab: it starts empty and the text menu fills it with the styles last used. */
object TabFilter : TextMenuTab(ArrayList<Any>(), R.string.editor_tool_text_tab_title_recent, "Recent")

/** The screen that the text menu reports to. */
interface TextListener
