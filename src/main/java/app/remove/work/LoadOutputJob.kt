package app.remove.work

import app.billing.loadBitmap

/**
 * Loads the output bitmap stored under [key].
 */
class LoadOutputJob(
  private val owner: ProcessingViewModel,
  private val key: String
) {
  /**
   * Loads the bitmap associated with [key].
   */
  suspend operator fun invoke(): Any? {
    // Same lookup as the input loader, kept separate so each load can run in its own coroutine.
    return owner.bitmapProcessor.loadBitmap(key)
  }
}
