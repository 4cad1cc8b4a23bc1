/*
 * Prepares a picked image for restyling and reports each step on the view model's effectChannel.
 * After sending ProcessingPickImage, it logs the start and reads the premium or free dimension
 * from a RestyleConfig, depending on a premium check. It then loads the image into the temp path
 * and sends ProcessPickRestyleDone. Any Exception, including one from the config lookup, sends
 * ProcessPickFailed instead. Labels 1, 2 and 3 mark resumes after the first, done and failure
 * sends.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "ACCIDENTAL_OVERRIDE")
package app.dialog

import android.net.Uri
import dj.SuspendLambda
import kotlin.coroutines.Continuation
import cj.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import ixvelio.app.remove.data.RestyleConfig
import ixvelio.app.remove.util.PremiumCheckCoroutine
import w3.DensityUtils
import fb.EmailUtils
import app.billing.PremiumManager
import tn.PickImageEvent
import vn.AppLog

class RestyleImageCoroutine(val controller: EditorViewModel, val uri: Uri, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    public override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as CoroutineScope, p2 as Continuation<*>) as RestyleImageCoroutine).invokeSuspend(kotlin.Unit)

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val coroutine = RestyleImageCoroutine(this.controller, this.uri, completion)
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
            // On a resume after the done send the image is already loaded, so this only checks the
            // send's result and returns.
            if (label == 2) {
                DensityUtils.throwOnFailure(result)
                return kotlin.Unit
            }
            // This is logged before the dimension is chosen, so it appears even when the load
            // later fails.
            val message = "Processing gallery bitmap with presets " + PremiumManager.getPresets() + " started"
            val logger = AppLog.logger
            logger.tag("LogService")
            logger.info(message)

            // Load more resolution for Premium users
            val bitmapDimension = if (EmailUtils.runBlocking(PremiumCheckCoroutine(null)) as Boolean) {
                // A null config or a null field falls through the elvis below to the
                // object-removal dimension. For example, a free user with no RestyleConfig loads
                // at getObjectRemovalDimension().
                PremiumManager.getConfig(RestyleConfig::class.java, com.bumptech.glide.f_2.Q().d("RESTYLE_IMAGE_CONFIG"))?.premiumDimension
            } else {
                // This is the same getConfig call as in the premium branch; only the field that is
                // read differs.
                PremiumManager.getConfig(RestyleConfig::class.java, com.bumptech.glide.f_2.Q().d("RESTYLE_IMAGE_CONFIG"))?.freeDimension
            } ?: PremiumManager.getObjectRemovalDimension()

            // A failed load is logged and reported as a failed pick.
            if (!controller.imageUtils.loadImage(selectedUri, bitmapDimension, controller.imageUtils.getTempImagePath())) {
                // Reuses the logger fetched for the start message.
                logger.error(Throwable("Cannot init process bitmap for restyle with uri: ${selectedUri.path}"))
                throw IllegalStateException("Cannot init process bitmap for restyle")
            }

            val channel = controller.effectChannel
            // Setting label 2 before the send makes a suspended send resume into the check at the
            // top of the try.
            label = 2
            if (channel.send(PickImageEvent.ProcessPickRestyleDone, this) == coroutineSuspended) {
                return coroutineSuspended
            }
            return kotlin.Unit
        } catch (e: Exception) {
            val channel = controller.effectChannel
            // A resume at label 3 only checks this send's result and returns, so a failure here is
            // not caught again.
            label = 3
            if (channel.send(PickImageEvent.ProcessPickFailed, this) == coroutineSuspended) {
                return coroutineSuspended
            }
            return kotlin.Unit
        }
    }
}
