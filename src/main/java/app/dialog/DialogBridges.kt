/*
 * Extension aliases that let the view model's Kotlin steps reach Java members under other names:
 * casts of its state and channel, pass-through reads of the PremiumManager size configs,
 * ImageUtils file helpers, and adapters for channel send and collectLatest. The casts of
 * purchaseState and errorChannel check only the container type at run time, not its element type.
 * Remote config lookups pass a null value on as an empty string, so getRemoteConfigValue never
 * receives null. maxBitmapDimension falls back in order: a config maxDimension of null with a
 * Default of 4000 gives 4000, and both null give 5500.
 */
package app.dialog

import android.net.Uri
import app.billing.ImageUtils
import app.billing.PremiumManager
import app.channel.EventChannel
import app.model.AnimeConfig
import ixvelio.app.remove.data.EditorConfig
import ixvelio.app.remove.data.EnhanceImageConfig
import ixvelio.app.remove.data.SkyWizardConfig
import ixvelio.app.remove.repository.SubscriptionRepository
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest as realCollectLatest
import java.io.File

/*
 * The names that the view model's Kotlin extension steps (ApplySubscriptionValue, the pick
 * processors, WaitAndThrow...) use for members that the Java classes carry under other names.
 */

/** The subscription value state (SubscriptionViewModel.purchaseState). */
@Suppress("UNCHECKED_CAST")
internal val SubscriptionViewModel._purchaseState: MutableStateFlow<Int>
    get() = purchaseState as MutableStateFlow<Int>

/** The channel of pick/processing events (SubscriptionViewModel.errorChannel). */
@Suppress("UNCHECKED_CAST")
internal val SubscriptionViewModel._errorChannel: EventChannel<Any?>
    get() = errorChannel as EventChannel<Any?>

/** The flow of screen events the base activity handles (the purchase/error events). */
val SubscriptionViewModel.eventFlow
    get() = purchaseFlow

/** The anime settings the processors log ("presets"): the ANIME_TRANSFORM_CONFIG value. */
fun PremiumManager.getPresets(): AnimeConfig = PremiumManager.getAnimeTransformConfig()

/** The anime settings (ANIME_TRANSFORM_CONFIG). */
fun PremiumManager.getAnimeSettings(): AnimeConfig = PremiumManager.getAnimeTransformConfig()

/** The largest side an anime input image may have (its max dimension; 0 when none is set). */
fun AnimeConfig.maxImageSize(): Long = maxDimension

/** A remote config value parsed as [cls], null when absent or unparsable. */
fun <T> PremiumManager.parseConfig(cls: Class<T>, value: String?): T? =
    PremiumManager.getRemoteConfigValue(cls, value ?: "")

/** The enhance image size limits (ENHANCE_IMAGE_CONFIG). */
fun PremiumManager.getImageSizeConfig(): EnhanceImageConfig = PremiumManager.getEnhanceImageConfig()

/** The sky wizard sizes (SKY_WIZARD_CONFIG). */
fun PremiumManager.config(): SkyWizardConfig = PremiumManager.getSkyWizardConfig()

/** The editor's largest bitmap side; the editor default (5500) when the config gives none. */
val EditorConfig.maxBitmapDimension: Int
    get() = maxDimension ?: EditorConfig.Default.maxDimension ?: 5500

/** compressUriToJpeg in R8's static form, with the ImageUtils instance first. */
fun ImageUtils.compressUriToJpeg(imageUtils: ImageUtils, uri: Uri, imgSize: Int, outputFile: File): Boolean =
    imageUtils.compressUriToJpeg(uri, imgSize, outputFile)

/** The temp image file of ImageUtils as a property. */
val ImageUtils.tempImageFile: File
    get() = getTempImageFile()

/** The image directory of ImageUtils as a property. */
val ImageUtils.imageDirectory: String
    get() = getImageDirectory()

/**
 * A channel send in the continuation-passing form the decompiled pick steps call
 * (send(element, this) == COROUTINE_SUSPENDED): runs the real suspending send with that
 * continuation and gives COROUTINE_SUSPENDED when it suspends.
 */
fun kotlinx.coroutines.channels.SendChannel<Any?>.send(element: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? {
    // The one-argument send inside the lambda resolves to the channel's own suspending member, not
    // back to this two-argument extension.
    val block: suspend () -> Unit = { send(element) }
    // startCoroutineUninterceptedOrReturn runs the block on the current thread; if send suspends
    // it returns COROUTINE_SUSPENDED and later resumes the given continuation with Unit, otherwise
    // it returns Unit at once. Callers must therefore return the marker themselves when they
    // receive it.
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

/**
 * The picked image saved as the pick steps' working image: scaled so its longer side is at most
 * [size] and written as JPEG to [path]; false when it can't be read or written.
 */
fun ImageUtils.loadImage(uri: Uri, size: Int, path: String): Boolean =
    compressUriToJpeg(uri, size, File(path))

/** The object removal working size (REMOVE_OBJECT_CONFIG standard dimension, 1200 by default). */
fun PremiumManager.getObjectRemovalDimension(): Int = PremiumManager.getStandardDimension2()

/** The photo restoration sizes (RESTORATION_CONFIG). */
fun PremiumManager.getPremiumConfig(): ixvelio.app.remove.data.RestorationConfig = PremiumManager.getRestorationConfig()

/** A remote config value parsed as [cls], null when absent or unparsable. */
fun <T> PremiumManager.getConfig(cls: Class<T>, value: String?): T? =
    PremiumManager.getRemoteConfigValue(cls, value ?: "")

/* The Java getter names the decompiled steps call on the size configs. */
fun ixvelio.app.remove.data.RestorationConfig.getPremiumDimension(): Int = premiumDimension
/**
 * Plain property reads with no fallback, unlike maxBitmapDimension; whatever the parsed config
 * holds is returned.
 */
fun ixvelio.app.remove.data.RestorationConfig.getFreeDimension(): Int = freeDimension
/**
 * The same two getters for RemoveBgConfig, read straight from its properties.
 */
fun ixvelio.app.remove.data.RemoveBgConfig.getPremiumDimension(): Int = premiumDimension
fun ixvelio.app.remove.data.RemoveBgConfig.getFreeDimension(): Int = freeDimension

/** The repository's billing plans (productDetailsFlow), as the restore step calls it. */
val SubscriptionRepository.subscriptionFlow
    get() = productDetailsFlow

/** The repository's current purchases (purchasesFlow), as the restore step calls it. */
val SubscriptionRepository.purchaseFlow
    get() = purchasesFlow

/** collectLatest with a collector object (the R8 adapters are FlowCollectors, not lambdas). */
suspend fun <T> Flow<T>.collectLatest(collector: FlowCollector<T>) {
    // The library collectLatest is imported under another name so that this call cannot resolve
    // back to this extension. When a new value arrives while collector.emit is still suspended for
    // the previous one, that emit is cancelled, so a collector doing slow work may only complete
    // for the latest value.
    realCollectLatest { value -> collector.emit(value) }
}
