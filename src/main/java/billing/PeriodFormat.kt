package billing

import android.content.res.Resources
import formatting.PriceFormatter

/*
 * Billing period texts (formatting.PriceFormatter) under the names the premium popup uses.
 */

/** An ISO-8601 billing period such as "P1W" as readable text, for example "1 week". */
fun String?.formatPeriod(resources: Resources): String = PriceFormatter.formatPeriod(this, resources)

/** The period repeated over the given number of cycles, for example "3 months" for "P1M" and 3. */
fun formatPeriodWithCycles(resources: Resources, period: String?, cycles: Int): String =
    PriceFormatter.formatPeriodCount(resources, period, cycles)
