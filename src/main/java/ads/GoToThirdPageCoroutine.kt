/*
 * Suspends while the onboarding pager scrolls to page index 3.
 */
package ads

import onboarding.OnboardingPager

internal suspend fun goToThirdPage(pager: OnboardingPager) = pager.scrollToPage(3)
