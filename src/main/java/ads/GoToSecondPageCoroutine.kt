/*
 * Suspends while the onboarding pager scrolls to page index 2.
 */
package ads

import onboarding.OnboardingPager

internal suspend fun goToSecondPage(pager: OnboardingPager) = pager.scrollToPage(2)
