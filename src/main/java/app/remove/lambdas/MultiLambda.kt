/*
 * Packs many unrelated two-argument callbacks into one Function2 type: each instance holds one
 * captured object and an integer kind, and invoke switches on kind to cast the two arguments and
 * the captured object to the types that branch expects. Kinds 1, 2 and 5 go on to composeContent,
 * and kinds 12 and 13 go on to notifyMaskSelected, which both switch on kind again. Pairing a kind
 * with the wrong captured object or argument types fails with a ClassCastException at the
 * mismatched cast. Any kind not matched, including values above 17, falls into the last branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR", "OPT_IN_USAGE_ERROR")
package app.remove.lambdas

import android.os.Bundle
import androidx.compose.ui.platform.AndroidComposeView
import androidx.viewpager2.widget.ViewPager2
import app.model.BillingPlan
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import app.editor.flow.EditorFilterState
import formatting.PriceFormatter
import app.graphicview.TextGraphicView
import java.util.Locale
import java.util.Stack
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.AiDetectedObjectsView
import ixvelio.app.remove.customview.IxveLioPadView
import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder
import ixvelio.app.remove.screen.photoeditor.EditorActivity
import ixvelio.app.remove.screen.photoeditor.filter.FilterItem
import ixvelio.app.remove.screen.photoeditor.filter.FilterMenuView
import ixvelio.app.remove.screen.photoeditor.filter.FilterState
import ixvelio.app.remove.screen.photoeditor.filter.FilterTab
import ixvelio.app.remove.screen.photoeditor.stickers.StickerMenuView
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

/**
 * Two-argument function whose body is chosen by [kind]; [captured] is the object that body works on.
 */
