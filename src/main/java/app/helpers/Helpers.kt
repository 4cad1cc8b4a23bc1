/*
 * Gathers top-level helpers for the app: suspend flow terminals (first, firstOrNull and their
 * matching forms) written as resumable state machines, flow operators and sharing setup, Compose
 * effect helpers, and an onboarding UI where OnboardingScreen resolves its view model, collects
 * its UI state and hands it to OnboardingContent, which lays out a pager and OnboardingTopBar.
 * OnboardingPage composes BeforeAfterPreview with OnboardingButton. parseMotionPhotoXmp reads XMP
 * text using the attribute tables declared here and passes directory blocks to
 * parseContainerItems. The null-check helpers use helpersClassName with sanitizeStackTrace so
 * thrown traces start at the caller, and customTabsPackage caches its pick in
 * customTabsPackageName.
 */
@file:JvmName("Helpers")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package helpers

import alignment.Alignments
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.core.content.FileProvider
import animation.Easings
import buffers.Buffer
import builders.Capacity
import builders.StringBuilders
import callbacks.MeasureLambda
import channels.BufferOverflow
import channels.Channel
import channels.ChannelCapacity
import channels.ReceiveChannel
import colors.Color
import colors.LinearGradient
import common.Coroutines
import common.ParserException
import container.ContainerItem
import kotlin.UninitializedPropertyAccessException as UninitializedPropertyException
import core.UnitValue
import helpers.raw.Continuation
import coroutines.CoroutineContext
import coroutines.EmptyCoroutineContext
import coroutinesupport.CompletableDeferredImpl
import coroutinesupport.ComposeCalls
import kotlinx.coroutines.CoroutineScope
import coroutinesupport.Job
import coroutinesupport.JobImpl
import coroutinesupport.LazyStandaloneCoroutine
import coroutinesupport.StandaloneCoroutine
import coroutinesupport.SupervisorJobImpl
import creationextras.CreationExtras
import creationextras.EmptyExtras
import database.IndexedMigration
import extensions.Paddings
import extensions.Wrappers
import flowimpl.AbortFlowException
import flowimpl.ChannelFlow
import flowimpl.ChannelFlowOperator
import flowimpl.CollectableFlow
import flowimpl.FusibleFlow
import flowimpl.NopCollector
import flowimpl.NullSymbol
import flowimpl.TransformLatestFlow
import flowops.DropFlow
import flowops.MapLatestBlock
import flowops.Predicate
import flowops.SkipAction
import flows.ChannelAsFlow
import flows.DistinctFlow
import flows.FirstCollector
import flows.FirstContinuation
import flows.FirstMatchingCollector
import flows.FirstMatchingContinuation
import flows.FirstOrNullCollector
import flows.FirstOrNullContinuation
import flows.FirstOrNullMatchingCollector
import flows.FirstOrNullMatchingContinuation
import flows.Flow
import flows.MutableSharedFlow
import flows.SharingBlock
import flows.SharingStarted
import flows.StateFlow
import formatting.Strings
import foundation.AlignModifier
import foundation.Boxes
import foundation.LayoutModifierElement
import foundation.Sizes
import helpers.raw.Function0
import helpers.raw.Function1
import helpers.raw.Function2
import keys.JobKey
import koin.GlobalContext
import org.koin.core.Koin
import lifecyclestate.LifecycleProducer
import lists.Lists
import logging.Logger
import motionphoto.MotionPhotoDescription
import navigation.BackStackEntry
import node.NodeSetters
import onboarding.BeforeAfterPreviewRestarter
import onboarding.LastOnboardingPageRestarter
import onboarding.OnboardingButtonRestarter
import onboarding.OnboardingContentRestarter
import onboarding.OnboardingFinishEffect
import onboarding.OnboardingPageRestarter
import onboarding.OnboardingStartEffect
import onboarding.OnboardingTopBarRestarter
import ads.OnboardingUiState
import onboarding.OnboardingViewModel
import onboarding.PageChangeEffect
import onboarding.TopBarButtonContent
import operations.SharedOperations
import ops.ActionLambda
import ops.Background
import ops.ModifierFactory
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import pager.FlowWrapper
import pager.PagerAction
import androidx.compose.foundation.pager.PagerState
import pager.PagerStates
import parsing.XmlUtil
import primitives.IntArrayList
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import runtime.CompositionToken
import runtime.DisposableEffectImpl
import runtime.EffectAction
import runtime.LaunchedEffectImpl
import helpers.raw.MutableState
import runtime.ProduceStateBlock
import runtime.ScopeCanceller
import runtime.SkippableUpdater
import scaling.ContentScales
import scopes.ContextScope
import app.dialog.BaseActivity
import selectors.DefaultKeySelector
import sentinels.ComposerSentinels
import shapes.RoundedShapes
import sharing.SharingModes
import sharingconfig.SharingConfig
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder
import ixvelio.app.remove.screen.photoeditor.EditorActivity
import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool
import ixvelio.app.remove.util.ApiCompatHelper
import stateutil.StateUtils
import support.GraphicsSupport
import helpers.raw.ObjectRef
import support.Reflection
import support.Shapes
import cj.CoroutineSingletons
import text.StringConcat
import kotlin.time.DurationUnit
import transforms.TransformInfo
import transitions.Transitions
import ui.EmptyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import viewmodelcompose.LocalOwners
import viewmodels.ViewModels
import visibility.Visibility
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.StringReader
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.NoSuchElementException
import java.util.concurrent.atomic.AtomicReference

// Name of this file's class, used to trim its own frames from stack traces
private val helpersClassName: String = object {}.javaClass.enclosingClass.name

/**
 * Cache for customTabsPackage. Only a non-null value short-circuits later calls, so on a device
 * with no Custom Tabs browser the package lookup runs again on every call.
 */
@JvmField
var customTabsPackageName: String? = null

@JvmField
val adsRegistry = com.google.android.gms.internal.ads.xv0(10)

@JvmField
val adsSerializer = com.google.android.gms.internal.ads.sf0(12)

@JvmField
val compositionToken = CompositionToken()

/**
 * Each migration holds its from and to schema versions plus an index that rises by one across
 * these fields, from 0 to 6.
 */
@JvmField
val MIGRATION_1_2 = IndexedMigration(1, 2, 0)

@JvmField
val MIGRATION_3_4 = IndexedMigration(3, 4, 1)

@JvmField
val MIGRATION_4_5 = IndexedMigration(4, 5, 2)

@JvmField
val MIGRATION_6_7 = IndexedMigration(6, 7, 3)

@JvmField
val MIGRATION_7_8 = IndexedMigration(7, 8, 4)

@JvmField
val MIGRATION_8_9 = IndexedMigration(8, 9, 5)

@JvmField
val MIGRATION_11_12 = IndexedMigration(11, 12, 6)

/**
 * Parallel to USER_PROPERTY_ABBREVIATIONS: the name at index i pairs with the abbreviation at the
 * same index, so both arrays must keep 15 entries in matching order.
 */
@JvmField
val USER_PROPERTY_NAMES = arrayOf(
    "firebase_last_notification", "first_open_time", "first_visit_time",
    "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
    "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
    "ga_session_id", "last_gclid", "session_number", "session_id"
)

/**
 * Two abbreviations repeat. Indexes 10 and 13 both hold _sno, and indexes 11 and 14 both hold
 * _sid, so ga_session_number and session_number share one short form, as do ga_session_id and
 * session_id.
 */
@JvmField
val USER_PROPERTY_ABBREVIATIONS = arrayOf(
    "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa",
    "_sno", "_sid", "_lgclid", "_sno", "_sid"
)

/**
 * parseMotionPhotoXmp scans these names in order with the literal bound 4, so that bound has to
 * match this array's length.
 */
@JvmField
val MOTION_PHOTO_ATTRIBUTES = arrayOf(
    "Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo",
    "GCamera:MicroVideo"
)

/**
 * Also scanned in order by parseMotionPhotoXmp with the literal bound 4; the first name present on
 * a description supplies the timestamp.
 */
@JvmField
val MOTION_PHOTO_TIMESTAMP_ATTRIBUTES = arrayOf(
    "Camera:MotionPhotoPresentationTimestampUs",
    "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs",
    "GCamera:MicroVideoPresentationTimestampUs"
)

/**
 * Scanned in order by parseMotionPhotoXmp with the literal bound 2; the first name present
 * supplies the video offset.
 */
@JvmField
val MICRO_VIDEO_OFFSET_ATTRIBUTES = arrayOf("Camera:MicroVideoOffset", "GCamera:MicroVideoOffset")

/**
 * Wraps flow in a TransformLatestFlow driven by action, puts that through buffer with capacity 0
 * and collects it with a collector that discards values, so all the work happens inside the
 * transform.
 */
fun collectLatest(flow: Flow, action: Function2, continuation: Continuation): Any? {
    val mapper = MapLatestBlock(1, action, null)
    // -2 is one of the two negative capacities that buffer accepts. The outer buffer(…, 0) then
    // asks for capacity 0 with SUSPEND overflow, and because buffer fuses settings into fusible
    // flows, it may adjust this flow rather than add another stage.
    var result: Any? = buffer(
        TransformLatestFlow(mapper, flow, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND), 0
    ).collect(NopCollector.INSTANCE, continuation)
    val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
    val unit: Any = UnitValue.INSTANCE
    // Any completed result, including whatever collect returned, becomes Unit. Only the suspension
    // marker passes through, which tells the caller that this call will resume later.
    if (result !== suspended) {
        result = unit
    }
    return if (result === suspended) result else unit
}

/**
 * Treats the byte as signed. UTF-8 continuation bytes 0x80–0xBF are -128..-65, so only they give
 * false: 0xBF (-65) gives false, 0xC0 (-64) gives true, and any ASCII byte gives true.
 */
fun isNotContinuationByte(value: Byte): Boolean {
    return value > -65
}

fun compare(first: Int, second: Int): Int {
    return if (first < second) -1 else if (first == second) 0 else 1
}

/**
 * Works out the capacity, context, overflow policy and upstream used to share flow. When flow is a
 * ChannelFlow whose channel operators can be dropped, it takes over that flow's channel settings.
 */
fun sharingConfig(flow: Flow): SharingConfig {
    val defaultCapacity = ChannelCapacity.defaultCapacity
    // Base capacity is max(1, defaultCapacity) - 1. A default of 64 gives 63, and a default of 0
    // or 1 gives 0.
    var capacity = (if (1 >= defaultCapacity) 1 else defaultCapacity) - 1
    val suspend = BufferOverflow.SUSPEND
    if (flow is ChannelFlow) {
        // A null upstream means the channel operators can't be stripped, so the code falls through
        // and shares the flow as it is, with the base capacity, an empty context and SUSPEND.
        val upstream = flow.dropChannelOperators()
        if (upstream != null) {
            val overflow = flow.onBufferOverflow
            val flowCapacity = flow.capacity
            // Any capacity other than -3, -2 or 0 is used as given (10 gives 10). Otherwise 0 is
            // used when the flow's capacity is 0 or its overflow isn't SUSPEND, and -2 or -3 with
            // SUSPEND keeps the base capacity.
            if (flowCapacity != -3 && flowCapacity != -2 && flowCapacity != 0) {
                capacity = flowCapacity
            } else if (overflow != suspend || flowCapacity == 0) {
                capacity = 0
            }
            val context = flow.context
            return SharingConfig(capacity, context, overflow, upstream)
        }
    }
    val empty = EmptyCoroutineContext.INSTANCE
    return SharingConfig(capacity, empty, suspend, flow)
}

