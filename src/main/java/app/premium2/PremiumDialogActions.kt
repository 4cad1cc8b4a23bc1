package app.premium2

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.model.BillingPlan
import app.premium.PremiumPurchaseViewModel
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.premium.PremiumPlanActivity

/*
 * What the premium popup's buttons ask of the plan view model.
 */

/** Starts the store's purchase flow for the popup's plan (the store answers; nothing is granted here). */
fun PremiumPurchaseViewModel.startPremiumPurchase(fragment: Fragment, plan: BillingPlan) {
    launchBillingFlow(fragment.requireActivity(), plan)
}

/** Opens the full plan screen in place of the popup. */
fun PremiumPurchaseViewModel.onSeeAllPlans(fragment: Fragment) {
    val context = fragment.requireContext()
    context.startActivity(Intent(context, PremiumPlanActivity::class.java).putExtra("source", "popup"))
    (fragment as? DialogFragment)?.dismiss()
}

/** Opens the terms and privacy policy page; a device without a browser only logs the failure. */
fun PremiumPurchaseViewModel.openTermAndPolicy(fragment: Fragment) {
    val context = fragment.requireContext()
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.terms_and_policy_url))))
    } catch (e: Exception) {
        timber.log.Timber.e(e)
    }
}
