/*
 * Prepares a picked image for background removal and, once that succeeds, stores its Uri. It sends
 * ProcessingPickImage, picks the premium or free dimension from getRemoveBgConfig based on a
 * premium check, loads the image into the temp path, and sends ProcessPickRemoveBackgroundDone.
 * Only after that send completes, whether at once or on a resume at label 2, is the Uri string
 * written to the snap_edit preferences under EDITING_PHOTO_URI. Any Exception sends
 * ProcessPickFailed instead.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "ACCIDENTAL_OVERRIDE")
package app.dialog

import android.net.Uri
import dj.SuspendLambda
import kotlin.coroutines.Continuation
import cj.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.util.PremiumCheckCoroutine
import kotlin.jvm.functions.Function2
import w3.DensityUtils
import fb.EmailUtils
import app.billing.PremiumManager
import tn.PickImageEvent
import vn.AppLog

class SaveEditingUriCoroutine(val controller: EditorViewModel, val uri: Uri, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    public override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as CoroutineScope, p2 as Continuation<*>) as SaveEditingUriCoroutine).invokeSuspend(kotlin.Unit)

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val coroutine = SaveEditingUriCoroutine(this.controller, this.uri, completion)
        return coroutine
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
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
            // A resume at label 2 means the image was loaded and the done event was sent, so only
            // the save below remains.
            if (label == 2) {
                DensityUtils.throwOnFailure(result)
            } else {
                // Premium user will have more resolution on image processing
                val bitmapDimension = if (EmailUtils.runBlocking(PremiumCheckCoroutine(null)) as Boolean) PremiumManager.getRemoveBgConfig().getPremiumDimension() else PremiumManager.getRemoveBgConfig().getFreeDimension()
                // A failed load is logged and reported as a failed pick.
                if (!controller.imageUtils.loadImage(uri, bitmapDimension, controller.imageUtils.getTempImagePath())) {
                    AppLog.logger.error(Throwable("Cannot init process bitmap for RemoveBg with uri: ${uri.path}"))
                    throw IllegalStateException("Cannot init process bitmap for RemoveBg")
                }

                val channel = controller.effectChannel
                // If the send suspends, the method returns here and the save runs on the label 2
                // resume instead.
                label = 2
                if (channel.send(PickImageEvent.ProcessPickRemoveBackgroundDone, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            // Persist the picked content Uri to SharedPreferences
            val app = IxveLioApplication.instance
            // Mode 0 is Context.MODE_PRIVATE. apply updates the in-memory preferences at once and
            // writes to disk in the background. Because the key is fixed, each successful pick
            // replaces the previously stored Uri.
            app.getSharedPreferences("snap_edit", 0).edit().putString("EDITING_PHOTO_URI", uri.toString()).apply()
            return kotlin.Unit
        } catch (e: Exception) {
            val channel = controller.effectChannel
            label = 3
            if (channel.send(PickImageEvent.ProcessPickFailed, this) == coroutineSuspended) {
                return coroutineSuspended
            }
            return kotlin.Unit
        }
    }
}