/**
 * Clamps value into [min, 1073741823], where the upper bound is 2^30 - 1. For example, (5, 10)
 * gives 10 and (Int.MAX_VALUE, 0) gives 1073741823.
 */
fun constrainToRange(value: Int, min: Int): Int {
    // A min above the fixed upper bound would leave an empty range, so it is rejected with
    // IllegalArgumentException before any clamping happens.
    if (!(min <= 1073741823)) {
        throw IllegalArgumentException(
            Strings.lenientFormat(
                "min (%s) must be less than or equal to max (%s)",
                Integer.valueOf(min), Integer.valueOf(1073741823)
            )
        )
    }
    return Math.min(Math.max(value, min), 1073741823)
}

/**
 * Differs from receiveAsFlow only in the boolean passed to ChannelAsFlow.
 */
fun consumeAsFlow(channel: Channel): ChannelAsFlow {
    return ChannelAsFlow(channel, true)
}

/**
 * Delegates to java.util.concurrent.TimeUnit.convert, which truncates toward zero and saturates at
 * Long.MIN_VALUE or Long.MAX_VALUE on overflow. For example, 1999 ms converted to seconds gives 1.
 */
fun convertDuration(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
    return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)
}

/**
 * Copies in 8 KiB chunks until read returns -1 at end of stream. Neither stream is flushed or
 * closed here, so the caller owns both and must close them.
 */
@Throws(IOException::class)
fun copyStream(input: FileInputStream, output: FileOutputStream) {
    val buffer = ByteArray(8192)
    var read = input.read(buffer)
    while (read >= 0) {
        output.write(buffer, 0, read)
        read = input.read(buffer)
    }
}

/**
 * Builds a coroutine scope for work owned by a composition. It takes the composer's effect
 * coroutine context and adds a new JobImpl built from that context's Job, which is read under
 * JobKey and is null when absent. OnboardingContent remembers this scope once, through
 * ScopeCanceller.
 */
fun compositionScope(composer: Composer): ContextScope {
    val empty = EmptyCoroutineContext.INSTANCE
    val jobKey = JobKey.INSTANCE
    val context = (composer as ComposerImpl).parentContext.effectCoroutineContext()
    val parentJob = context.get(jobKey) as Job?
    return Coroutines.scopeOf(context.plus(JobImpl(parentJob)).plus(empty))
}

/**
 * Builds the message for a null argument passed to a non-null parameter, naming the first method
 * outside this file's class on the current stack.
 */
fun parameterIsNullMessage(parameterName: String): String {
    val stackTrace = Thread.currentThread().stackTrace
    val name = helpersClassName
    var index = 0
    // The stack begins with the thread's own frames, then this class's frames (this method and the
    // check that called it). The first loop stops at our first frame and the second skips all of
    // ours, leaving the caller. For example, [Thread.getStackTrace,
    // Helpers.parameterIsNullMessage, Helpers.checkNotNullParameter, Foo.bar] yields Foo.bar.
    while (stackTrace[index].className != name) {
        index++
    }
    while (stackTrace[index].className == name) {
        index++
    }
    val element = stackTrace[index]
    return StringBuilders.builderOf(
        "Parameter specified as non-null is null: method ", element.className, ".",
        element.methodName, ", parameter "
    ).append(parameterName).toString()
}

/**
 * A StateFlow is returned untouched, and a DistinctFlow that already uses the default key selector
 * and equivalence is returned as it is. Applying this twice therefore doesn't stack wrappers; any
 * other flow is wrapped exactly once.
 */
fun distinctUntilChanged(flow: Flow): Flow {
    var result = flow
    if (result !is StateFlow) {
        val keySelector = DefaultKeySelector.INSTANCE
        val areEquivalent = SharedOperations.defaultAreEquivalent
        if (result is DistinctFlow) {
            if (result.keySelector === keySelector && result.areEquivalent === areEquivalent) {
                return result
            }
        }
        result = DistinctFlow(result)
    }
    return result
}

/**
 * Unit 1 is TypedValue.COMPLEX_UNIT_DIP. The pixel result is truncated to whole pixels: 1.5 dp at
 * density 2.625 gives 3.9375, which becomes 3.0.
 */
fun dpToPx(value: Float, context: Context): Float {
    return TypedValue.applyDimension(1, value, context.resources.displayMetrics).toInt().toFloat()
}

/**
 * Negative counts throw IllegalArgumentException, and a count of 0 is accepted.
 */
fun drop(flow: Flow, count: Int): DropFlow {
    if (!(count >= 0)) {
        val message = StringConcat.concatInt("Drop count should be non-negative, but had ", count)
        throw IllegalArgumentException(message.toString())
    }
    return DropFlow(flow, count, 1)
}

fun wrappedFlow(flow: Flow): FlowWrapper {
    return FlowWrapper(flow, 4)
}

/**
 * Suspends until flow emits its first value and returns it, throwing NoSuchElementException when
 * the flow completes without emitting. It works as a resumable state machine whose progress lives
 * in a FirstContinuation.
 */
