/*
 * Suspends while the repository loads the given page source.
 */
package app.effect

import app.source.PageSource
import app.source.SourceRepository

suspend fun loadPageCoroutine(store: SourceRepository, pageSource: PageSource) {
    store.loadPage(pageSource)
}
