/*
 * Suspends while the onboarding pager scrolls to page index 1.
 */
package ads

import onboarding.OnboardingPager

internal suspend fun goToFirstPage(pager: OnboardingPager) = pager.scrollToPage(1)