fun first(flow: Flow, continuation: Continuation): Any? {
    val state: FirstContinuation =
        if (continuation is FirstContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            continuation
        } else {
            FirstContinuation(continuation)
        }
    val result = state.result
    val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
    val ref: ObjectRef
    val collector: FirstCollector
    var aborted: AbortFlowException? = null
    when (state.label) {
        // Step 0 is the first entry. ref starts at NullSymbol.VALUE rather than null, so a flow
        // whose first value is null can be told apart from a flow that emits nothing.
        0 -> {
            Coroutines.throwOnFailure(result)
            ref = ObjectRef()
            ref.element = NullSymbol.VALUE
            collector = FirstCollector(ref)
            try {
                state.ref = ref
                state.collector = collector
                // ref and collector are stored and label is set to 1 before collecting. A resume
                // after suspension then finds them in step 1.
                state.label = 1
                if (flow.collect(collector, state) === suspended) {
                    return suspended
                }
            } catch (e: AbortFlowException) {
                // An AbortFlowException is not treated as a failure straight away. The owner check
                // after the when block keeps only the ones raised by this collector.
                aborted = e
            }
        }
        // Step 1 is the resume after collect suspended. throwOnFailure rethrows any failure
        // carried in result, and an abort is caught here for the same owner check.
        1 -> {
            collector = state.collector
            ref = state.ref
            try {
                Coroutines.throwOnFailure(result)
            } catch (e: AbortFlowException) {
                aborted = e
            }
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // An abort owned by another collector belongs to an enclosing operator and must keep
    // propagating. One owned by this collector means collection stopped on purpose.
    if (aborted != null && aborted.owner !== collector) {
        throw aborted
    }
    val value = ref.element
    // If the sentinel is still in place, no value reached the collector.
    if (value === NullSymbol.VALUE) {
        throw NoSuchElementException("Expected at least one element")
    }
    return value
}

/**
 * Follows the same state machine as first, but the collector also gets predicate. The predicate is
 * stored in the continuation as well, so the no-match message can still name it after a resume.
 */
fun firstMatching(flow: Flow, predicate: Function2, continuation: Continuation): Any? {
    val state: FirstMatchingContinuation =
        if (continuation is FirstMatchingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            continuation
        } else {
            FirstMatchingContinuation(continuation)
        }
    val result = state.result
    val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
    val usedPredicate: Function2
    val ref: ObjectRef
    val collector: FirstMatchingCollector
    var aborted: AbortFlowException? = null
    when (state.label) {
        0 -> {
            Coroutines.throwOnFailure(result)
            ref = ObjectRef()
            ref.element = NullSymbol.VALUE
            collector = FirstMatchingCollector(predicate, ref)
            usedPredicate = predicate
            try {
                state.predicate = predicate
                state.ref = ref
                state.collector = collector
                state.label = 1
                if (flow.collect(collector, state) === suspended) {
                    return suspended
                }
            } catch (e: AbortFlowException) {
                aborted = e
            }
        }
        1 -> {
            collector = state.collector
            ref = state.ref
            // On resume the predicate is read back from the continuation, because the predicate
            // argument isn't used on this path.
            usedPredicate = state.predicate
            try {
                Coroutines.throwOnFailure(result)
            } catch (e: AbortFlowException) {
                aborted = e
            }
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    if (aborted != null && aborted.owner !== collector) {
        throw aborted
    }
    val value = ref.element
    if (value === NullSymbol.VALUE) {
        throw NoSuchElementException("Expected at least one element matching the predicate " + usedPredicate)
    }
    return value
}

/**
 * Follows the firstMatching state machine but returns ref.element directly. ref starts as null, so
 * an empty flow, no match and a matching null value all give null.
 */
fun firstOrNullMatching(flow: CollectableFlow, predicate: Predicate, continuation: Continuation): Any? {
    val state: FirstOrNullMatchingContinuation =
        if (continuation is FirstOrNullMatchingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            continuation
        } else {
            FirstOrNullMatchingContinuation(continuation)
        }
    val result = state.result
    val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
    val ref: ObjectRef
    val collector: FirstOrNullMatchingCollector
    var aborted: AbortFlowException? = null
    when (state.label) {
        0 -> {
            Coroutines.throwOnFailure(result)
            ref = ObjectRef()
            collector = FirstOrNullMatchingCollector(predicate, ref)
            try {
                state.ref = ref
                state.collector = collector
                state.label = 1
                if (flow.collect(collector, state) === suspended) {
                    return suspended
                }
            } catch (e: AbortFlowException) {
                aborted = e
            }
        }
        1 -> {
            collector = state.collector
            ref = state.ref
            try {
                Coroutines.throwOnFailure(result)
            } catch (e: AbortFlowException) {
                aborted = e
            }
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    if (aborted != null && aborted.owner !== collector) {
        throw aborted
    }
    return ref.element
}

/**
 * The same state machine again, without a predicate. Its input is a FlowWrapper, such as the one
 * built by wrappedFlow, and a flow with no values gives null.
 */
fun firstOrNull(flow: FlowWrapper, continuation: Continuation): Any? {
    val state: FirstOrNullContinuation =
        if (continuation is FirstOrNullContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            continuation
        } else {
            FirstOrNullContinuation(continuation)
        }
    val result = state.result
    val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
    val ref: ObjectRef
    val collector: FirstOrNullCollector
    var aborted: AbortFlowException? = null
    when (state.label) {
        0 -> {
            Coroutines.throwOnFailure(result)
            ref = ObjectRef()
            collector = FirstOrNullCollector(ref)
            try {
                state.ref = ref
                state.collector = collector
                state.label = 1
                if (flow.collect(collector, state) === suspended) {
                    return suspended
                }
            } catch (e: AbortFlowException) {
                aborted = e
            }
        }
        1 -> {
            collector = state.collector
            ref = state.ref
            try {
                Coroutines.throwOnFailure(result)
            } catch (e: AbortFlowException) {
                aborted = e
            }
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    if (aborted != null && aborted.owner !== collector) {
        throw aborted
    }
    return ref.element
}

/**
 * Reads the Uri stored under Intent.EXTRA_STREAM. An intent without extras gives null, and so does
 * any exception while reading the extras, after it is logged.
 */
fun Intent.streamUri(): Uri? {
    try {
        val extras = this.extras
        if (extras != null) {
            return extras.getParcelable<Uri>("android.intent.extra.STREAM")
        }
    } catch (e: Exception) {
        Logger.forest.logError(e)
    }
    return null
}

/**
 * Hashes the signing certificate of packageName with SHA-1, but only when exactly one signature is
 * present; zero or several signatures give null. An unknown package throws NameNotFoundException.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun packageCertificateHash(context: Context, packageName: String): ByteArray? {
    // Flag 64 is PackageManager.GET_SIGNATURES, which is needed for info.signatures to be filled
    // in.
    val info: PackageInfo = Wrappers.packageManager(context).getPackageInfo(64, packageName)
    val signatures: Array<Signature>? = info.signatures
    if (signatures != null && signatures.size == 1) {
        var attempt = 0
        var digest: MessageDigest? = null
        // Makes up to two attempts to get a SHA1 digest. If both throw NoSuchAlgorithmException,
        // digest ends up null and the method returns null.
        while (true) {
            if (attempt >= 2) {
                digest = null
                break
            }
            try {
                digest = MessageDigest.getInstance("SHA1")
                if (digest != null) {
                    break
                }
            } catch (e: NoSuchAlgorithmException) {
                // try again
            }
            attempt++
        }
        if (digest == null) {
            return null
        }
        // The result is the 20-byte SHA-1 of the only signature's encoded bytes.
        return digest.digest(signatures[0].toByteArray())
    }
    return null
}

/**
 * Picks the menu height in pixels by the tool's ordinal, with ordinals 3 and 4 sharing the
 * stickers height. Reordering EditorTool's constants changes which dimension each tool gets.
 */
fun menuHeight(tool: EditorTool, activity: EditorActivity): Int {
    return when (tool.ordinal) {
        0 -> activity.resources.getDimensionPixelSize(R.dimen.editor_filter_menu_height)
        1 -> activity.resources.getDimensionPixelSize(R.dimen.editor_crop_menu_height)
        2 -> activity.resources.getDimensionPixelSize(R.dimen.editor_adjust_menu_height)
        3 -> activity.resources.getDimensionPixelSize(R.dimen.editor_stickers_menu_height)
        4 -> activity.resources.getDimensionPixelSize(R.dimen.editor_stickers_menu_height)
        else -> throw androidx.fragment.app.y_2(21, null)
    }
}

/**
 * The authority must match a FileProvider declared in the manifest. getUriForFile throws
 * IllegalArgumentException for a file outside that provider's configured paths.
 */
fun Context.fileProviderUri(file: File): Uri {
    val uri: Uri = FileProvider.getUriForFile(this, "ixvelio.app.remove.fileprovider", file)
    return uri
}

/**
 * API level 26 is Android O.
 */
fun isAtLeastO(): Boolean {
    return Build.VERSION.SDK_INT >= 26
}

/**
 * API level 30 is Android R.
 */
fun isAtLeastR(): Boolean {
    return Build.VERSION.SDK_INT >= 30
}

// True when the touch lies within the view's visible bounds widened by 50 px on each side
fun MotionEvent.isNear(view: View?): Boolean {
    if (view == null) {
        return false
    }
    val rect = Rect()
    view.getGlobalVisibleRect(rect)
    // The 50 px margin on every side lets near misses count. Because Rect.contains excludes the
    // right and bottom edges, a view at (100,100)-(200,200) accepts touches from (50,50) up to but
    // not including (250,250).
    rect.left -= 50
    rect.top -= 50
    rect.right += 50
    rect.bottom += 50
    return rect.contains(rawX.toInt(), rawY.toInt())
}

/**
 * Returns true only when the active network has Wi-Fi (1), cellular (0) or Ethernet (3) transport.
 * It does not check that the network actually reaches the internet, and it needs the
 * ACCESS_NETWORK_STATE permission.
 */
fun isNetworkAvailable(context: Context): Boolean {
    val manager = context.getSystemService("connectivity") as ConnectivityManager
    // No active network, or no capabilities reported for it, gives false.
    val activeNetwork = manager.activeNetwork ?: return false
    val networkCapabilities = manager.getNetworkCapabilities(activeNetwork) ?: return false
    return networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0) ||
        networkCapabilities.hasTransport(3)
}

/**
 * A heuristic text check that looks at no more than the first 64 bytes and 16 code points.
 */
fun Buffer.isProbablyUtf8(): Boolean {
    try {
        val prefix = Buffer()
        val byteCount = this.size
        // Copying into a separate prefix buffer leaves this buffer's contents and read position as
        // they were for the caller.
        this.copyTo(0L, if (byteCount > 64L) 64L else byteCount, prefix)
        var index = 0
        while (index < 16 && !prefix.exhausted()) {
            val codePoint = prefix.readUtf8CodePoint()
            // Control characters other than whitespace mark the data as binary. A NUL byte returns
            // false, while tab, CR and LF pass.
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
            index++
        }
        // Also reached for an empty buffer, which counts as UTF-8.
        return true
    } catch (e: EOFException) {
        return false
    }
}

/**
 * Composable that lays out a Box holding both image painters together with an animated progress
 * value, then a gradient box sized by MeasureLambda. Its last three parameters follow the
 * composer, changed and defaults convention described below.
 */
fun BeforeAfterPreview(beforeImage: Int, afterImage: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1978214463)
    var dirty: Int
    // changed holds a low force bit, then 3 bits per parameter: beforeImage in 0xe, afterImage in
    // 0x70 and modifier in 0x380. Within a slot, 4 marks a changed value, 2 an unchanged one, and
    // 6 is set for a defaulted parameter. A slot left at 0 is settled by comparing the argument
    // with the remembered value.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changedInt(beforeImage)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changedInt(afterImage)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    // 0x2db masks the low and high bit of each slot plus the force bit, and 146 (0x92) holds only
    // when every slot is 2 or 6 and force is clear. Slots 2, 2, 6 give dirty 0x192, which passes;
    // slot values 4, 2, 6 give 0x90 and recompose.
    if ((dirty and 0x2db) == 146 && composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd()
    } else {
        val empty = EmptyModifier.INSTANCE
        if (modifierDefault != 0) {
            // A defaulted modifier turns into EmptyModifier only here, after the skip check, and
            // the restart block below captures this resolved value.
            actualModifier = empty
        }
        // Moves the modifier's slot down to slot 0. The masks on the next use then cancel out and
        // leave materializerFlags at 6, so (6 shr 3) and 0x70 passes 0 to the materializer.
        val modifierFlags = (dirty shr 6) and 0xe
        // The groups and the node opened here must be closed in reverse by the four end calls at
        // the bottom of this branch. They close, in order, the group opened after the node, the
        // node itself via end(true), and then the two groups opened before the node. A mismatch
        // corrupts the composer's slot table.
        composerImpl.startReplaceableGroup(733328855)
        val measurePolicy = Boxes.rememberMeasurePolicy(Alignments.topStart, false, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val density = composerImpl.consume(androidx.compose.ui.platform.b1_2.e) as Density
        val layoutDirection = composerImpl.consume(androidx.compose.ui.platform.b1_2.k) as LayoutDirection
        val viewConfiguration = composerImpl.consume(androidx.compose.ui.platform.b1_2.p) as androidx.compose.ui.platform.d2_2
        val constructor = NodeSetters.constructor
        val materializer = androidx.compose.ui.layout.a_2.i(actualModifier)
        val materializerFlags = ((((modifierFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
        if (composerImpl.applier !is Applier) {
            StateUtils.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        // While inserting, a new layout node is created from the constructor; on recomposition the
        // existing node is reused, and the four setters below then apply the measure policy,
        // density, layout direction and view configuration to it.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        composerImpl.reusing = false
        StateUtils.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
        StateUtils.set(composerImpl, density, NodeSetters.setDensity)
        StateUtils.set(composerImpl, layoutDirection, NodeSetters.setLayoutDirection)
        StateUtils.set(composerImpl, viewConfiguration, NodeSetters.setViewConfiguration)
        composerImpl.enableReusing()
        materializer.invoke(SkippableUpdater(composerImpl), composerImpl, (materializerFlags shr 3) and 0x70)
        composerImpl.startReplaceableGroup(2058660585)
        val progress = com.facebook.internal.b0_2.f(
            com.facebook.internal.b0_2.T("Before after transition", composerImpl),
            100.0f,
            com.facebook.internal.b0_2.I(com.facebook.internal.b0_2.Z(4000, 0, Easings.linear), 2, 0L, 4),
            "Before after progress", composerImpl
        )
        // The progress state is read once here and passed on as a Float, alongside both painters,
        // a fill-max-size modifier and ContentScales.fill.
        com.facebook.appevents.g_2.a(
            Sizes.fillMaxSize(empty), GraphicsSupport.painterResource(beforeImage, composerImpl),
            GraphicsSupport.painterResource(afterImage, composerImpl),
            (progress.getValue() as Number).toFloat(), null, ContentScales.fill, null, 0.0f, null, 0,
            composerImpl, 197190, 976
        )
        val configuration = composerImpl.consume(androidx.compose.ui.platform.k0_2.a) as Configuration
        // MeasureLambda receives the current Configuration and the progress state and becomes the
        // layout modifier of the gradient box.
        val measureLambda = MeasureLambda(6, configuration, progress)
        val layoutModifier = LayoutModifierElement(measureLambda)
        empty.then(layoutModifier)
        val wrapped = Sizes.wrapContent(layoutModifier, 2)
        val gradientArea = Paddings.paddingDefaults(wrapped.then(Sizes.fillWidthElement), 0.0f, 0.0f, 0.0f, 120.0f, 7)
        // The gradient uses three colours, gradientStart twice and then gradientEnd, between the
        // offsets (0,0) and (0, infinity).
        val colors = arrayOfNulls<Color>(3)
        val startColor = Color.gradientStart
        colors[0] = Color(startColor)
        colors[1] = Color(startColor)
        val endColor = Color.gradientEnd
        colors[2] = Color(endColor)
        val colorList = Lists.of(colors)
        val startOffset = GraphicsSupport.offset(0.0f, 0.0f)
        val endOffset = GraphicsSupport.offset(0.0f, Float.POSITIVE_INFINITY)
        val gradient = LinearGradient(colorList, startOffset, endOffset, 0)
        val shape = Shapes.rectangle
        Boxes.box(gradientArea.then(Background(null, gradient, 1.0f, shape, 1)), composerImpl, 0)
        composerImpl.end(false)
        composerImpl.end(true)
        composerImpl.end(false)
        composerImpl.end(false)
    }
    // A non-null scope means this group can recompose on its own. The restarter captures the
    // arguments, the resolved modifier and the original changed and defaults values, so a later
    // recomposition runs this function again with the same inputs.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = BeforeAfterPreviewRestarter(beforeImage, afterImage, actualModifier, changed, defaults)
    }
}

/**
 * Starts the coroutine that runs SharingBlock to feed upstream into shared, returning it so the
 * caller can cancel the sharing.
 */
fun launchSharing(
    scope: CoroutineScope,
    context: CoroutineContext,
    upstream: Flow,
    shared: MutableSharedFlow,
    started: SharingStarted,
    initialValue: Any?
): StandaloneCoroutine {
    val start: Int
    // SharingModes.eagerly gets start mode 1, and every other SharingStarted gets 4; this mode,
    // the coroutine and block are handed to coroutine.start.
    if (areEqual(started, SharingModes.eagerly)) {
        start = 1
    } else {
        start = 4
    }
    val block = SharingBlock(started, upstream, shared, initialValue, null)
    val newContext = com.google.android.gms.internal.measurement.g3_2.u(scope, context)
    val coroutine: StandaloneCoroutine
    if (start == 2) {
        coroutine = LazyStandaloneCoroutine(newContext, block)
    } else {
        coroutine = StandaloneCoroutine(newContext, true)
    }
    coroutine.start(start, coroutine, block)
    return coroutine
}

/**
 * A full-size page showing BeforeAfterPreview behind an OnboardingButton, which is aligned
 * bottom-centre with 16 padding on every side and uses the right-arrow icon.
 */
fun OnboardingPage(
    beforeImage: Int,
    afterImage: Int,
    buttonNextTitle: String,
    onNextClick: Function0,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-22673036)
    var dirty: Int
    // Parameter slots are beforeImage 0xe, afterImage 0x70, buttonNextTitle 0x380, onNextClick
    // 0x1c00 (compared by instance) and modifier 0xe000, with the same 2/4/6 values as in
    // BeforeAfterPreview.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changedInt(beforeImage)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changedInt(afterImage)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changed(buttonNextTitle)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onNextClick)) 2048 else 1024)
    }
    val modifierDefault = defaults and 0x10
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 16384 else 8192)
    }
    // 0xb6db with 9362 (0x2492) applies the same nothing-changed test as BeforeAfterPreview,
    // across five slots.
    if ((0xb6db and dirty) == 9362 && composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd()
    } else {
        val empty = EmptyModifier.INSTANCE
        if (modifierDefault != 0) {
            actualModifier = empty
        }
        val filled = Sizes.fillMaxSize(actualModifier)
        composerImpl.startReplaceableGroup(733328855)
        val measurePolicy = Boxes.rememberMeasurePolicy(Alignments.topStart, false, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val density = composerImpl.consume(androidx.compose.ui.platform.b1_2.e) as Density
        val layoutDirection = composerImpl.consume(androidx.compose.ui.platform.b1_2.k) as LayoutDirection
        val viewConfiguration = composerImpl.consume(androidx.compose.ui.platform.b1_2.p) as androidx.compose.ui.platform.d2_2
        val constructor = NodeSetters.constructor
        val materializer = androidx.compose.ui.layout.a_2.i(filled)
        if (composerImpl.applier !is Applier) {
            StateUtils.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        composerImpl.reusing = false
        StateUtils.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
        StateUtils.set(composerImpl, density, NodeSetters.setDensity)
        StateUtils.set(composerImpl, layoutDirection, NodeSetters.setLayoutDirection)
        StateUtils.set(composerImpl, viewConfiguration, NodeSetters.setViewConfiguration)
        composerImpl.enableReusing()
        materializer.invoke(SkippableUpdater(composerImpl), composerImpl, 0)
        composerImpl.startReplaceableGroup(2058660585)
        // The two image slots are forwarded unchanged because they hold the same positions in the
        // callee, and 0x180 marks the preview's modifier slot as fixed.
        BeforeAfterPreview(
            beforeImage, afterImage, Sizes.fillMaxSize(empty), composerImpl,
            (dirty and 0xe) or 0x180 or (dirty and 0x70), 0
        )
        val buttonArea = Paddings.paddingAll(Sizes.fillMaxWidth(empty), 16.0f)
        val bottomCenter = Alignments.bottomCenter
        val alignedButton = buttonArea.then(AlignModifier(bottomCenter))
        // Shifting right by 6 moves buttonNextTitle and onNextClick into slots 0 and 1 for
        // OnboardingButton. 0xd80 marks its icon and isLoading slots as fixed because both are
        // constants here, and the modifier slot stays 0, so it gets compared.
        val shifted = dirty shr 6
        OnboardingButton(
            buttonNextTitle, onNextClick, R.drawable.ic_arrow_right, false, alignedButton, composerImpl,
            (shifted and 0xe) or 0xd80 or (shifted and 0x70), 0
        )
        composerImpl.end(false)
        composerImpl.end(true)
        composerImpl.end(false)
        composerImpl.end(false)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = OnboardingPageRestarter(
            beforeImage, afterImage, buttonNextTitle, onNextClick, actualModifier, changed, defaults
        )
    }
}

fun orFalse(value: Boolean?): Boolean {
    return value ?: false
}

fun newCompletableDeferred(): CompletableDeferredImpl {
    return CompletableDeferredImpl(null)
}

/**
 * Parses motion-photo XMP into a presentation timestamp and a list of container items. It returns
 * null when a description isn't a motion photo or when no items result, and NumberFormatException
 * can escape from malformed numeric attributes.
 */
@Throws(IOException::class, XmlPullParserException::class)
fun parseMotionPhotoXmp(xmp: String): MotionPhotoDescription? {
    val parser = XmlPullParserFactory.newInstance().newPullParser()
    parser.setInput(StringReader(xmp))
    parser.next()
    // The first event must open x:xmpmeta; anything else is treated as a malformed container.
    if (!XmlUtil.isStartTag(parser, "x:xmpmeta")) {
        throw ParserException.malformedContainer("Couldn't find xmp metadata", null)
    }
    var items: com.google.common.collect.i1_2 = com.google.common.collect.i1_2.g
    // -9223372036854775807 is Long.MIN_VALUE + 1, used here to mean no timestamp. The value stays
    // that way unless an rdf:Description supplies a timestamp.
    var presentationTimestampUs = -9223372036854775807L
    do {
        parser.next()
        // Events are read until x:xmpmeta closes. Each branch replaces items, so the last
        // description or directory seen decides the result.
        if (XmlUtil.isStartTag(parser, "rdf:Description")) {
            val motionPhotoNames = MOTION_PHOTO_ATTRIBUTES
            var offsetIndex = 0
            var nameIndex = 0
            var isMotionPhoto: Int
            // The first motion-photo attribute present decides the case: a value of 1 means a
            // motion photo, and any other number means not one. With none of the attributes
            // present, the description isn't a motion photo either.
            while (true) {
                if (nameIndex < 4) {
                    val value = XmlUtil.attributeValue(parser, motionPhotoNames[nameIndex])
                    if (value == null) {
                        nameIndex++
                        continue
                    }
                    val parsed = Integer.parseInt(value)
                    isMotionPhoto = 1
                    if (parsed == 1) {
                        break
                    }
                }
                isMotionPhoto = 0
                break
            }
            // A description that isn't a motion photo ends the whole parse with null, whatever
            // items were collected earlier.
            if (isMotionPhoto == 0) {
                return null
            }
            val timestampNames = MOTION_PHOTO_TIMESTAMP_ATTRIBUTES
            var timestampIndex = 0
            var timestamp: Long
            // The first timestamp attribute present is used unless its value is -1, which maps to
            // the no-timestamp value. For example, 1500000 gives 1500000 µs, and -1 or no
            // attribute gives the unset value.
            while (true) {
                if (timestampIndex < 4) {
                    val value = XmlUtil.attributeValue(parser, timestampNames[timestampIndex])
                    if (value == null) {
                        timestampIndex++
                        continue
                    }
                    timestamp = java.lang.Long.parseLong(value)
                    if (timestamp != -1L) {
                        break
                    }
                }
                timestamp = -9223372036854775807L
                break
            }
            val offsetNames = MICRO_VIDEO_OFFSET_ATTRIBUTES
            // The first offset attribute present yields two items: image/jpeg with both fields 0,
            // and video/mp4 whose second field (the one parseContainerItems fills from Length)
            // holds the offset. An offset of 2048 gives (image/jpeg, 0, 0) and (video/mp4, 2048,
            // 0). With no offset attribute, items is reset to i1_2.g.
            while (true) {
                if (offsetIndex >= 2) {
                    items = com.google.common.collect.i1_2.g
                    break
                }
                val value = XmlUtil.attributeValue(parser, offsetNames[offsetIndex])
                if (value == null) {
                    offsetIndex++
                    continue
                }
                val videoOffset = java.lang.Long.parseLong(value)
                val containerItems = arrayOf<Any?>(
                    ContainerItem("image/jpeg", 0L, 0L),
                    ContainerItem("video/mp4", videoOffset, 0L)
                )
                com.bumptech.glide.f_2.n(2, containerItems)
                items = com.google.common.collect.l0_2.p(2, containerItems)
                break
            }
            // A timestamp from a later description overwrites any earlier one.
            presentationTimestampUs = timestamp
        } else if (XmlUtil.isStartTag(parser, "Container:Directory")) {
            // The plain and G-prefixed directory forms differ only in the tag and attribute
            // prefixes handed to parseContainerItems.
            items = parseContainerItems(parser, "Container", "Item")
        } else if (XmlUtil.isStartTag(parser, "GContainer:Directory")) {
            items = parseContainerItems(parser, "GContainer", "GContainerItem")
        }
    } while (!XmlUtil.isEndTag(parser, "x:xmpmeta"))
    // Returns null when no items are left, for instance when the last description had no offset
    // attribute and no directory followed it.
    if (items.isEmpty()) {
        return null
    }
    return MotionPhotoDescription(presentationTimestampUs, items)
}

/**
 * Remembers a DisposableEffectImpl for effect and replaces it only when key changes or on first
 * composition, when the remembered slot is still empty.
 */
fun disposableEffect(key: Any?, effect: Function1, composer: Composer) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startReplaceableGroup(-1371986847)
    composerImpl.startReplaceableGroup(1157296644)
    val keyChanged = composerImpl.changed(key)
    val remembered = composerImpl.rememberedValue()
    if (keyChanged || remembered === ComposerSentinels.empty) {
        composerImpl.updateRememberedValue(DisposableEffectImpl(effect))
    }
    composerImpl.end(false)
    composerImpl.end(false)
}

/**
 * Reads items until <prefix>:Directory closes. With prefix Container and itemPrefix Item, it reads
 * Container:Item tags and their Item:Mime, Item:Semantic, Item:Length and Item:Padding attributes;
 * with GContainer and GContainerItem, it reads GContainer:Item with GContainerItem:Mime and so on.
 */
@Throws(IOException::class, XmlPullParserException::class)
fun parseContainerItems(parser: XmlPullParser, prefix: String, itemPrefix: String): com.google.common.collect.i1_2 {
    XmlUtil.checkNonNegative(4, "initialCapacity")
    // The array starts with room for 4 items and grows through Capacity.expanded only when full,
    // so the fifth item triggers the first reallocation.
    var items = arrayOfNulls<Any>(4)
    val itemTag = "$prefix:Item"
    val directoryTag = "$prefix:Directory"
    var count = 0
    do {
        parser.next()
        if (XmlUtil.isStartTag(parser, itemTag)) {
            val mimeName = "$itemPrefix:Mime"
            val semanticName = "$itemPrefix:Semantic"
            val lengthName = "$itemPrefix:Length"
            val paddingName = "$itemPrefix:Padding"
            val mime = XmlUtil.attributeValue(parser, mimeName)
            val semantic = XmlUtil.attributeValue(parser, semanticName)
            val length = XmlUtil.attributeValue(parser, lengthName)
            val padding = XmlUtil.attributeValue(parser, paddingName)
            // An item missing Mime or Semantic abandons the whole directory, discarding items read
            // so far and returning i1_2.g. Semantic is checked only for presence, and its value is
            // otherwise unused.
            if (mime == null || semantic == null) {
                return com.google.common.collect.i1_2.g
            }
            // A missing Length or Padding defaults to 0, and text that isn't a number throws
            // NumberFormatException.
            val item = ContainerItem(
                mime,
                if (length != null) java.lang.Long.parseLong(length) else 0L,
                if (padding != null) java.lang.Long.parseLong(padding) else 0L
            )
            val newCount = count + 1
            if (items.size < newCount) {
                items = Arrays.copyOf(items, Capacity.expanded(items.size, newCount))
            }
            items[count] = item
            count = newCount
        }
    } while (!XmlUtil.isEndTag(parser, directoryTag))
    return com.google.common.collect.l0_2.p(count, items)
}

/**
 * The final page: the page_4 image at full size, with an OnboardingButton aligned bottom-centre
 * that uses the onboarding_prompt_much_more text and the check icon and receives isLoading.
 */
fun LastOnboardingPage(onNextClick: Function0, isLoading: Boolean, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(117508800)
    var dirty: Int
    // Parameter slots are onNextClick 0xe (compared by instance), isLoading 0x70 and modifier
    // 0x380, and the skip test uses the same 0x2db/146 check as BeforeAfterPreview.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changedInstance(onNextClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(isLoading)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd()
    } else {
        val empty = EmptyModifier.INSTANCE
        if (modifierDefault != 0) {
            actualModifier = empty
        }
        val filled = Sizes.fillMaxSize(actualModifier)
        composerImpl.startReplaceableGroup(733328855)
        val measurePolicy = Boxes.rememberMeasurePolicy(Alignments.topStart, false, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val density = composerImpl.consume(androidx.compose.ui.platform.b1_2.e) as Density
        val layoutDirection = composerImpl.consume(androidx.compose.ui.platform.b1_2.k) as LayoutDirection
        val viewConfiguration = composerImpl.consume(androidx.compose.ui.platform.b1_2.p) as androidx.compose.ui.platform.d2_2
        val constructor = NodeSetters.constructor
        val materializer = androidx.compose.ui.layout.a_2.i(filled)
        if (composerImpl.applier !is Applier) {
            StateUtils.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        composerImpl.reusing = false
        StateUtils.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
        StateUtils.set(composerImpl, density, NodeSetters.setDensity)
        StateUtils.set(composerImpl, layoutDirection, NodeSetters.setLayoutDirection)
        StateUtils.set(composerImpl, viewConfiguration, NodeSetters.setViewConfiguration)
        composerImpl.enableReusing()
        materializer.invoke(SkippableUpdater(composerImpl), composerImpl, 0)
        composerImpl.startReplaceableGroup(2058660585)
        val painter = ComposeCalls.painterResource(R.drawable.page_4, composerImpl)
        val contentScale = ContentScales.fill
        ComposeCalls.image(painter, null, Sizes.fillMaxSize(empty), null, contentScale, 0.0f, null, composerImpl, 25016, 104)
        val prompt = com.bumptech.glide.d_2.D(R.string.onboarding_prompt_much_more, composerImpl)
        val buttonArea = Paddings.paddingAll(Sizes.fillMaxWidth(empty), 16.0f)
        val bottomCenter = Alignments.bottomCenter
        // dirty shl 3 moves onNextClick into the button's onClick slot, dirty shl 6 moves
        // isLoading into the button's isLoading slot, and 0x180 marks the icon as fixed. The title
        // and modifier slots stay 0, so they are compared.
        OnboardingButton(
            prompt, onNextClick, R.drawable.ic_checked, isLoading, buttonArea.then(AlignModifier(bottomCenter)),
            composerImpl, ((dirty shl 3) and 0x70) or 0x180 or ((dirty shl 6) and 0x1c00), 0
        )
        composerImpl.end(false)
        composerImpl.end(true)
        composerImpl.end(false)
        composerImpl.end(false)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LastOnboardingPageRestarter(onNextClick, isLoading, actualModifier, changed, defaults)
    }
}

/**
 * On API 26 and above, uses the vibration effect from ApiCompatHelper; older versions vibrate for
 * a flat 20 ms. Needs the VIBRATE permission.
 */
fun BaseActivity.vibrate() {
    val vibrator = getSystemService("vibrator") as Vibrator
    if (Build.VERSION.SDK_INT >= 26) {
        vibrator.vibrate(ApiCompatHelper.createShortVibration())
    } else {
        vibrator.vibrate(20L)
    }
}

/**
 * Replaces the remembered LaunchedEffectImpl with a new one running block in the composer's effect
 * context whenever density, key1 or key2 changes, or on first composition.
 */
fun launchedEffectThreeKeys(density: Density?, key1: Any?, key2: Any?, block: Function2, composer: Composer) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startReplaceableGroup(-54093371)
    val context = composerImpl.parentContext.effectCoroutineContext()
    composerImpl.startReplaceableGroup(1618982084)
    // Uses `or` rather than `||`, so all three changed calls run every time. Each one records its
    // key in a slot, and skipping a call would shift the slots read after it.
    val keysChanged = composerImpl.changed(density) or composerImpl.changed(key1) or composerImpl.changed(key2)
    val remembered = composerImpl.rememberedValue()
    if (keysChanged || remembered === ComposerSentinels.empty) {
        composerImpl.updateRememberedValue(LaunchedEffectImpl(context, block))
    }
    composerImpl.end(false)
    composerImpl.end(false)
}

/**
 * Returns base unchanged when context is EmptyCoroutineContext. Otherwise it folds context's
 * elements into base with SharedOperations.contextFolder.
 */
fun plusContext(base: CoroutineContext, context: CoroutineContext): CoroutineContext {
    return if (context !== EmptyCoroutineContext.INSTANCE) {
        context.fold(base, SharedOperations.contextFolder) as CoroutineContext
    } else {
        base
    }
}

/**
 * The two-key form of launchedEffectThreeKeys; its non-short-circuit `or` keeps both changed slots
 * in use on every composition.
 */
fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: Function2, composer: Composer) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startReplaceableGroup(590241125)
    val context = composerImpl.parentContext.effectCoroutineContext()
    composerImpl.startReplaceableGroup(511388516)
    val keysChanged = composerImpl.changed(key1) or composerImpl.changed(key2)
    val remembered = composerImpl.rememberedValue()
    if (keysChanged || remembered === ComposerSentinels.empty) {
        composerImpl.updateRememberedValue(LaunchedEffectImpl(context, block))
    }
    composerImpl.end(false)
    composerImpl.end(false)
}

fun receiveAsFlow(channel: ReceiveChannel): ChannelAsFlow {
    return ChannelAsFlow(channel, false)
}

/**
 * The single-key form. A constant key such as Unit launches block only once while this call stays
 * in the composition.
 */
fun launchedEffect(key: Any?, block: Function2, composer: Composer) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startReplaceableGroup(1179185413)
    val context = composerImpl.parentContext.effectCoroutineContext()
    composerImpl.startReplaceableGroup(1157296644)
    val keyChanged = composerImpl.changed(key)
    val remembered = composerImpl.rememberedValue()
    if (keyChanged || remembered === ComposerSentinels.empty) {
        composerImpl.updateRememberedValue(LaunchedEffectImpl(context, block))
    }
    composerImpl.end(false)
    composerImpl.end(false)
}

// Drops every stack frame up to and including the last one of the given class
fun sanitizeStackTrace(className: String, exception: RuntimeException) {
    val stackTrace = exception.stackTrace
    val length = stackTrace.size
    var lastIndex = -1
    // Keeps the last matching index rather than the first. With frames [A, X, X, B, C] and class
    // X, lastIndex becomes 2 and the trace becomes [B, C].
    for (index in 0 until length) {
        if (className == stackTrace[index].className) {
            lastIndex = index
        }
    }
    // If no frame matched, lastIndex goes from -1 to 0 and the trace is kept whole.
    lastIndex++
    exception.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex, length)
}

/**
 * The vararg form. Every key goes through changed, so the number of keys should stay the same from
 * one composition to the next.
 */
fun launchedEffectKeys(keys: Array<Any?>, block: Function2, composer: Composer) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startReplaceableGroup(-139560008)
    val context = composerImpl.parentContext.effectCoroutineContext()
    // The keys are copied before comparing, so later writes to the caller's array don't affect
    // this pass.
    val copies = Arrays.copyOf(keys, keys.size)
    composerImpl.startReplaceableGroup(-568225417)
    var keysChanged = false
    for (key in copies) {
        keysChanged = keysChanged or composerImpl.changed(key)
    }
    val remembered = composerImpl.rememberedValue()
    if (keysChanged || remembered === ComposerSentinels.empty) {
        composerImpl.updateRememberedValue(LaunchedEffectImpl(context, block))
    }
    composerImpl.end(false)
    composerImpl.end(false)
}

/**
 * Clamps to the Int range. For example, 3_000_000_000 gives 2147483647 and -3_000_000_000 gives
 * -2147483648, while in-range values convert exactly.
 */
fun saturatedCast(value: Long): Int {
    if (value > 2147483647L) {
        return Int.MAX_VALUE
    }
    if (value < -2147483648L) {
        return Int.MIN_VALUE
    }
    return value.toInt()
}

/**
 * The body of the onboarding pager. It keeps a coroutine scope tied to the composition, relaunches
 * a page-change effect on each page, and shows a horizontal pager with an OnboardingTopBar for
 * back and skip.
 */
fun OnboardingContent(
    uiState: OnboardingUiState,
    pagerState: PagerState,
    onGoNextClick: Function0,
    onSkipClick: Function0,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-431186965)
    var dirty: Int
    // Parameter slots are uiState 0xe, pagerState 0x70, onGoNextClick 0x380, onSkipClick 0x1c00
    // and modifier 0xe000, with the lambdas compared by instance.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(uiState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(pagerState)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onGoNextClick)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onSkipClick)) 2048 else 1024)
    }
    val modifierDefault = defaults and 0x10
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 16384 else 8192)
    }
    if ((dirty and 0xb6db) == 9362 && composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            actualModifier = EmptyModifier.INSTANCE
        }
        composerImpl.startReplaceableGroup(773894976)
        composerImpl.startReplaceableGroup(-492369756)
        // The scope is built only on first composition, while the remembered slot is empty, and
        // kept in a ScopeCanceller. Page content, back and skip therefore share one scope across
        // recompositions.
        var remembered = composerImpl.rememberedValue()
        val empty = ComposerSentinels.empty
        if (remembered === empty) {
            val scope = compositionScope(composerImpl)
            val canceller = ScopeCanceller(scope)
            composerImpl.updateRememberedValue(canceller)
            remembered = canceller
        }
        composerImpl.end(false)
        val coroutineScope = (remembered as ScopeCanceller).coroutineScope
        composerImpl.end(false)
        // launchedEffect is keyed on the page read here, so the remembered PageChangeEffect is
        // launched again for every new page.
        val currentPage: Int = pagerState.currentPage()
        composerImpl.startReplaceableGroup(1157296644)
        val pagerChanged = composerImpl.changed(pagerState)
        var pageEffect = composerImpl.rememberedValue()
        // The effect block is rebuilt only when pagerState itself changes.
        if (pagerChanged || pageEffect === empty) {
            pageEffect = PageChangeEffect(pagerState, null)
            composerImpl.updateRememberedValue(pageEffect)
        }
        composerImpl.end(false)
        launchedEffect(currentPage, pageEffect as Function2, composerImpl)
        val filled = Sizes.fillMaxSize(actualModifier)
        val inspectorInfo = androidx.compose.ui.platform.d0_2.m
        val decorated = ComposeCalls.composed(filled, inspectorInfo, ModifierFactory(2))
        composerImpl.startReplaceableGroup(733328855)
        val measurePolicy = Boxes.rememberMeasurePolicy(Alignments.topStart, false, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val density = composerImpl.consume(androidx.compose.ui.platform.b1_2.e) as Density
        val layoutDirection = composerImpl.consume(androidx.compose.ui.platform.b1_2.k) as LayoutDirection
        val viewConfiguration = composerImpl.consume(androidx.compose.ui.platform.b1_2.p) as androidx.compose.ui.platform.d2_2
        val constructor = NodeSetters.constructor
        val materializer = androidx.compose.ui.layout.a_2.i(decorated)
        if (composerImpl.applier !is Applier) {
            StateUtils.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        composerImpl.reusing = false
        StateUtils.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
        StateUtils.set(composerImpl, density, NodeSetters.setDensity)
        StateUtils.set(composerImpl, layoutDirection, NodeSetters.setLayoutDirection)
        StateUtils.set(composerImpl, viewConfiguration, NodeSetters.setViewConfiguration)
        composerImpl.enableReusing()
        materializer.invoke(SkippableUpdater(composerImpl), composerImpl, 0)
        composerImpl.startReplaceableGroup(2058660585)
        // (dirty shl 3) and 0x380 moves pagerState's slot from 1 to 2, matching its position as
        // the pager's third argument; the page content lambda captures uiState, onGoNextClick,
        // dirty, the scope and pagerState.
        XmlUtil.horizontalPager(
            4, ComposeCalls.composed(actualModifier, inspectorInfo, ModifierFactory(2)), pagerState, null, null, 1,
            0.0f, null, null, false, false, null, null,
            com.bumptech.glide.d_2.j(
                composerImpl, 1390107364,
                androidx.compose.foundation.lazy.layout.q_2(uiState, onGoNextClick, dirty, coroutineScope, pagerState)
            ),
            composerImpl, ((dirty shl 3) and 0x380) or 0x30006, 3072, 8152
        )
        // Back shows from page 1 onward, and skip shows only before page 3.
        val canGoBack = pagerState.currentPage() > 0
        // The back action is built anew on every composition, while the skip action is remembered
        // and rebuilt only when onSkipClick or pagerState changes.
        val backAction = PagerAction(coroutineScope, pagerState, 7)
        val canSkip = pagerState.currentPage() < 3
        composerImpl.startReplaceableGroup(511388516)
        val skipChanged = composerImpl.changed(onSkipClick) or composerImpl.changed(pagerState)
        var skipAction = composerImpl.rememberedValue()
        if (skipChanged || skipAction === empty) {
            skipAction = ActionLambda(onSkipClick, pagerState, 21)
            composerImpl.updateRememberedValue(skipAction)
        }
        composerImpl.end(false)
        // Passing changed 0 marks every top-bar argument as unknown, so each one is compared;
        // defaults 16 (0x10) lets the modifier default.
        OnboardingTopBar(canGoBack, backAction, canSkip, skipAction as Function0, null, composerImpl, 0, 16)
        composerImpl.end(false)
        composerImpl.end(true)
        composerImpl.end(false)
        composerImpl.end(false)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = OnboardingContentRestarter(
            uiState, pagerState, onGoNextClick, onSkipClick, actualModifier, changed, defaults
        )
    }
}

