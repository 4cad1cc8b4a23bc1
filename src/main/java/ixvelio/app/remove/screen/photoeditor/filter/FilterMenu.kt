package ixvelio.app.remove.screen.photoeditor.filter

/** The filter menu's content: its tabs, each with its filters. */
data class FilterMenu(@JvmField val tabs: List<FilterTab>)
