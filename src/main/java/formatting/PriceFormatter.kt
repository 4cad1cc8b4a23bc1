/*
 * Parses the period with TimePeriod, picks one unit and multiplies that unit's amount by the
 * repeat count. It then looks up the unit's plural resource, using the total as both the quantity
 * and the format argument.
 */
package formatting

import android.content.res.Resources
import app.time.TimePeriod
import ixvelio.app.remove.R

/**
 * Words for a plan's billing or trial period given as ISO-8601 ("P3D", "P1W", "P1M", "P1Y"), for
 * example "3 days" or "1 month", from the period plurals. An unreadable period gives "".
 */
object PriceFormatter {

    @JvmStatic
    fun formatPeriod(period: String?, resources: Resources): String = formatPeriodCount(resources, period, 1)

    /** The period repeated count times: formatPeriodCount(res, "P1M", 3) is "3 months". */
    @JvmStatic
    fun formatPeriodCount(resources: Resources, period: String?, count: Int): String {
        if (period.isNullOrEmpty()) {
            return ""
        }
        val parsed = try {
            TimePeriod.parse(period)
        } catch (e: IllegalArgumentException) {
            return ""
        }
        val plural: Int
        val amount: Int
        // Only the largest nonzero unit counts: years, then months, then weeks, else days. A
        // period of one month and two days therefore reads as one month.
        when {
            parsed.years > 0 -> {
                plural = R.plurals.period_years
                amount = parsed.years
            }
            parsed.months > 0 -> {
                plural = R.plurals.period_months
                amount = parsed.months
            }
            parsed.weeks > 0 -> {
                plural = R.plurals.period_weeks
                amount = parsed.weeks
            }
            else -> {
                // A period with no nonzero unit also ends up here, giving a day count of 0 times
                // count, which is 0.
                plural = R.plurals.period_days
                amount = parsed.days
            }
        }
        val total = amount * count
        return resources.getQuantityString(plural, total, total)
    }
}