/**
 * Builds an endless spinner rotation around the view's centre. Mode 1 is
 * Animation.RELATIVE_TO_SELF with pivots at 0.5, repeatCount -1 is Animation.INFINITE, and each
 * turn takes 700 ms at constant speed via LinearInterpolator.
 */
fun rotateAnimation(): RotateAnimation {
    val animation = RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f)
    animation.interpolator = LinearInterpolator()
    animation.repeatCount = -1
    animation.duration = 700L
    return animation
}

/**
 * A button with 40-percent rounded corners and the base colour at 20 percent alpha. Its content
 * lambda gets isLoading, title, dirty and iconRes.
 */
fun OnboardingButton(
    title: String,
    onClick: Function0,
    iconRes: Int,
    isLoading: Boolean,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-19737180)
    var dirty: Int
    // Parameter slots are title 0xe, onClick 0x70 (compared by instance), iconRes 0x380, isLoading
    // 0x1c00 and modifier 0xe000.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changedInt(iconRes)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(isLoading)) 2048 else 1024)
    }
    val modifierDefault = defaults and 0x10
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 16384 else 8192)
    }
    if ((0xb6db and dirty) == 9362 && composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            actualModifier = EmptyModifier.INSTANCE
        }
        val containerColor = Color.copyWithAlpha(Color.base, 0.2f)
        // dirty shr 3 moves onClick into slot 0 and dirty shr 9 moves modifier into slot 1,
        // matching the callee's argument order, while 0x6000 marks the callee's slot 4 as fixed.
        androidx.compose.material3.r_2.a(
            onClick, actualModifier, RoundedShapes.percent(40), containerColor,
            com.bumptech.glide.d_2.j(composerImpl, 512382137, ads.OnboardingLoadingContent(isLoading, title, dirty, iconRes)),
            composerImpl, ((dirty shr 3) and 0xe) or 0x6000 or ((dirty shr 9) and 0x70), 996
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = OnboardingButtonRestarter(title, onClick, iconRes, isLoading, actualModifier, changed, defaults)
    }
}

