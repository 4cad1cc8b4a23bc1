/*
 * Base of the background categories, with factory functions that Java can call statically as
 * BackgroundType.Photo(...) and BackgroundType.Color(...).
 */
package ixvelio.app.remove.screen.removebg.editbackground

import ixvelio.app.remove.data.PhotoBackground

/**
 * A background category of the edit-background screen: [Photo] (uploads or server photos) or
 * [ColorGroup] (plain colors). The tab shows its title.
 */
abstract class BackgroundType : BackgroundGroup {
    /**
     * getTitle reads this name, so a category without a name has a null tab title.
     */
    abstract fun getName(): String?

    fun getTitle(): String? = getName()

    companion object {
        /** A photo category. */
        @JvmStatic
        fun Photo(name: String?, backgrounds: List<PhotoBackground>, isLocalPhoto: Boolean): Photo =
            ixvelio.app.remove.screen.removebg.editbackground.Photo(name, backgrounds, isLocalPhoto)

        /** A color category. */
        @JvmStatic
        fun Color(name: String?, colors: List<String>): ColorGroup = ColorGroup(name, colors)
    }
}
