/*
 * Suspend function object that empties the picker's list by giving imagePickerController an empty
 * PagingData, which shows no items until new data is submitted.
 */
package ixvelio.app.remove.screen.picker

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope

// Clears the picker by submitting empty paging data
class SubmitPagingDataCoroutine(private val activity: ImagePickerActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: ImagePickerActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)
    override suspend operator fun invoke(scope: CoroutineScope) {
        activity.imagePickerController.submitData(PagingData.empty())
    }
}