/**
 * value comes after prefix in the result, and a null prefix prints as "null". For example, (5,
 * "x") gives "x5" and (5, null) gives "null5".
 */
fun stringPlus(value: Any?, prefix: String?): String {
    return prefix + value
}

/**
 * The onboarding entry composable. It resolves OnboardingViewModel through Koin when none is
 * passed, collects uiState through a lifecycle-bound producer with STARTED as the minimum state,
 * runs start and finish effects, and renders OnboardingContent.
 */
fun OnboardingScreen(onFinish: Function0, modifier: Modifier?, viewModel: OnboardingViewModel?, composer: Composer, changed: Int, defaults: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1852685490)
    var dirty: Int
    // Parameter slots are onFinish 0xe (compared by instance), modifier 0x70 and viewModel 0x380.
    // A defaulted viewModel is marked 0x80, the unchanged value in its slot, because it is
    // resolved inside this function.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = changed or (if (composerImpl.changedInstance(onFinish)) 4 else 2)
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    val viewModelDefault = defaults and 4
    if (viewModelDefault != 0) {
        dirty = dirty or 0x80
    }
    val actualViewModel: OnboardingViewModel?
    if (viewModelDefault == 4 && (dirty and 0x2db) == 146 && composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd()
        actualViewModel = viewModel
    } else {
        composerImpl.startDefaults()
        // Bit 0 of changed, with defaults still valid, means a forced recomposition after the
        // defaults were already worked out. The defaults group is skipped, and the viewModel
        // argument is used as given.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            if (viewModelDefault != 0) {
                dirty = dirty and 0x380.inv()
            }
            actualViewModel = viewModel
        } else {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE
            }
            if (viewModelDefault != 0) {
                composerImpl.startReplaceableGroup(-1072256281)
                composerImpl.startReplaceableGroup(-584162872)
                // The owner comes from LocalOwners.viewModelStoreOwner, or else it is looked up
                // from the View read from the composition. If neither gives one,
                // IllegalStateException is thrown.
                var owner = composerImpl.consume(LocalOwners.viewModelStoreOwner) as androidx.lifecycle.n1_2?
                if (owner == null) {
                    owner = XmlUtil.findViewModelStoreOwner(composerImpl.consume(androidx.compose.ui.platform.k0_2.f) as View)
                }
                composerImpl.end(false)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                composerImpl.startReplaceableGroup(-563811291)
                val isBackStackEntry = owner is BackStackEntry
                val extras: CreationExtras
                // Creation extras are chosen by owner type. A back-stack entry with arguments
                // turns them into extras (EmptyExtras if that gives null), an owner of type k_2
                // supplies its defaultViewModelCreationExtras, and anything else gets EmptyExtras.
                if (isBackStackEntry && (owner as BackStackEntry).arguments() != null) {
                    val arguments = (owner as BackStackEntry).arguments()
                    extras = (if (arguments != null) Coroutines.extrasFromBundle(arguments, owner) else null)
                        ?: EmptyExtras.INSTANCE
                } else if (owner is androidx.lifecycle.k_2) {
                    extras = owner.defaultViewModelCreationExtras
                } else {
                    extras = EmptyExtras.INSTANCE
                }
                composerImpl.end(false)
                // Koin must have been started before this composes; otherwise
                // IllegalStateException is thrown.
                val application = GlobalContext.application
                    ?: throw IllegalStateException("KoinApplication has not been started")
                val rootScope = (application.koin as Koin).rootScope
                val entry: BackStackEntry? = if (isBackStackEntry) owner as BackStackEntry else null
                val entryArguments: Bundle? = entry?.arguments()
                val entryExtras: CreationExtras? =
                    if (entryArguments != null) Coroutines.extrasFromBundle(entryArguments, owner) else null
                val viewModelClass = Reflection.kotlinClass(OnboardingViewModel::class.java)
                val viewModelStore: androidx.lifecycle.m1_2 = owner.viewModelStore
                // Extras built from the entry's arguments take priority over those chosen above.
                // The view model is stored in the owner's viewModelStore and resolved from Koin's
                // root scope.
                val resolved = ViewModels.resolve(
                    viewModelClass, viewModelStore, null, entryExtras ?: extras, null, rootScope, null
                )
                composerImpl.end(false)
                actualViewModel = resolved as OnboardingViewModel
                // Clears the viewModel slot's change bits now that the value was resolved here.
                dirty = dirty and 0x380.inv()
            } else {
                actualViewModel = viewModel
            }
        }
        composerImpl.endDefaults()
        // Four values key the producer effect: the flow, the lifecycle, the minimum state and the
        // context. A new flow or lifecycle starts a fresh collection.
        val keys = arrayOfNulls<Any>(4)
        val uiStateFlow = actualViewModel!!.uiState
        keys[0] = uiStateFlow
        composerImpl.startReplaceableGroup(743249048)
        val lifecycleOwner = composerImpl.consume(androidx.compose.ui.platform.k0_2.d) as androidx.lifecycle.b0_2
        val minActiveState = androidx.lifecycle.p_2.STARTED
        val collectContext = EmptyCoroutineContext.INSTANCE
        // The state starts at the flow's current value, so the first frame has data before
        // collection begins.
        val initialValue = uiStateFlow.getValue()
        val lifecycle = lifecycleOwner.lifecycle
        keys[1] = lifecycle
        keys[2] = minActiveState
        keys[3] = collectContext
        composerImpl.startReplaceableGroup(1977777920)
        val producer = LifecycleProducer(lifecycle, minActiveState, collectContext, uiStateFlow, null)
        composerImpl.startReplaceableGroup(490154582)
        composerImpl.startReplaceableGroup(-492369756)
        // The MutableState is created only once, survives recomposition, and is handed to the
        // producer effect through ProduceStateBlock.
        var stateHolder = composerImpl.rememberedValue()
        if (stateHolder === ComposerSentinels.empty) {
            stateHolder = StateUtils.mutableStateOf(initialValue)
            composerImpl.updateRememberedValue(stateHolder)
        }
        composerImpl.end(false)
        val state = stateHolder as MutableState
        launchedEffectKeys(Arrays.copyOf(keys, 4), ProduceStateBlock(producer, state, null), composerImpl)
        composerImpl.end(false)
        composerImpl.end(false)
        composerImpl.end(false)
        val pagerState = PagerStates.remember(composerImpl)
        val context = composerImpl.consume(androidx.compose.ui.platform.k0_2.b) as Context
        // Keyed on Unit, so the start effect launches only once while this screen stays in the
        // composition.
        launchedEffect(UnitValue.INSTANCE, OnboardingStartEffect(actualViewModel, context, null), composerImpl)
        val finished: Boolean
        // finished is true only when the state is done and no longer loading. Keying the finish
        // effect on it relaunches that effect each time the flag flips, for example from false to
        // true once loading ends.
        if ((state.getValue() as OnboardingUiState).isDone && !(state.getValue() as OnboardingUiState).isLoading) {
            finished = true
        } else {
            finished = false
        }
        launchedEffect(finished, OnboardingFinishEffect(finished, context, onFinish, null), composerImpl)
        composerImpl.startReplaceableGroup(-1909537663)
        // The loading dialog shows only on pages 0 to 2, and only while the state is both done and
        // loading.
        if (pagerState.currentPage() < 3 && (state.getValue() as OnboardingUiState).isDone &&
            (state.getValue() as OnboardingUiState).isLoading
        ) {
            ViewModels.loadingDialog(6, composerImpl, "")
        }
        composerImpl.end(false)
        // (dirty shl 9) and 0xe000 moves modifier from slot 1 into OnboardingContent's slot 4, and
        // the other arguments are left unknown so they get compared.
        OnboardingContent(
            state.getValue() as OnboardingUiState, pagerState, ActionLambda(22, actualViewModel, pagerState),
            SkipAction(actualViewModel, 3), actualModifier, composerImpl, (dirty shl 9) and 0xe000, 0
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = androidx.compose.foundation.lazy.layout.u_2(onFinish, actualModifier, actualViewModel, changed, defaults, 5)
    }
}