class MultiLambda(
    val captured: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Kinds 0, 4, 6, 8, 9 and 11 return a computed value; every other branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            // align is called with a zero content size, so the result depends only on size, the
            // layout direction and the captured object.
            val size = p1 as c2.h_2
            val layoutDirection = p2 as c2.i_2
            (
                (captured as r0.f_2).align(
                    androidx.compose.ui.unit.IntSize.Zero,
                    size,
                    layoutDirection,
                )
            )
        }
        // The second argument arrives as a boxed Number and is narrowed to the Int change mask
        // that composeContent tests.
        1, 2, 5 -> {
            composeContent(p1 as g0.i_2, (p2 as Number).toInt())
            Unit
        }
        // Kind 3 folds a newly applied set into the pending slot observer.b: null takes the set as
        // is, an existing Set is combined with it through oh.d_2.E, an existing List through
        // yi.r_2.w0, and any other value raises an error.
        3 -> {
            val applied = p1 as Set<*>
            val observer = captured as p0.z_2
            while (true) {
                val pending = observer.b
                val old = pending.get()
                val changes: Collection<*> = if (old == null) {
                    applied
                } else if (old is Set<*>) {
                    oh.d_2.E(arrayOf<Set<*>>(old, applied)) as Collection<*>
                } else if (old is List<*>) {
                    yi.r_2.w0(oh.d_2.D(applied) as Iterable<*>, old) as Collection<*>
                } else {
                    // The throw after the error call means this path never yields a value, even if
                    // the call returns.
                    q9.c_2.e("Unexpected notification")
                    throw NullPointerException()
                }
                // compareAndSet stores the merged value only if the slot still holds old; if it
                // fails while get still returns old, the attempt repeats, otherwise another thread
                // changed the slot and the outer loop re-reads and merges again.
                var changed = false
                while (true) {
                    if (pending.compareAndSet(old, changes)) {
                        changed = true
                    } else if (pending.get() === old) {
                        continue
                    }
                    break
                }
                if (changed) break
            }
            // The callback runs only when p0.z_2.a returns true for this observer; observer.a then
            // receives an r.d0_2 built from observer and 6.
            if (p0.z_2.a(observer)) {
                observer.a.invoke(r.d0_2(observer, 6))
            }
            Unit
        }
        // Kind 4 is a fold step: acc is the value built so far and p2 the next element; an r0.h_2
        // element is first replaced by what its stored three-argument factory produces, passed
        // through wj.c0_2.G with the captured composer.
        4 -> {
            val acc = p1 as r0.l_2
            var element: r0.l_2 = p2 as r0.j_2
            if (element is r0.h_2) {
                val factory = element.c as Function3<Any?, Any?, Any?, Any?>
                val composer = captured as g0.i_2
                element = wj.c0_2.G(
                    composer,
                    factory.invoke(
                        r0.i_2.c,
                        composer,
                        0,
                    ) as r0.l_2,
                )
            }
            acc.then(element)
        }
        // Kind 6 ignores both arguments; the same textInputWrapper is given to the d0_2.k factory
        // and then paired with the service it returned.
        6 -> {
            val view = captured as AndroidComposeView
            val textInputWrapper = v1.z_2(view)
            val textInputService = androidx.compose.ui.platform.d0_2.k.invoke(textInputWrapper) as v1.x_2
            v1.a_2(textInputService, textInputWrapper)
        }
        // The two holders are checked independently, so one call may update both, one or neither;
        // field a is written before b.f is called, so the stored hint already matches the one
        // being sent.
        7 -> {
            val prependHint = p1 as u5.r0_2
            val appendHint = p2 as u5.r0_2
            val hint = captured as u5.n4_2
            if (lj.a0_2.D(hint, prependHint.a, u5.z0_2.PREPEND)) {
                prependHint.a = hint
                prependHint.b.f(hint)
            }
            if (lj.a0_2.D(hint, appendHint.a, u5.z0_2.APPEND)) {
                appendHint.a = hint
                appendHint.b.f(hint)
            }
            Unit
        }
        // The position comes in boxed and is narrowed to Int, while p2 is passed on unchanged as
        // the item; kind 8 targets a PagedListEpoxyController and kind 9 a
        // PagingDataEpoxyController.
        8, 9 -> {
            val position = (p1 as Number).toInt()
            if (kind == 8) {
                (captured as PagedListEpoxyController<Any>).buildItemModel(position, p2)
            } else {
                (captured as PagingDataEpoxyController<Any>).buildItemModel(position, p2)
            }
        }
        // Kind 10 ignores p1; p2 and the captured list, either of which may be null, are handed to
        // the task and run on the executor from com.facebook.l_2.c().
        10 -> {
            val i = p2 as Int?
            val items = captured as List<*>?
            val task = com.facebook.appevents.h_2(3, i, items)
            try {
                com.facebook.l_2.c().execute(task)
            } catch (e: Exception) {
                // Scheduling failures are ignored.
            }
            Unit
        }
        // Kind 11 is a fold step over the emitter's context: count is the tally so far and element
        // the next entry, compared with the entry under the same key in the collector's
        // collectContext.
        11 -> {
            val count = (p1 as Number).toInt()
            val element = p2 as bj.g_2
            val key = element.key
            val collectorJob = (captured as kotlinx.coroutines.flow.internal.SafeCollector<*>).collectContext[key]
            if (key === kotlinx.coroutines.Job) {
                val expectedParent = collectorJob as wj.e1_2?
                // Skip scope coroutines to find the job the emission really comes from.
                var current = element as wj.e1_2?
                var reference: wj.e1_2? = null
                while (current != null) {
                    // The walk stops at the expected job or at the first job that is not a bk.w_2;
                    // running out of parents leaves reference null, which passes only when
                    // expectedParent is null too.
                    if (current === expectedParent || current !is bk.w_2) {
                        reference = current
                        break
                    }
                    val parentHandle = (current as kotlinx.coroutines.JobSupport).parentHandle
                    current = parentHandle?.parent as wj.e1_2?
                }
                if (reference !== expectedParent) {
                    error(
                        "Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of $reference, expected child of $expectedParent.\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' " +
                            "builder instead of 'flow'",
                    )
                }
                // When the collector's context has no Job, the emitter's Job is not counted, since
                // there is no matching entry for it.
                if (expectedParent != null) count + 1 else count
            } else if (element !== collectorJob) {
                // A mismatch discards the count so far; later matches only add 1 to Int.MIN_VALUE,
                // so the total stays negative and cannot equal a real element count.
                Int.MIN_VALUE
            } else {
                count + 1
            }
        }
        // Kind 12 is meant for an AiDetectedObjectsView and kind 13 for an IxveLioPadView; both
        // pass on a mask id and a selection flag.
        12, 13 -> {
            notifyMaskSelected(p1 as String, p2 as Boolean)
            Unit
        }
        // The text is set on objectView before the style builder is stored; objectView and newItem
        // are then passed to qf.m_2.p.
        14 -> {
            val newText = p1 as String
            val newItem = p2 as TextStyleBuilder
            val view = captured as TextGraphicView
            view.objectView.setText(newText)
            view.styleBuilder = newItem
            qf.m_2.p(view.objectView, newItem)
            Unit
        }
        // The filter is recorded as recent before the listener check, so this happens even with no
        // listener; a listener that is not an EditorActivity fails the cast.
        15 -> {
            val item = p1 as FilterItem
            val isSelected = p2 as Boolean
            val view = captured as FilterMenuView
            FilterMenuView.`access$addRecentFilter`(view, item)
            val listener = view.filterListener
            if (listener != null) {
                // selectedTabIndex must be in range for the tab list, or the lookup throws.
                val currentTab = FilterMenuView.`access$getTabsOf`(view)[view.selectedTabIndex] as FilterTab
                val activity = listener as EditorActivity
                val id = item.id
                // Only a selection pushes an editor state carrying tab id, item id and value;
                // onFilterSelected and the analytics event run for deselection as well.
                if (isSelected) {
                    val value = item.value
                    activity.pushEditorState(
                        EditorFilterState(
                            FilterState(
                                currentTab.id,
                                id,
                                value,
                            ),
                        ),
                    )
                }
                activity.onFilterSelected(item)
                val bundle = Bundle()
                bundle.putAll(com.bumptech.glide.d_2.g(Pair("filter_option", id)))
                fd.a_2.a().a.b(null, "LOCAL_EDITOR_CLICK_FILTER_OPTION", bundle, false)
            }
            Unit
        }
        // p1 is ignored; the index in p2 moves the sticker pager with smooth scrolling.
        16 -> {
            val index = (p2 as Number).toInt()
            ((captured as StickerMenuView).binding.viewPager as ViewPager2).setCurrentItem(index, true)
            Unit
        }
        17 -> {
            val plan = p1 as BillingPlan
            // The analytics event is sent only when p2 is true, but the prompt and button are
            // refreshed in either case.
            if (p2 as Boolean) {
                val productId = plan.productId
                val bundle = Bundle()
                bundle.putAll(com.bumptech.glide.d_2.g(Pair("product_id", productId)))
                fd.a_2.a().a.b(null, "PREMIUM_PLAN_SELECT_PRODUCT", bundle, false)
            }
            val activity = captured as PremiumPlanActivity
            if (plan.hasFreeTrial()) {
                val trialPeriodStr = PriceFormatter.formatPeriod(
                    plan.freeTrialPeriod,
                    activity.resources,
                )
                val price = plan.priceText
                val binding = activity.binding
                // Only the first character is lowercased, using the default locale: price "$4.99"
                // and title2 "Monthly" give "$4.99 monthly"; an empty title2 leaves the price
                // followed by a space.
                var periodLabel = plan.title2
                if (periodLabel.isNotEmpty()) {
                    periodLabel = periodLabel[0].toString().lowercase(Locale.getDefault()) +
                        periodLabel.substring(1)
                }
                val stringBuilder = StringBuilder()
                stringBuilder.append(price)
                stringBuilder.append(" ")
                stringBuilder.append(periodLabel)
                val priceText = stringBuilder.toString()
                val string = activity.getString(
                    R.string.premium_plan_prompt_free_trial,
                    *arrayOf<Any?>(trialPeriodStr, priceText),
                )
                binding.promptText.setText(string)
                val binding2 = activity.binding
                binding2.subscribeButton.setText(
                    activity.getString(R.string.premium_plan_subscribe_button_with_trial),
                )
            } else {
                val binding2 = activity.binding
                binding2.subscribeButton.setText(
                    if (plan.isInApp) {
                        R.string.premium_plan_purchase_button
                    } else {
                        R.string.premium_plan_subscribe_button
                    },
                )
                // Discount text applies only to subscriptions; in-app plans always take the
                // purchase or lifetime wording.
                val prompt = if (plan.hasDiscount() && !plan.isInApp) {
                    val price = plan.priceText
                    val billingPeriodStr = PriceFormatter.formatPeriod(
                        plan.subscriptionPeriod,
                        activity.resources,
                    )
                    // With introCycles 3, the introductory text counts three recurring periods and
                    // the pay-as-you-go prompt is used; with 1 or less a single period is shown
                    // and the pay-upfront prompt, which has one argument fewer, is used.
                    val introductoryPeriodStr = if (plan.introCycles > 1) {
                        PriceFormatter.formatPeriodCount(
                            activity.resources,
                            plan.recurringPeriod,
                            plan.introCycles,
                        )
                    } else {
                        PriceFormatter.formatPeriod(
                            plan.recurringPeriod,
                            activity.resources,
                        )
                    }
                    if (plan.introCycles > 1) {
                        activity.getString(
                            R.string.premium_plan_prompt_pay_as_you_go,
                            *arrayOf<Any?>(
                                plan.rawPrice,
                                introductoryPeriodStr,
                                "$price/$billingPeriodStr",
                                PriceFormatter.formatPeriod(
                                    plan.recurringPeriod,
                                    activity.resources,
                                ),
                            ),
                        )
                    } else {
                        activity.getString(
                            R.string.premium_plan_prompt_pay_upfront,
                            *arrayOf<Any?>(
                                plan.rawPrice,
                                introductoryPeriodStr,
                                "$price/$billingPeriodStr",
                            ),
                        )
                    }
                } else {
                    // Without a discount, in-app plans show the lifetime prompt with rawPrice and
                    // subscriptions show the cancel-anytime prompt.
                    if (plan.isInApp) {
                        activity.getString(
                            R.string.premium_plan_prompt_lifetime,
                            plan.rawPrice,
                        )
                    } else {
                        activity.getString(R.string.premium_plan_prompt_cancel_anytime)
                    }
                }
                binding2.promptText.setText(prompt)
            }
            Unit
        }
        else -> {
            // handleBack runs before the stacks are assigned, so the view model ends up holding
            // the given undo and redo stacks whatever handleBack left there.
            val undoItems = p1 as Stack<Any>
            val redoItems = p2 as Stack<Any>
            val fragment = captured as RemoveBackgroundMainEditorFragment
            fragment.handleBack()
            fragment.mainViewModel.undoStack = undoItems
            fragment.mainViewModel.redoStack = redoItems
            Unit
        }
    }

    /**
     * Only kinds 1, 2 and 5 reach here from invoke, so the else branch serves kind 5. The body is
     * skipped when bits 0, 1 and 3 of changed give exactly 2 and composer.skipping is true:
     * changed 6 gives 2 and skips, while changed 3 gives 3 and runs.
     */
    fun composeContent(composer: g0.i_2, changed: Int) {
        when (kind) {
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (captured as Function3<Any?, Any?, Any?, Any?>).invoke(
                        r0.i_2.c,
                        composer,
                        54,
                    )
                }
            }
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    a1.h1_2.t(captured)
                    throw NullPointerException()
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    androidx.compose.ui.platform.a_2.a(captured, composer, 8)
                }
            }
        }
    }

    /**
     * Kind 12 calls onObjectSelect if it is set and always refreshes the select-all button
     * afterwards; kind 13 only forwards to toggleMaskSelect and does nothing when that is null.
     */
    fun notifyMaskSelected(maskId: String, isSelected: Boolean) {
        if (kind == 12) {
            val view = captured as AiDetectedObjectsView
            val onObjectSelect = view.onObjectSelect
            onObjectSelect?.invoke(maskId, isSelected)
            view.updateSelectAllButton()
        } else {
            val toggleMaskSelect = (captured as IxveLioPadView).toggleMaskSelect
            toggleMaskSelect?.invoke(maskId, isSelected)
        }
    }
}
