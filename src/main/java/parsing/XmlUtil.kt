package parsing

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.media3.common.util.XmlPullParserUtil
import org.xmlpull.v1.XmlPullParser

/**
 * Invented name for a holder of library helpers: media3's XmlPullParserUtil, Guava's
 * checkNonnegative and lifecycle's findViewTreeViewModelStoreOwner. Each hands on to the real one.
 */
object XmlUtil {

    @JvmStatic
    fun isStartTag(parser: XmlPullParser, name: String): Boolean = XmlPullParserUtil.isStartTag(parser, name)

    @JvmStatic
    fun isEndTag(parser: XmlPullParser, name: String): Boolean = XmlPullParserUtil.isEndTag(parser, name)

    @JvmStatic
    fun attributeValue(parser: XmlPullParser, name: String): String? = XmlPullParserUtil.getAttributeValue(parser, name)

    /** Guava's CollectPreconditions.checkNonnegative. */
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int {
        if (value < 0) {
            throw IllegalArgumentException("$name cannot be negative but was: $value")
        }
        return value
    }

    /** The ViewModelStoreOwner of the view tree the view is in, or null. */
    @JvmStatic
    fun findViewModelStoreOwner(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
}
