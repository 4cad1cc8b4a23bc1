/*
 * Prepares a picked gallery image for object removal and reports each step on the view model's
 * effectChannel. It sends ProcessingPickImage, writes a compressed JPEG copy to the large temp
 * path, loads the image at the object-removal dimension into the temp path, and sends
 * ProcessPickObjectRemovalDone. Any Exception in that work sends ProcessPickFailed instead. label
 * marks where to continue: 1 after the first send, 2 after the done send, 3 after the failure
 * send.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "ACCIDENTAL_OVERRIDE")
package app.dialog

import android.graphics.Bitmap
import android.net.Uri
import dj.SuspendLambda
import kotlin.coroutines.Continuation
import cj.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import java.io.File
import w3.DensityUtils
import app.billing.PremiumManager
import tn.PickImageEvent
import vn.AppLog

class ProcessGalleryRemovalCoroutine(val controller: EditorViewModel, val uri: Uri, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    public override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as CoroutineScope, p2 as Continuation<*>) as ProcessGalleryRemovalCoroutine).invokeSuspend(kotlin.Unit)

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val coroutine = ProcessGalleryRemovalCoroutine(this.controller, this.uri, completion)
        return coroutine
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val selectedUri = uri
        when (label) {
            0 -> {
                DensityUtils.throwOnFailure(result)
                val channel = controller.effectChannel
                label = 1
                if (channel.send(PickImageEvent.ProcessingPickImage, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> DensityUtils.throwOnFailure(result)
            2 -> {
                // The result is checked below, where a failure counts as a failed pick
            }
            3 -> {
                DensityUtils.throwOnFailure(result)
                return kotlin.Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            // On a resume at label 2 the work is already done, so this only checks the done send's
            // result. A failure there is caught below.
            if (label == 2) {
                DensityUtils.throwOnFailure(result)
                return kotlin.Unit
            }
            // resize is never reassigned, so compressUriToFile always gets Int.MAX_VALUE.
            var resize: Int = Int.MAX_VALUE
            val message = "Processing gallery bitmap with presets " + PremiumManager.getPresets() + " started"
            val logger = AppLog.logger
            logger.tag("LogService")
            logger.info(message)
            // Save the picked image to temp file and compress it before loading in to bitmap
            controller.imageUtils.compressUriToFile(selectedUri, resize, File(controller.imageUtils.getLargeTempImagePath()), Bitmap.CompressFormat.JPEG, false)

            // The dimension here is the fixed object-removal one with no premium check, unlike the
            // restore, restyle and remove-background paths.
            if (!controller.imageUtils.loadImage(selectedUri, PremiumManager.getObjectRemovalDimension(), controller.imageUtils.getTempImagePath())) {
                // A failed load is logged and reported as a failed pick.
                logger.error(Throwable("Cannot init process bitmap for remove object with uri: ${selectedUri.path}"))
                throw IllegalStateException("Cannot init process bitmap for remove object")
            }

            val channel = controller.effectChannel
            // Set before the send so that a suspended send resumes into the label 2 branch instead
            // of repeating the work.
            label = 2
            if (channel.send(PickImageEvent.ProcessPickObjectRemovalDone, this) == coroutineSuspended) {
                return coroutineSuspended
            }
            return kotlin.Unit
        } catch (e: Exception) {
            val channel = controller.effectChannel
            // A resume at label 3 only checks the result and returns, so a failure of this send is
            // not caught again.
            label = 3
            if (channel.send(PickImageEvent.ProcessPickFailed, this) == coroutineSuspended) {
                return coroutineSuspended
            }
            return kotlin.Unit
        }
    }
}
