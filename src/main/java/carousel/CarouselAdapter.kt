/*
 * Exposes the entries a carousel cycles through, as a list of any element type.
 */
package carousel

/**
 * An auto-scrolling carousel adapter (a ViewPagerAutoScroller): items are its entries, which the
 * pager shows many times over so that scrolling seems endless.
 */
interface CarouselAdapter {
    val items: List<*>
}
