/*
 * Shows a full-screen, non-cancelable purchase dialog for one billing plan. It has a looping
 * backdrop pager, plus prompt and button text built from the plan's free-trial, discount and
 * in-app state. Taps on subscribe, the subscription name, see-all-plans and terms are handed to
 * the view model, and any non-null view-model message closes the dialog. The binding is inflated
 * in onCreateView and must exist before onViewCreated reads it. onStart then restyles the dialog
 * window.
 */
package app.premium2

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.model.BillingPlan
import app.premium.PremiumPurchaseViewModel
import app.timer.dp
import billing.formatPeriod
import billing.formatPeriodWithCycles
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.R
import transformer.BackdropPageTransformer
import ui.binding.PremiumPurchaseBinding
import java.util.Locale

class PremiumPurchaseDialog(
    private val plan: BillingPlan
) : DialogFragment() {
    private val viewModel: PremiumPurchaseViewModel by viewModel()
    /**
     * Lazy, so the adapter is built on first use in onViewCreated and the same instance is shared
     * by the pager setup and the scroll loop.
     */
    private val backdropAdapter = lazy {
        PremiumBackdropPagerAdapter(this) {

        }
    }
    private lateinit var binding: PremiumPurchaseBinding

    override fun getTheme(): Int {
        return R.style.Theme_IxveLio_TransparentStatusBar
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return PremiumDialog(this, requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = PremiumPurchaseBinding.inflate(inflater, container, false)
        // With cancel disabled, back press and outside taps do nothing, so the close button and
        // the message observer are the dismiss paths shown here.
        dialog?.setCancelable(false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        (dialog ?: return).apply {
            window!!.apply {
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                // Lays content out behind the status bar, which is made transparent just below.
                decorView.systemUiVisibility =
                    android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                statusBarColor = Color.TRANSPARENT
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Firebase.analytics.logEvent("PREMIUM_PLAN_POPUP_SHOW", Bundle())
        binding.backdropPager.apply {
            offscreenPageLimit = 1
            adapter = backdropAdapter.value
        }

        binding.backdropPager.apply {
            val deviceWidthPx = this@PremiumPurchaseDialog.resources.displayMetrics.widthPixels
            val horizontalPaddingPx = 12f.dp
            // Example: on a 1080px screen where 12dp is 36px, the backdrop width is (1080 - 72) /
            // 1.76 = 572 after truncation, and the offset is 434 + 36 = 470.
            val backdropWidthPx = ((deviceWidthPx - horizontalPaddingPx * 2) / 1.76).toInt()
            val pageOffsetPx = (backdropWidthPx * 0.76).toInt() + horizontalPaddingPx

            setPageTransformer(
                BackdropPageTransformer(pageOffsetPx, backdropWidthPx)
            )
        }
        // The loop runs in the fragment's lifecycle scope, so it is cancelled when that lifecycle
        // ends.
        lifecycleScope.launch {
            backdropAdapter.value.scrollLoop(binding.backdropPager, 2000L)
        }
        // Branch order matters: a free trial wins over a discount, a discount applies only to
        // non-in-app plans, and any other in-app plan gets the lifetime prompt. The title's first
        // letter is lowercased so it reads mid-sentence.
        binding.tvPurchaseGuideline.text = if (plan.hasFreeTrial()) {
            getString(
                R.string.premium_plan_prompt_free_trial,
                plan.freeTrialPeriod.formatPeriod(resources),
                "${plan.priceText} ${plan.title2.replaceFirstChar { it.lowercase(Locale.getDefault()) }}",
            )
        } else if (plan.hasDiscount() && !plan.isInApp) {
            getString(
                if (plan.introCycles > 1) {
                    R.string.premium_plan_prompt_pay_as_you_go
                } else {
                    R.string.premium_plan_prompt_pay_upfront
                },
                plan.rawPrice,
                if (plan.introCycles > 1) {
                    formatPeriodWithCycles(resources, plan.recurringPeriod, plan.introCycles)
                } else {
                    plan.recurringPeriod.formatPeriod(resources)
                },
                "${plan.priceText}/${plan.subscriptionPeriod.formatPeriod(resources)}"
            )
        } else if (plan.isInApp) {
            getString(R.string.premium_plan_prompt_lifetime, plan.rawPrice)
        } else {
            getString(R.string.premium_plan_prompt_cancel_anytime)
        }
        binding.freeTrialTitle.isVisible = plan.hasFreeTrial()
        // The text is set even when the view is hidden; the empty third argument leaves the price
        // slot of the shared string blank.
        binding.freeTrialTitle.text =
            getString(
                R.string.premium_plan_prompt_free_trial,
                plan.freeTrialPeriod.formatPeriod(binding.freeTrialTitle.resources),
                ""
            )
        binding.tvDiscountPrice.text = plan.rawPrice
        binding.tvSubscriptionAction.text = "/${plan.title2}"
        binding.btnSubscribe.text = if (plan.hasFreeTrial()) {
            val trialPeriod = plan.freeTrialPeriod
            getString(
                R.string.popup_premium_plan_subscribe_button,
                trialPeriod.formatPeriod(resources)
            )
        } else {
            getString(R.string.premium_plan_subscribe_button)
        }
        binding.btnSubscribe.setOnClickListener {
            viewModel.startPremiumPurchase(this, plan)
        }
        binding.ibClose.setOnClickListener {
            dismiss()
        }
        binding.tvSeeAllPlans.setOnClickListener {
            viewModel.onSeeAllPlans(this)
        }
        // Tapping the subscription name starts the same purchase as the subscribe button.
        binding.tvSubscriptionName.setOnClickListener {
            viewModel.startPremiumPurchase(this, plan)
        }
        binding.tvTermAndPolicy.setOnClickListener {
            viewModel.openTermAndPolicy(this)
        }
        // Observed with the view lifecycle owner, so no callbacks arrive after the view is
        // destroyed; any non-null message closes the dialog.
        viewModel.messages.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                dismiss()
            }
        }
    }

    companion object {
        const val defaultState = 0
    }
}
