package app.remove.work

import app.billing.loadBitmap

/**
 * Loads the input bitmap stored under [key].
 */
class LoadInputJob(
  private val owner: ProcessingViewModel,
  private val key: String
) {
  /**
   * Loads the bitmap associated with [key].
   */
  suspend operator fun invoke(): Any? {
    // Yields null when nothing is stored under the key; the caller treats null as nothing to
    // merge.
    return owner.bitmapProcessor.loadBitmap(key)
  }
}
