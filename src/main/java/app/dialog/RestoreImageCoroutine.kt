/*
 * Prepares a picked image for restoration and reports each step on the view model's effectChannel.
 * It sends ProcessingPickImage, then picks the premium or free dimension from getPremiumConfig
 * based on a premium check. It loads the image at that size into the temp path and sends
 * ProcessPickRestorationDone. Any Exception sends ProcessPickFailed instead. Labels 1, 2 and 3
 * mark resumes after the first, done and failure sends. Unlike the object-removal path, it writes
 * no compressed copy first.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "ACCIDENTAL_OVERRIDE")
package app.dialog

import android.net.Uri
import dj.SuspendLambda
import kotlin.coroutines.Continuation
import cj.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import ixvelio.app.remove.util.PremiumCheckCoroutine
import w3.DensityUtils
import fb.EmailUtils
import app.billing.PremiumManager
import tn.PickImageEvent
import vn.AppLog

class RestoreImageCoroutine(val controller: EditorViewModel, val uri: Uri, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    public override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as CoroutineScope, p2 as Continuation<*>) as RestoreImageCoroutine).invokeSuspend(kotlin.Unit)

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val coroutine = RestoreImageCoroutine(this.controller, this.uri, completion)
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
            // This is the resume after the first send. Control then enters the try to do the
            // loading.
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
        // The premium check sits inside the try, so an exception from it or from getPremiumConfig
        // also ends as ProcessPickFailed.
        try {
            // Resuming after the done send: the image is already loaded, so nothing runs again.
            if (label == 2) {
                DensityUtils.throwOnFailure(result)
                return kotlin.Unit
            }
            // Premium user will have more resolution on image processing
            val bitmapDimension = if (EmailUtils.runBlocking(PremiumCheckCoroutine(null)) as Boolean) PremiumManager.getPremiumConfig().getPremiumDimension() else PremiumManager.getPremiumConfig().getFreeDimension()
            // A failed load is logged and reported as a failed pick.
            if (!controller.imageUtils.loadImage(selectedUri, bitmapDimension, controller.imageUtils.getTempImagePath())) {
                val logger = AppLog.logger
                logger.error(Throwable("Cannot init process bitmap for Restore with uri: ${selectedUri.path}"))
                throw IllegalStateException("Cannot init process bitmap for Restore")
            }

            val channel = controller.effectChannel
            // Setting label 2 before the send makes a suspended send resume into the check above.
            label = 2
            if (channel.send(PickImageEvent.ProcessPickRestorationDone, this) == coroutineSuspended) {
                return coroutineSuspended
            }
            return kotlin.Unit
        } catch (e: Exception) {
            val channel = controller.effectChannel
            // After a suspended failure send, the label 3 branch only checks the result and
            // returns.
            label = 3
            if (channel.send(PickImageEvent.ProcessPickFailed, this) == coroutineSuspended) {
                return coroutineSuspended
            }
            return kotlin.Unit
        }
    }
}