/**
 * Throws UninitializedPropertyAccessException with this class's frames trimmed off, so the trace
 * starts at the caller.
 */
fun throwUninitializedProperty(propertyName: String) {
    val message = StringConcat.join("lateinit property ", propertyName, " has not been initialized")
    val exception = UninitializedPropertyException(message)
    sanitizeStackTrace(helpersClassName, exception)
    throw exception
}

/**
 * Records effect to run once the current composition has been applied; it is recorded again on
 * every composition that reaches this call.
 */
fun sideEffect(effect: Function0, composer: Composer) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startReplaceableGroup(-1288466761)
    composerImpl.recordSideEffect(EffectAction(effect, 0))
    composerImpl.end(false)
}

/**
 * For an IntArrayList, the backing array's [start, end) range is copied directly; any other
 * collection is converted element by element.
 */
fun toIntArray(collection: Collection<*>): IntArray {
    if (collection is IntArrayList) {
        val start = collection.start
        val end = collection.end
        return Arrays.copyOfRange(collection.array, start, end)
    }
    val values = collection.toTypedArray()
    val length = values.size
    val result = IntArray(length)
    for (index in 0 until length) {
        // A null element throws NullPointerException. Any other element must be a Number and is
        // converted with toInt, so 2.9 becomes 2.
        val value = values[index]!!
        result[index] = (value as Number).toInt()
    }
    return result
}

