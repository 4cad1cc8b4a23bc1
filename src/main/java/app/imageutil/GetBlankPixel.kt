/*
 * Declaration order fixes the ordinals: STARTED is 0 and COMPLETED is 1.
 */
package app.imageutil

/**
 * How an undefined target dimension is resolved (coil's Scale): STARTED (fill) takes the smallest
 * possible size, COMPLETED (fit) the largest.
 */
enum class GetBlankPixel {
    STARTED,
    COMPLETED,
}
