/*
 * Bundles many small callbacks into one class: the constructor's caseId picks which behaviour
 * invoke runs, and first and second hold the two captured objects that the behaviour casts to the
 * types it expects. invoke handles some ids inline and hands others to helper methods. Each helper
 * switches on caseId again, so a case number must agree between invoke and the helper, or the
 * helper's else branch runs instead. The behaviours cover drawing, child placement, semantics,
 * disposable effects, completion cleanup, scroll and zoom updates, paging load queuing and
 * navigation options. resolveTypeface and nearestWeights pick a font from a list family by weight
 * and style, load it according to its loading strategy, and fall back to platform typefaces.
 */
package app.effect

import android.animation.ValueAnimator
import android.graphics.Typeface
import android.view.View
import app.handler.HandlerDispatcher
import async.PendingContinuation
import cache.ResultCache
import callbacks.NoArgCallback
import callbacks.StrokesCallback
import com.google.android.gms.internal.measurement.g3_2
import com.google.android.gms.internal.measurement.l3_2
import disposal.DisposeLambda
import drawing.DrawFunctions
import drawing.DrawTarget
import focus.FocusController
import fonts.AsyncFontLoader
import fonts.AsyncLoadBlock
import fonts.AsyncResult
import fonts.CacheKey
import fonts.CachedResult
import fonts.DefaultFamily
import fonts.FontEntry
import fonts.FontListFamily
import fonts.FontResolver
import fonts.FontWeightValue
import fonts.ImmediateResult
import fonts.NamedFamily
import fonts.ResourceFontEntry
import fonts.TypefaceCache
import fonts.TypefaceRequest
import fonts.TypefaceResult
import fontsupport.SyncLock
import fontsupport.SynthesisHelpers
import geometry.PackedOffset
import gestures.PendingRequest
import gestures.RequestQueueOwner
import gestures.ScrollDeltaState
import gestures.ScrollLogic
import gestures.ScrollSession
import graphics.LayerModifier
import graphics.PaintBrush
import graphics.ShapePath
import graphics.SimpleLayerModifier
import insets.InsetsHolder
import interaction.Interaction
import interaction.InteractionSource
import interaction.InteractionSourceImpl
import java.util.concurrent.CancellationException
import lambdas.LambdaBase
import lambdas.ObjectHolder
import launching.Launcher
import layout.PlaceableItem
import layout.Placer
import lazy.LazyFrameClock
import lazy.LazyItem
import locking.OwnedMutex
import modifiers.Failures
import navhelpers.NavHelpers
import navigation.AnimOptions
import navigation.NavGraphNode
import navigation.NavHost
import navigation.NavNode
import navigation.NavOptionsScope
import navigation.PopUpToOptions
import node.LayoutDrawScope
import paging.LoadAccessorState
import paging.LoadKind
import paging.PagingSnapshot
import paging.PendingLoad
import points.PanPoint
import points.ScaledPanPoint
import runtime.ChangeTracker
import runtime.ChangeTrackerImpl
import runtime.EffectHolder
import runtime.EffectScope
import runtime.FrameAwaiter
import runtime.FrameClock
import runtime.MutableValueState
import runtime.Scheduler
import runtime.SchedulerState
import semantics.SemanticsAction
import semantics.SemanticsActions
import semantics.SemanticsConfig
import semantics.SemanticsDelegates
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import text.RichText
import text.SharedLambdas
import textfield.TextActionLambda
import textfield.TextController
import tracking.ValueSet
import typefaces.PlatformTypefaceFactory
import viewsupport.ViewInsetsSupport
import viewsupport.ViewSupport
import zoom.ZoomRequest
import zoom.ZoomUpdateBuilder

/**
 * caseId is fixed at construction and every method branches on it. first and second are cast
 * separately in each case, so a caseId paired with the wrong objects fails with a
 * ClassCastException when the callback runs, not when it is built.
 */
