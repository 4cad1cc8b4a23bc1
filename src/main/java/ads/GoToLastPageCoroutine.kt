/*
 * Suspends while scrolling the onboarding pager to index `pages` minus one.
 */
package ads

import onboarding.OnboardingPager

internal suspend fun goToLastPage(pager: OnboardingPager) = pager.scrollToPage(page = pager.pages.minus(1))
