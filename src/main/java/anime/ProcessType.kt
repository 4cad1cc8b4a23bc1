/*
 * Two loading phases, ENHANCE then FINISH, with ordinals 0 and 1.
 */
package anime

/** Which loading message the enhance screen shows: enhancing, or finishing the result. */
enum class ProcessType {
    ENHANCE,
    FINISH
}