class SwitchLambda(
    val caseId: Int, val first: Any?, val second: Any?
) : LambdaBase(1), StrokesCallback {

    /**
     * Reached from invoke for ids 7 and 9. Any id other than 7 takes the interaction branch. Each
     * branch does its setup now and returns a DisposeLambda built from the same two captured
     * objects: id 4 for the insets case and id 6 for the interaction case.
     */
    fun onDisposableEffect(scope: EffectScope): EffectHolder {
        when (caseId) {
            7 -> {
                val holder = first as InsetsHolder
                val view = second as View
                // accessCount counts the effects that share this holder. Only the first one, at
                // count 0, installs the listener on the view, so later effects on the same holder
                // do not register it again.
                if (holder.accessCount == 0) {
                    val listener = holder.insetsListener
                    ViewInsetsSupport.setInsetsListener(view, listener)
                    // Insets are requested right away only when the view is already attached.
                    // Otherwise only the attach state listener below is registered.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    ViewSupport.setAnimationCallback(view, listener)
                }
                // Incremented by every effect, including the first, after any setup has run.
                holder.accessCount++
                return DisposeLambda(4, holder, view)
            }
            else -> {
                val interactionSource = first as InteractionSource
                val interactions = (interactionSource as InteractionSourceImpl).interactions
                val interaction = second as Interaction
                // The return value of tryEmit is not checked.
                interactions.tryEmit(interaction)
                return DisposeLambda(6, interactionSource, interaction)
            }
        }
    }

    /**
     * Reached from invoke for ids 8, 17 and 18. Id 18, and any other id that is not matched here,
     * uses the SimpleLayerModifier branch.
     */
    fun placeChildren(layoutScope: Placer) {
        when (caseId) {
            8 -> {
                val list = first as List<*>
                val current = second as LazyItem?
                var i = 0
                val size = list.size
                while (i < size) {
                    val item = list[i] as LazyItem
                    // The identity check skips current inside the loop, and current is placed once
                    // after the loop, so it is placed after every other item and never twice. With
                    // a null current the list is simply placed in order.
                    if (item !== current) {
                        item.place(layoutScope)
                    }
                    i = i + 1
                }
                current?.place(layoutScope)
            }
            // Places the child at the origin with the LayerModifier's layer block. The fallback
            // branch does the same with the SimpleLayerModifier's block.
            17 -> Placer.placeWithLayer(
                layoutScope, first as PlaceableItem, 0, 0, (second as LayerModifier).layerBlock,
                4
            )
            else -> Placer.placeWithLayer(
                layoutScope, first as PlaceableItem, 0, 0, (second as SimpleLayerModifier).layerBlock,
                4
            )
        }
    }

    /**
     * invoke sends the completion cause here for ids 4, 13, 14, 15 and 28, and for every id it
     * does not list itself. Any id not matched here unlocks the OwnedMutex, with second as the
     * owner.
     */
    fun onCompletion(e1: Throwable?) {
        when (caseId) {
            // The pending request is removed from the owner's queue whatever e1 is.
            4 -> (first as RequestQueueOwner).requests.remove(second as PendingRequest)
            13 -> {
                val clock = first as FrameClock
                val lock = clock.lock
                val awaiterRef = second as ObjectHolder
                // awaiterRef is read inside the lock. If it was never set, an
                // UninitializedPropertyAccessException is thrown and nothing is removed.
                synchronized(lock) {
                    val awaiter = awaiterRef.value
                        ?: throw UninitializedPropertyAccessException("lateinit property awaiter has not been initialized")
                    clock.awaiters.remove(awaiter as FrameAwaiter)
                }
            }
            14 -> {
                val clock = first as LazyFrameClock
                val lock = clock.lock
                val continuation = second as PendingContinuation
                // The continuation is removed from the lazy clock's awaiters under that clock's
                // own lock.
                synchronized(lock) {
                    clock.awaiters.remove(continuation)
                }
            }
            15 -> {
                val scheduler = first as Scheduler
                val lock = scheduler.stateLock
                val runnerCause = second as Throwable?
                synchronized(lock) {
                    // error stays null when no runner cause was captured. So a shutdown without a
                    // runner failure stores a null closeCause even when e1 is non-null.
                    var error: Throwable? = null
                    if (runnerCause != null) {
                        val cause = e1
                        // Cancellation is expected on shutdown and is not attached to the cause.
                        if (cause != null && cause !is CancellationException) {
                            g3_2.a(runnerCause, cause)
                        }
                        error = runnerCause
                    }
                    // closeCause is written before the state switches to ShutDown, and both happen
                    // inside stateLock.
                    scheduler.closeCause = error
                    scheduler.state.setValue(SchedulerState.ShutDown)
                }
            }
            // Removes only this Runnable from the dispatcher's handler.
            28 -> (first as HandlerDispatcher).handler.removeCallbacks(second as Runnable)
            else -> (first as OwnedMutex).unlock(second)
        }
    }

    /**
     * Reached from invoke for ids 2, 10 and 12. Id 12, and any other unmatched id, sets a label
     * and a click action.
     */
    fun applySemantics(s: SemanticsReceiver) {
        when (caseId) {
            2 -> {
                val state = first as MutableValueState
                // The state's current flag is written under stateKey. The action built below gets
                // the same state together with the FocusController.
                val flag = StateValues.isSet(state)
                SemanticsKeys.stateKey.setValue(s, SemanticsDelegates.delegatedProperties[4], flag)
                val action = StateActionLambda(second as FocusController, state, 1)
                (s as SemanticsConfig).set(SemanticsActions.stateAction, SemanticsAction(null, action))
            }
            10 -> {
                val text = first as RichText
                val config = s as SemanticsConfig
                // The text is stored as a one-element list.
                config.set(SemanticsKeys.textKey, listOf(text))
                val action = TextActionLambda(second as TextController, 1)
                config.set(SemanticsActions.textAction, SemanticsAction(null, action))
            }
            else -> {
                SemanticsDelegates.setLabel(s, first as String)
                // The click action wraps the captured callback. The label is set from first before
                // the action is added.
                val action = ClickActionLambda(2, second as NoArgCallback)
                (s as SemanticsConfig).set(SemanticsActions.clickAction, SemanticsAction(null, action))
            }
        }
    }

    /**
     * Reached from invoke for ids 0 and 1. Both branches draw the layout's content before anything
     * else.
     */
    fun drawWithContent(scope: DrawTarget) {
        when (caseId) {
            0 -> {
                (scope as LayoutDrawScope).drawContent()
                Failures.throwFor(first)
                throw NullPointerException()
            }
            else -> {
                (scope as LayoutDrawScope).drawContent()
                // Id 1 draws the captured path with the captured brush over the content that was
                // just drawn.
                DrawFunctions.drawPath(scope, first as ShapePath, second as PaintBrush,
                    0.0f, null, 60)
            }
        }
    }

    /**
     * Returns Unit except for id 5, which returns a PackedOffset, ids 7 and 9, which return an
     * EffectHolder, id 22, which returns a typeface result, and id 25, which returns a Boolean.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0, 1 -> {
                val scope = p1 as DrawTarget
                drawWithContent(scope)
                return Unit
            }
            2 -> {
                val s = p1 as SemanticsReceiver
                applySemantics(s)
                return Unit
            }
            4 -> {
                val e1 = p1 as Throwable?
                onCompletion(e1)
                return Unit
            }
            5 -> {
                val delta = (p1 as PackedOffset).packedValue
                val logic = first as ScrollLogic
                // The reversal is applied both to the delta sent in and to the amount consumed, so
                // the caller sees both in its own orientation. For example, when reversed, a delta
                // of (10, -4) is dispatched as (-10, 4), and a consumed (-10, 0) comes back as
                // (10, 0).
                val consumed = logic.dispatchScroll(
                    second as ScrollSession,
                    if (logic.reversed) PackedOffset.times(delta, -1.0f) else delta, 2)
                val result = if (logic.reversed) PackedOffset.times(consumed, -1.0f) else consumed
                return PackedOffset(result)
            }
            6 -> {
                (p1 as Number).toLong()
                val state = first as ScrollDeltaState
                val pending = state.pendingDelta
                // pendingDelta is cleared before the callback runs, so any delta added while the
                // callback runs stays in place for the next call.
                state.pendingDelta = 0.0f
                (second as StrokesCallback).invoke(pending)
                return Unit
            }
            8, 17, 18 -> {
                val layoutScope = p1 as Placer
                placeChildren(layoutScope)
                return Unit
            }
            7, 9 -> {
                val scope = p1 as EffectScope
                return onDisposableEffect(scope)
            }
            10, 12 -> {
                val s = p1 as SemanticsReceiver
                applySemantics(s)
                return Unit
            }
            13, 14, 15, 28 -> {
                val th = p1 as Throwable?
                onCompletion(th)
                return Unit
            }
            16 -> {
                val value = p1
                ((first as ChangeTracker) as ChangeTrackerImpl).recordRead(value)
                val readSet = second as ValueSet?
                readSet?.add(value)
                return Unit
            }
            // The argument is the callback passed to any async load that resolution starts.
            22 -> return resolveTypeface(p1 as StrokesCallback)
            25 -> {
                // Returns true only when a new load was queued and may start. False covers merging
                // into an existing load, queueing while blocked, a stored error and any other
                // block state.
                val accessorState = p1 as LoadAccessorState
                val loadKind = first as LoadKind
                val snapshot = second as PagingSnapshot
                val pending = accessorState.pendingRequests
                var existing: PendingLoad? = null
                // Only the first pending load of the same kind is considered.
                for (entry in pending) {
                    if ((entry as PendingLoad).kind == loadKind) {
                        existing = entry
                        break
                    }
                }
                // A pending load of the same kind only takes the newer snapshot.
                if (existing != null) {
                    existing.snapshot = snapshot
                    return false
                }
                // Block state 3 queues non-refresh loads without starting them. Block state 1, or
                // any refresh, queues the load and reports that it should start, unless an error
                // is stored for that kind.
                val blockState = accessorState.blockStates[loadKind.ordinal]
                val refresh = LoadKind.REFRESH
                // A refresh never takes this branch, even in block state 3.
                if (blockState == 3 && loadKind != refresh) {
                    pending.addLast(PendingLoad(loadKind, snapshot))
                    return false
                }
                if (blockState == 1 || loadKind == refresh) {
                    if (loadKind == refresh) {
                        // Every refresh clears errors slot 0 before the error check below.
                        accessorState.errors[0] = null
                    }
                    if (accessorState.errors[loadKind.ordinal] != null) {
                        return false
                    }
                    pending.addLast(PendingLoad(loadKind, snapshot))
                    return true
                }
                // Any other block state for a non-refresh load neither queues the load nor starts
                // it.
                return false
            }
            23 -> {
                val result = p1 as TypefaceResult
                val owner = first as l3_2
                val lock = owner.d as SyncLock
                val request = second as TypefaceRequest
                synchronized(lock) {
                    // A cacheable result replaces the request's entry. Any other result removes
                    // the entry, so an older result for the same request is not kept. Both happen
                    // under the owner's lock.
                    if (result.isCacheable()) {
                        (owner.e as ResultCache).put(request, result)
                    } else {
                        (owner.e as ResultCache).remove(request)
                    }
                }
                return Unit
            }
            24 -> {
                val builder = p1 as NavOptionsScope
                // Enter and exit animations come from the shared animConfig. Pop animations are
                // set to -1 in every case.
                val animOptions = AnimOptions()
                SharedLambdas.animConfig.invoke(animOptions)
                val options = builder.options
                options.enterAnim = animOptions.enter
                options.exitAnim = animOptions.exit
                options.popEnterAnim = -1
                options.popExitAnim = -1
                val destination = first as NavNode
                val host = second as NavHost
                // Pops up to the graph's start unless the current node's parent is in the destination's hierarchy.
                var popUp = false
                // If the destination is not a graph node, no popUpTo is set.
                if (destination is NavGraphNode) {
                    popUp = true
                    // The sequence starts at the destination and follows parentSelector until it
                    // returns null. The destination and each of its ancestors are compared with
                    // the parent of the current node, which is read again on each step. If that
                    // parent is the destination graph itself, popUp becomes false at the first
                    // element.
                    for (node in generateSequence<NavNode>(destination) { SharedLambdas.parentSelector.invoke(it) as NavNode? }) {
                        val current = host.currentNode()
                        if (node == current?.parent) {
                            popUp = false
                            break
                        }
                    }
                }
                if (popUp) {
                    // popUpToId is the id of the start node of the host's graph. Whether that node
                    // is popped too comes from the shared popUpToConfig.
                    builder.popUpToId = NavHelpers.startNodeOf(host.graph()).id
                    val popUpTo = PopUpToOptions()
                    SharedLambdas.popUpToConfig.invoke(popUpTo)
                    builder.popUpToInclusive = popUpTo.inclusive
                }
                return Unit
            }
            27 -> {
                val t = p1 as ZoomUpdateBuilder
                val request = first as ZoomRequest
                // When request.zoom is NaN, the zoom and zoomRelative fields of t are left
                // unchanged.
                if (!request.zoom.isNaN()) {
                    val value = (second as ValueAnimator).getAnimatedValue("zoom") as Float
                    val zoomRelative = request.zoomRelative
                    t.zoom = value
                    t.zoomRelative = zoomRelative
                }

                // pan takes priority over scaledPan. The one that is used clears the other on t
                // and resets overPan, and both read panX and panY from the same animator. When
                // neither is set, the pan fields of t keep their values.
                if (request.pan != null) {
                    val animator = second as ValueAnimator
                    val panX = animator.getAnimatedValue("panX") as Float
                    val panY = animator.getAnimatedValue("panY") as Float
                    val panRelative = request.panRelative
                    t.scaledPan = null
                    t.pan = PanPoint(panX, panY)
                    t.overPan = false
                    t.panRelative = panRelative
                } else if (request.scaledPan != null) {
                    val animator = second as ValueAnimator
                    val panX = animator.getAnimatedValue("panX") as Float
                    val panY = animator.getAnimatedValue("panY") as Float
                    val panRelative = request.panRelative
                    t.scaledPan = ScaledPanPoint(panX, panY)
                    t.pan = null
                    t.overPan = false
                    t.panRelative = panRelative
                }
                // Pivot and notify are copied on every call, even when no zoom or pan was applied.
                t.pivotX = request.pivotX
                t.pivotY = request.pivotY
                t.notify = request.notify
                return Unit
            }
            else -> {
                // Ids that are not listed end up in onCompletion's else branch and unlock the
                // mutex.
                val e1 = p1 as Throwable?
                onCompletion(e1)
                return Unit
            }
        }
    }

    /**
     * Returns an ImmediateResult when a typeface is available now. Returns an AsyncResult when
     * some async fonts still need loading; that loading is launched in listAdapter.scope, and
     * onAsyncCompletion is handed to the loader. Families that are not a FontListFamily skip the
     * list search and go straight to the platform path at the end.
     */
    private fun resolveTypeface(onAsyncCompletion: StrokesCallback): Any? {
        val resolver = first as FontResolver
        val listAdapter = resolver.listAdapter
        val request = second as TypefaceRequest
        val fontLoader = resolver.fontLoader
        val defaultTypefaceFactory = resolver.defaultTypefaceFactory
        val family = request.family
        var result: Any?
        if (family is FontListFamily) {
            var fonts: List<FontEntry> = family.fonts
            val weight = request.weight
            val style = request.style
            // Exact weight and style first, otherwise the nearest weight, preferably in the same style.
            var candidates = fonts.filter {
                val entry = it as ResourceFontEntry
                entry.weight == weight && entry.style == style
            }
            if (candidates.isEmpty()) {
                val sameStyle = fonts.filter { (it as ResourceFontEntry).style == style }
                if (!sameStyle.isEmpty()) {
                    fonts = sameStyle
                }
                // Lighter than NORMAL: the nearest lighter weight wins, otherwise the nearest
                // heavier one. If fonts is empty, both bounds are null and no candidates remain.
                if (weight.compareTo(FontWeightValue.NORMAL) < 0) {
                    val (below, above) = nearestWeights(fonts, weight) { true }
                    val chosen = below ?: above
                    candidates = fonts.filter { (it as ResourceFontEntry).weight == chosen }
                } else {
                    val medium = FontWeightValue.MEDIUM
                    // Heavier than MEDIUM: the nearest heavier weight wins, otherwise the nearest
                    // lighter one.
                    if (weight.compareTo(medium) > 0) {
                        val (below, above) = nearestWeights(fonts, weight) { true }
                        val chosen = above ?: below
                        candidates = fonts.filter { (it as ResourceFontEntry).weight == chosen }
                    } else {
                        // Between normal and medium: search up to medium first, then from medium upwards.
                        val (below, above) = nearestWeights(fonts, weight) { it.compareTo(medium) <= 0 }
                        val chosen = above ?: below
                        candidates = fonts.filter { (it as ResourceFontEntry).weight == chosen }
                        // When no weight at or below MEDIUM matched, the second search accepts
                        // only weights at or above MEDIUM.
                        if (candidates.isEmpty()) {
                            val lowest = FontWeightValue.MEDIUM
                            val (belowUpper, aboveUpper) = nearestWeights(fonts, weight) { it.compareTo(lowest) >= 0 }
                            val chosenUpper = aboveUpper ?: belowUpper
                            candidates = fonts.filter { (it as ResourceFontEntry).weight == chosenUpper }
                        }
                    }
                }
            }

            val cache = listAdapter.cache
            // pending collects async fonts that had no cache entry and came before the font that
            // resolved. It stays null when there are none, and that decides between an immediate
            // result and an async one.
            var pending: MutableList<FontEntry>? = null
            var resolved: Pair<MutableList<FontEntry>?, Any?>? = null
            var index = 0
            // The loop stops at the first candidate that yields a typeface. A skipped candidate
            // only advances index.
            while (resolved == null && index < candidates.size) {
                val font = candidates[index]
                val strategy = (font as ResourceFontEntry).loadingStrategy
                if (strategy == 0) {
                    // Blocking: a font that cannot be loaded is an error.
                    val key = CacheKey(font)
                    val cached = synchronized(cache.lock) {
                        // The result cache is checked first, then the permanent cache, both under
                        // cache.lock.
                        cache.resultCache.get(key) as CachedResult? ?: cache.permanentCache.get(key) as CachedResult?
                    }
                    val typeface: Any?
                    if (cached != null) {
                        typeface = cached.value
                    } else {
                        typeface = try {
                            fontLoader.load(font)
                        } catch (e: Exception) {
                            // A loader exception is rethrown, wrapped together with the font. A
                            // null typeface is rejected just below.
                            throw IllegalStateException("Unable to load font $font", e)
                        }
                        // A freshly loaded typeface is stored through TypefaceCache together with
                        // the loader.
                        TypefaceCache.put(cache, font, fontLoader, typeface)
                    }
                    if (typeface == null) {
                        throw IllegalStateException("Unable to load font $font")
                    }
                    // Synthesis uses the requested weight and style, not the font's own.
                    resolved = Pair(pending, SynthesisHelpers.applySynthesis(request.synthesis, typeface, font, request.weight, request.style))
                } else if (strategy == 1) {
                    // Optional: a font that cannot be loaded is skipped.
                    val key = CacheKey(font)
                    val cached = synchronized(cache.lock) {
                        cache.resultCache.get(key) as CachedResult? ?: cache.permanentCache.get(key) as CachedResult?
                    }
                    val typeface: Any?
                    if (cached != null) {
                        typeface = cached.value
                    } else {
                        // A load exception becomes a null typeface, and that null is still passed
                        // to TypefaceCache.put before the font is skipped.
                        typeface = runCatching { fontLoader.load(font) }.getOrNull()
                        TypefaceCache.put(cache, font, fontLoader, typeface)
                    }
                    if (typeface == null) {
                        index++
                        continue
                    }
                    resolved = Pair(pending, SynthesisHelpers.applySynthesis(request.synthesis, typeface, font, request.weight, request.style))
                } else {
                    if (strategy != 2) {
                        throw IllegalStateException("Unknown font type $font")
                    }
                    // Async: only cached results are used now, the rest is loaded later.
                    val key = CacheKey(font)
                    val cached = synchronized(cache.lock) {
                        cache.resultCache.get(key) as CachedResult? ?: cache.permanentCache.get(key) as CachedResult?
                    }
                    if (cached == null) {
                        if (pending == null) {
                            pending = mutableListOf(font)
                        } else {
                            pending.add(font)
                        }
                        index++
                        continue
                    }
                    val typeface = cached.value
                    // A cached entry with no typeface is skipped without queueing the font.
                    if (typeface == null) {
                        index++
                        continue
                    }
                    resolved = Pair(pending, SynthesisHelpers.applySynthesis(request.synthesis, typeface, font, request.weight, request.style))
                }
            }
            if (resolved == null) {
                // When no candidate resolved, the default factory supplies the typeface. Any
                // pending async fonts are still loaded afterwards.
                resolved = Pair(pending, defaultTypefaceFactory.invoke(request))
            }
            val waiting = resolved.first
            val initial = resolved.second
            if (waiting == null) {
                result = ImmediateResult(initial, true)
            } else {
                // The loader receives the fonts still waiting, the typeface to show in the
                // meantime, the request, the cache and the completion callback.
                val asyncLoader = AsyncFontLoader(waiting, initial, request, listAdapter.cache, onAsyncCompletion, fontLoader)
                Launcher.launch(listAdapter.scope, null, 4, AsyncLoadBlock(asyncLoader, null), 1)
                result = AsyncResult(asyncLoader)
            }
        } else {
            // Only families that are not a list reach the platform path. The list branch above
            // always sets result.
            result = null
        }

        if (result == null) {
            val platformAdapter = resolver.platformAdapter
            // A null family counts as the default family.
            val isDefault = family == null || family is DefaultFamily
            val typefaceResolver = platformAdapter.d
            val style = request.style
            val weight = request.weight
            val immediate: ImmediateResult?
            if (isDefault) {
                // Variant 0 uses create, and any other variant uses createLegacy. Both are called
                // without a family name.
                val typeface = when ((typefaceResolver as PlatformTypefaceFactory).variant) {
                    0 -> PlatformTypefaceFactory.create(null, weight, style)
                    else -> PlatformTypefaceFactory.createLegacy(null, weight, style)
                }
                immediate = ImmediateResult(typeface, true)
            } else if (family !is NamedFamily) {
                immediate = null
            } else {
                val typeface = when ((typefaceResolver as PlatformTypefaceFactory).variant) {
                    0 -> PlatformTypefaceFactory.create(family.name, weight, style)
                    else -> {
                        val name = family.name
                        // For example, a weight value of 300 gives bucket 3 and the name with
                        // -light. A value of 450 gives bucket 4 and the plain name. A value of
                        // 1100 gives bucket 11, which falls to the final else and the plain name.
                        val bucket = weight.value / 100
                        // Tries a weight-suffixed family name before the plain one.
                        val styledName = if (bucket >= 0 && bucket < 2) {
                            name + "-thin"
                        } else if (bucket >= 2 && bucket < 4) {
                            name + "-light"
                        } else if (bucket == 4) {
                            name
                        } else if (bucket == 5) {
                            name + "-medium"
                        } else if (bucket >= 6 && bucket < 8) {
                            name
                        } else if (bucket >= 8 && bucket < 11) {
                            name + "-black"
                        } else {
                            name
                        }
                        var candidate: Typeface? = null
                        if (styledName.length != 0) {
                            candidate = PlatformTypefaceFactory.createLegacy(styledName, weight, style)
                            // A fallback to the default typeface means the suffixed name does not exist.
                            if (candidate == Typeface.create(Typeface.DEFAULT, SynthesisHelpers.typefaceStyle(weight, style))
                                || candidate == PlatformTypefaceFactory.createLegacy(null, weight, style)
                            ) {
                                candidate = null
                            }
                        }
                        // Without a usable suffixed typeface, the plain family name is used.
                        candidate ?: PlatformTypefaceFactory.createLegacy(name, weight, style)
                    }
                }
                immediate = ImmediateResult(typeface, true)
            }
            if (immediate == null) {
                throw IllegalStateException("Could not load font")
            }
            result = immediate
        }
        return result
    }

    // Nearest accepted weight below and above the target; an exact match is returned as both.
    private fun nearestWeights(
        fonts: List<FontEntry>,
        target: FontWeightValue,
        accept: (FontWeightValue) -> Boolean
    ): Pair<FontWeightValue?, FontWeightValue?> {
        // Weights rejected by accept are ignored entirely. For example, with entries ordered A < B
        // < C and a target between B and C, below is B and above is C. A target lighter than A
        // gives a null below and an above of A.
        var below: FontWeightValue? = null
        var above: FontWeightValue? = null
        for (font in fonts) {
            val weight = (font as ResourceFontEntry).weight
            if (!accept(weight)) {
                continue
            }
            if (weight.compareTo(target) < 0) {
                if (below == null || weight.compareTo(below) > 0) {
                    below = weight
                }
            } else if (weight.compareTo(target) <= 0) {
                below = weight
                above = weight
                break
            } else if (above == null || weight.compareTo(above) < 0) {
                above = weight
            }
        }
        return Pair(below, above)
    }

}