fun newSupervisorJob(): SupervisorJobImpl {
    return SupervisorJobImpl(null)
}

/**
 * Applies one scale to both axes, then the translation and rotation, replacing whatever values the
 * view had before.
 */
fun View.applyTransform(info: TransformInfo) {
    val scale = info.scale
    scaleX = scale
    scaleY = scale
    translationX = info.translationX
    translationY = info.translationY
    rotation = info.rotation
}

/**
 * A full-width top bar with a back button at top start and a skip button at top end, each fading
 * in and out as its flag changes.
 */
fun OnboardingTopBar(
    showBack: Boolean,
    onBackClick: Function0,
    showSkip: Boolean,
    onSkipClick: Function0,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1840058349)
    var dirty: Int
    // Parameter slots are showBack 0xe, onBackClick 0x70, showSkip 0x380, onSkipClick 0x1c00 and
    // modifier 0xe000, with the lambdas compared by instance.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changedBoolean(showBack)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onBackClick)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(showSkip)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onSkipClick)) 2048 else 1024)
    }
    val modifierDefault = defaults and 0x10
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 16384 else 8192)
    }
    if ((0xb6db and dirty) == 9362 && composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            actualModifier = EmptyModifier.INSTANCE
        }
        val barModifier = Sizes.fillMaxWidth(
            ComposeCalls.composed(actualModifier, androidx.compose.ui.platform.d0_2.m, ModifierFactory(3))
        )
        composerImpl.startReplaceableGroup(733328855)
        val topStart = Alignments.topStart
        val measurePolicy = Boxes.rememberMeasurePolicy(topStart, false, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val density = composerImpl.consume(androidx.compose.ui.platform.b1_2.e) as Density
        val layoutDirection = composerImpl.consume(androidx.compose.ui.platform.b1_2.k) as LayoutDirection
        val viewConfiguration = composerImpl.consume(androidx.compose.ui.platform.b1_2.p) as androidx.compose.ui.platform.d2_2
        val constructor = NodeSetters.constructor
        val materializer = androidx.compose.ui.layout.a_2.i(barModifier)
        if (composerImpl.applier !is Applier) {
            StateUtils.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        composerImpl.reusing = false
        StateUtils.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
        StateUtils.set(composerImpl, density, NodeSetters.setDensity)
        StateUtils.set(composerImpl, layoutDirection, NodeSetters.setLayoutDirection)
        StateUtils.set(composerImpl, viewConfiguration, NodeSetters.setViewConfiguration)
        composerImpl.enableReusing()
        materializer.invoke(SkippableUpdater(composerImpl), composerImpl, 0)
        composerImpl.startReplaceableGroup(2058660585)
        val backEnter = Transitions.fadeIn()
        val backExit = Transitions.fadeOut()
        val startAligned = AlignModifier(topStart)
        // Both buttons share 16 horizontal and 12 top padding, placed on the start side for back
        // and the end side for skip.
        val horizontalPadding = 16.0f
        val topPadding = 12.0f
        // (dirty and 0xe) forwards showBack's slot as the flags for the visibility argument.
        Visibility.animatedVisibility(
            showBack, Paddings.paddingDefaults(startAligned, horizontalPadding, topPadding, 0.0f, 0.0f, 12),
            backEnter, backExit, null,
            com.bumptech.glide.d_2.j(composerImpl, -201498161, TopBarButtonContent(onBackClick, dirty, 0)),
            composerImpl, (dirty and 0xe) or 0x30d80, 16
        )
        val skipEnter = Transitions.fadeIn()
        val skipExit = Transitions.fadeOut()
        val topEnd = Alignments.topEnd
        // (dirty shr 6) and 0xe moves showSkip's slot into slot 0, where the visibility argument
        // sits.
        Visibility.animatedVisibility(
            showSkip, Paddings.paddingDefaults(AlignModifier(topEnd), 0.0f, topPadding, horizontalPadding, 0.0f, 9),
            skipEnter, skipExit, null,
            com.bumptech.glide.d_2.j(composerImpl, 91799864, TopBarButtonContent(onSkipClick, dirty, 1)),
            composerImpl, ((dirty shr 6) and 0xe) or 0x30d80, 16
        )
        composerImpl.end(false)
        composerImpl.end(true)
        composerImpl.end(false)
        composerImpl.end(false)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = OnboardingTopBarRestarter(showBack, onBackClick, showSkip, onSkipClick, actualModifier, changed, defaults)
    }
}

// Sizes the view to the given aspect ratio inside width x height, keeping padding on both sides
fun View.fitToAspectRatio(ratio: Float, width: Int, height: Int, padding: Float) {
    // A width of 0 leaves the layout params untouched.
    if (width == 0) {
        return
    }
    val totalPadding = 2 * padding
    val innerWidth = width - totalPadding
    val innerHeight = height - totalPadding
    val innerRatio = innerWidth / innerHeight
    // When the inner area is wider than the target ratio, the height is kept and the width
    // shrinks. For ratio 1, 1000x600 and padding 50, the inner area is 900x500 and 1.8 > 1, so
    // width = 100 + 500 = 600 and height = 600.
    if (innerRatio > ratio) {
        val layoutParams: ViewGroup.LayoutParams = this.layoutParams
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        // padding.toInt() * 2 truncates first, so a padding of 2.5 adds 4 px even though the inner
        // size used 5.
        layoutParams.width = padding.toInt() * 2 + (innerHeight * ratio).toInt()
        layoutParams.height = height
        this.layoutParams = layoutParams
    } else if (innerRatio <= ratio) {
        val layoutParams: ViewGroup.LayoutParams = this.layoutParams
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        layoutParams.width = width
        layoutParams.height = padding.toInt() * 2 + (innerWidth / ratio).toInt()
        this.layoutParams = layoutParams
    }
}

/**
 * Applies the size and colour unconditionally, then each optional attribute only when the builder
 * holds a value for it.
 */
fun TextView.applyTextStyle(styleBuilder: TextStyleBuilder) {
    // setTextSize(float) interprets the value in sp.
    textSize = styleBuilder.textSize
    setTextColor(styleBuilder.textColor)
    val gravity: Number? = styleBuilder.gravity
    if (gravity != null) {
        this.gravity = gravity.toInt()
    }
    val textAppearance: Number? = styleBuilder.textAppearance
    if (textAppearance != null) {
        // Applied after size and colour, so a text appearance that defines its own size or colour
        // replaces the ones set above.
        setTextAppearance(textAppearance.toInt())
    }
    val backgroundColor: Number? = styleBuilder.backgroundColor
    if (backgroundColor != null) {
        setBackgroundColor(backgroundColor.toInt())
    }
    val typefaceStyle: Number? = styleBuilder.typefaceStyle
    if (typefaceStyle != null) {
        val style = typefaceStyle.toInt()
        // Keeps the current typeface family and applies only the style.
        setTypeface(typeface, style)
    }
    val paintFlags: Number? = styleBuilder.paintFlags
    if (paintFlags != null) {
        val flags = paintFlags.toInt()
        // The assignment replaces every paint flag, so any flag not included in the new value,
        // anti-aliasing for example, is cleared.
        paint.flags = flags
    }
}

/**
 * Maps 0..5 to 1..6 (number + 1) and anything else to 1. For example, 2 gives 3, 9 gives 1 and -1
 * gives 1.
 */
fun typeForNumber(number: Int): Int {
    val values = intArrayOf(1, 2, 3, 4, 5, 6)
    for (index in 0 until 6) {
        val value = values[index]
        val valueNumber = value - 1
        if (valueNumber == number) {
            return value
        }
    }
    return 1
}

/**
 * A null-safe equals: two nulls are equal, and null against a non-null value is not.
 */
fun areEqual(first: Any?, second: Any?): Boolean {
    return if (first == null) second == null else first.equals(second)
}

