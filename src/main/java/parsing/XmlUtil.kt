/*
 * Groups static forwarders to library helpers, plus a HorizontalPager call that Java code can
 * make. horizontalPager passes the pager class, its JVM name, the parameter types and every
 * argument (including the composer and Compose's change and default flags) to
 * composebridge.Mangled.call. The XML helpers test the parser's current event and read its
 * attributes.
 */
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
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
object XmlUtil {
    /**
     * There is one entry per parameter of the compiled HorizontalPager, in order: the fourteen
     * pager arguments, then the composer, two change-flag ints and the defaults mask. pageSpacing
     * travels as a raw float.
     */
    private val HORIZONTAL_PAGER_TYPES = arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, androidx.compose.ui.Modifier::class.java,
        androidx.compose.foundation.pager.PagerState::class.java, androidx.compose.foundation.layout.PaddingValues::class.java,
        androidx.compose.foundation.pager.PageSize::class.java, Int::class.javaPrimitiveType!!, Float::class.javaPrimitiveType!!,
        androidx.compose.ui.Alignment.Vertical::class.java, androidx.compose.foundation.gestures.snapping.SnapFlingBehavior::class.java,
        Boolean::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!, kotlin.jvm.functions.Function1::class.java,
        androidx.compose.ui.input.nestedscroll.NestedScrollConnection::class.java, kotlin.jvm.functions.Function3::class.java,
        androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
        Int::class.javaPrimitiveType!!)

    /**
     * Compose foundation's HorizontalPager, called in its compiled form (composer, changed flags and
     * the defaults mask passed by hand, as R8 merged it here).
     */
    @JvmStatic
    fun horizontalPager(
        pageCount: Int, modifier: androidx.compose.ui.Modifier?, state: androidx.compose.foundation.pager.PagerState,
        contentPadding: Any?, pageSize: Any?, beyondBoundsPageCount: Int, pageSpacing: Float, verticalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean, key: Any?, pageNestedScrollConnection: Any?,
        pageContent: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // A null modifier becomes the empty Modifier companion; every other argument is passed as
        // given, and the defaults mask decides which of them the pager replaces with its defaults.
        composebridge.Mangled.call(Class.forName("androidx.compose.foundation.pager.PagerKt"), "HorizontalPager-AlbwjTQ",
            HORIZONTAL_PAGER_TYPES, pageCount, modifier ?: androidx.compose.ui.Modifier, state, contentPadding, pageSize,
            beyondBoundsPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
            pageNestedScrollConnection, pageContent, composer, changed, changed1, defaults)
    }


    /**
     * True only when the parser's current event is a start tag with this name.
     */
    @JvmStatic
    fun isStartTag(parser: XmlPullParser, name: String): Boolean = XmlPullParserUtil.isStartTag(parser, name)

    @JvmStatic
    fun isEndTag(parser: XmlPullParser, name: String): Boolean = XmlPullParserUtil.isEndTag(parser, name)

    /**
     * Returns the value of the named attribute on the current tag, or null when it is absent.
     */
    @JvmStatic
    fun attributeValue(parser: XmlPullParser, name: String): String? = XmlPullParserUtil.getAttributeValue(parser, name)

    /** Guava's CollectPreconditions.checkNonnegative. */
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int {
        if (value < 0) {
            // Example: value -1 with name "count" throws "count cannot be negative but was: -1";
            // zero passes.
            throw IllegalArgumentException("$name cannot be negative but was: $value")
        }
        return value
    }

    /** The ViewModelStoreOwner of the view tree the view is in, or null. */
    @JvmStatic
    fun findViewModelStoreOwner(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
}