// Picks the package of a browser that supports Custom Tabs, preferring the default browser and then Chrome builds
fun customTabsPackage(context: Context): String? {
    // Only a non-null cached pick is returned early.
    val cached = customTabsPackageName
    if (cached != null) {
        return cached
    }
    val packageManager = context.packageManager
    // A VIEW intent for a sample http URL finds the browser activities. When no default is set,
    // the resolved default can be the system chooser, and that is never among the supporting
    // packages.
    val intent = Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"))
    val defaultInfo = packageManager.resolveActivity(intent, 0)
    val defaultPackage: String?
    if (defaultInfo != null) {
        defaultPackage = defaultInfo.activityInfo.packageName
    } else {
        defaultPackage = null
    }
    val activities = packageManager.queryIntentActivities(intent, 0)
    val supportingPackages = ArrayList<String>()
    for (info in activities) {
        val serviceIntent = Intent()
        serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
        serviceIntent.setPackage(info.activityInfo.packageName)
        // Keeps only browsers that also expose a service for the Custom Tabs action.
        if (packageManager.resolveService(serviceIntent, 0) != null) {
            supportingPackages.add(info.activityInfo.packageName)
        }
    }
    // No supporting browser gives null, exactly one gives that package, and with two or more the
    // choice is made below.
    if (supportingPackages.isEmpty()) {
        customTabsPackageName = null
    } else if (supportingPackages.size == 1) {
        customTabsPackageName = supportingPackages[0]
    } else {
        var hasSpecializedHandler = false
        if (!TextUtils.isEmpty(defaultPackage)) {
            try {
                // Flag 64 is PackageManager.GET_RESOLVED_FILTER, which fills handler.filter. A
                // handler whose filter lists both data authorities and data paths counts as
                // specialized, and finding one stops the default browser from being picked.
                val handlers = context.packageManager.queryIntentActivities(intent, 64)
                if (handlers != null && handlers.size != 0) {
                    for (handler in handlers) {
                        val filter = handler.filter
                        if (filter == null || filter.countDataAuthorities() == 0 ||
                            filter.countDataPaths() == 0 || handler.activityInfo == null
                        ) {
                            continue
                        }
                        hasSpecializedHandler = true
                        break
                    }
                }
            } catch (e: RuntimeException) {
                // treated as having no specialized handler
            }
            // The default browser wins only when no specialized handler was found and it supports
            // Custom Tabs. Its pick is stored in the cache before returning.
            if (!hasSpecializedHandler && supportingPackages.contains(defaultPackage)) {
                customTabsPackageName = defaultPackage
                return customTabsPackageName
            }
        }
        // Otherwise four fixed package names are tried in the written order. If none is present,
        // the cache stays as it was on entry (null) and null is returned.
        if (supportingPackages.contains("com.android.chrome")) {
            customTabsPackageName = "com.android.chrome"
        } else if (supportingPackages.contains("com.chrome.beta")) {
            customTabsPackageName = "com.chrome.beta"
        } else if (supportingPackages.contains("com.chrome.dev")) {
            customTabsPackageName = "com.chrome.dev"
        } else if (supportingPackages.contains("com.google.android.apps.chrome")) {
            customTabsPackageName = "com.google.android.apps.chrome"
        }
    }
    return customTabsPackageName
}

/**
 * Applies a buffer of the given capacity. -2 and -1 are the only negative values allowed, and -1
 * becomes capacity 0 with DROP_OLDEST; for example, -5 throws IllegalArgumentException.
 */
fun buffer(flow: Flow, capacity: Int): Flow {
    var overflow = BufferOverflow.SUSPEND
    var actualCapacity = capacity
    if (actualCapacity < 0 && actualCapacity != -2 && actualCapacity != -1) {
        val message = StringConcat.concatInt(
            "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", actualCapacity
        )
        throw IllegalArgumentException(message.toString())
    }
    if (actualCapacity == -1) {
        overflow = BufferOverflow.DROP_OLDEST
        actualCapacity = 0
    }
    // A fusible flow merges these settings into itself instead of gaining another channel stage;
    // any other flow is wrapped in a ChannelFlowOperator.
    return if (flow is FusibleFlow) {
        flow.fuse(EmptyCoroutineContext.INSTANCE, actualCapacity, overflow)
    } else {
        ChannelFlowOperator(flow, actualCapacity, overflow)
    }
}

// Escapes bytes the way C-style string literals do, using octal for non-printable values
fun escapeBytes(bytes: com.google.android.gms.internal.measurement.s4_2): String {
    val builder = StringBuilder(bytes.i())
    for (index in 0 until bytes.i()) {
        val value = bytes.g(index).toInt()
        // Named escapes cover the double quote (34), apostrophe (39) and backslash (92), plus
        // control codes 7 to 13: bell, backspace, tab, newline, vertical tab, form feed and
        // carriage return.
        when (value) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                // Printable ASCII 32..126 is copied as is. Anything else, negative values
                // included, becomes a backslash and three octal digits taken from bits 6-7, 3-5
                // and 0-2: 0 gives \000, 127 gives \177, -1 gives \377 and -128 gives \200.
                if (value >= 32 && value <= 126) {
                    builder.append(value.toChar())
                } else {
                    builder.append('\\')
                    builder.append((((value ushr 6) and 3) + 48).toChar())
                    builder.append((((value ushr 3) and 7) + 48).toChar())
                    builder.append(((value and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}

/**
 * Throws IllegalStateException with the message "<name> must not be null", with this class's
 * frames trimmed off.
 */
fun checkStateIsNotNull(value: Any?, name: String) {
    if (value == null) {
        val exception = IllegalStateException("$name must not be null")
        sanitizeStackTrace(helpersClassName, exception)
        throw exception
    }
}

/**
 * Shifts the value by -2082844800 seconds and converts it to milliseconds. For example, 2082844800
 * gives Date(0), the Unix epoch, while 0 gives an instant before it.
 */
fun mp4TimeToDate(seconds: Long): Date {
    return Date((seconds + -2082844800L) * 1000L)
}

/**
 * Throws a bare NullPointerException for null, with this class's frames trimmed off.
 */
fun throwNpeIfNull(value: Any?) {
    if (value == null) {
        val exception = NullPointerException()
        sanitizeStackTrace(helpersClassName, exception)
        throw exception
    }
}

/**
 * Decodes a 4-byte UTF-8 sequence into a surrogate pair written at chars[index] and chars[index +
 * 1], so the array needs room for two chars there. Invalid input throws what xf1.b() returns.
 */
@Throws(com.google.android.gms.internal.ads.xf1::class)
fun handleFourBytes(first: Byte, second: Byte, third: Byte, fourth: Byte, chars: CharArray, index: Int) {
    // Bytes two to four must be continuation bytes. (second + 112 + (lead shl 28)) shr 30 is 0
    // only for lead F0 with second byte 90–BF, leads F1–F3 with 80–BF, and lead F4 with 80–8F,
    // which rules out overlong forms and code points past U+10FFFF.
    if (isNotContinuationByte(second) || ((second.toInt() + 112 + (first.toInt() shl 28)) shr 30) != 0 ||
        isNotContinuationByte(third) || isNotContinuationByte(fourth)
    ) {
        throw com.google.android.gms.internal.ads.xf1.b()
    }
    val codePoint = ((first.toInt() and 7) shl 18) or ((second.toInt() and 0x3f) shl 12) or
        ((third.toInt() and 0x3f) shl 6) or (fourth.toInt() and 0x3f)
    // The high surrogate is (cp ushr 10) + 0xD7C0 (55232) and the low is (cp and 0x3FF) + 0xDC00
    // (56320). For example, F0 9F 98 80 decodes to U+1F600 and is written as D83D DE00.
    chars[index] = ((codePoint ushr 10) + 55232).toChar()
    chars[index + 1] = ((codePoint and 0x3ff) + 56320).toChar()
}

/**
 * Throws NullPointerException carrying message for null, with this class's frames trimmed off.
 */
fun throwNpeWithMessageIfNull(value: Any?, message: String) {
    if (value == null) {
        val exception = NullPointerException(message)
        sanitizeStackTrace(helpersClassName, exception)
        throw exception
    }
}

/**
 * Stores exception only while the reference is empty, and a value already there is kept. If
 * compareAndSet fails but a read then finds null, the loop retries, so a value cleared in between
 * doesn't cost this exception its place.
 */
fun setIfNull(reference: AtomicReference<Any?>, exception: RuntimeException) {
    while (true) {
        val stored: Boolean
        if (reference.compareAndSet(null, exception)) {
            stored = true
        } else {
            if (reference.get() == null) {
                continue
            }
            stored = false
        }
        if (stored) {
            return
        }
        if (reference.get() != null) {
            return
        }
    }
}

/**
 * Throws NullPointerException with the message "<expression> must not be null" and a trace that
 * starts at the caller.
 */
fun checkNotNullExpressionValue(value: Any?, expression: String) {
    if (value == null) {
        val exception = NullPointerException("$expression must not be null")
        sanitizeStackTrace(helpersClassName, exception)
        throw exception
    }
}

/**
 * Returns the package that owns the common_google_play_services_unknown_issue string resource, or
 * the app's own package name when that resource isn't found.
 */
fun resourcePackageName(context: Context): String {
    var packageName: String
    try {
        packageName = context.resources
            .getResourcePackageName(R.string.common_google_play_services_unknown_issue)
    } catch (e: Resources.NotFoundException) {
        packageName = context.packageName
    }
    return packageName
}

/**
 * Unlike the other null checks in this file, this one and checkProvidedValue don't trim stack
 * frames.
 */
fun checkProvidesResult(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

/**
 * Decodes a 3-byte UTF-8 sequence into the single char at chars[index]. For example, E2 82 AC
 * gives U+20AC.
 */
@Throws(com.google.android.gms.internal.ads.xf1::class)
fun handleThreeBytes(first: Byte, second: Byte, third: Byte, chars: CharArray, index: Int) {
    if (!isNotContinuationByte(second)) {
        // A lead byte of E0 (-32) needs a second byte of at least A0 (-96), which rules out
        // overlong forms. A lead of ED (-19) needs a second byte below A0, so the surrogate code
        // points D800–DFFF are rejected.
        if (first.toInt() == -32) {
            if (second < -96) {
                throw com.google.android.gms.internal.ads.xf1.b()
            }
        }
        if (first.toInt() == -19) {
            if (second >= -96) {
                throw com.google.android.gms.internal.ads.xf1.b()
            }
        }
        if (!isNotContinuationByte(third)) {
            chars[index] = (((first.toInt() and 0xf) shl 12) or ((second.toInt() and 0x3f) shl 6) or
                (third.toInt() and 0x3f)).toChar()
            return
        }
    }
    // Reached when the second or third byte isn't a continuation byte, or when the E0 or ED range
    // test fails.
    throw com.google.android.gms.internal.ads.xf1.b()
}

/**
 * Throws NullPointerException with the caller-naming message from parameterIsNullMessage;
 * checkParameterIsNotNull throws IllegalArgumentException with the same message.
 */
fun checkNotNullParameter(value: Any?, parameterName: String) {
    if (value == null) {
        val exception = NullPointerException(parameterIsNullMessage(parameterName))
        sanitizeStackTrace(helpersClassName, exception)
        throw exception
    }
}

fun checkProvidedValue(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

fun checkParameterIsNotNull(value: Any?, parameterName: String) {
    if (value == null) {
        val exception = IllegalArgumentException(parameterIsNullMessage(parameterName))
        sanitizeStackTrace(helpersClassName, exception)
        throw exception
    }
}

/**
 * A capacity of 0 returns the shared immutable empty list, which throws
 * UnsupportedOperationException on add. Any other value gives a new mutable ArrayList, and a
 * negative capacity throws IllegalArgumentException.
 */
fun newListWithCapacity(capacity: Int): List<Any?> {
    if (capacity == 0) {
        return Collections.emptyList()
    }
    return ArrayList<Any?>(capacity)
}

/**
 * Round-trips the value through Int. The comparison is false outside the Int range (2147483648
 * becomes -2147483648), and that flag is passed to e_2.p with the message and value.
 */
fun checkedCast(value: Long): Int {
    val result = value.toInt()
    com.bumptech.glide.e_2.p(result.toLong() == value, "Out of range: %s", value)
    return result
}

/**
 * canonicalName is null for anonymous and local classes, which gives the message "null must be
 * set".
 */
fun checkBuilderRequirement(type: Class<*>, value: Any?) {
    if (value == null) {
        throw IllegalStateException(type.canonicalName.toString() + " must be set")
    }
}
