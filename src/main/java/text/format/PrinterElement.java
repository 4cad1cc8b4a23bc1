package text.format;

import java.util.Locale;

import period.PeriodSource;

/** One printing step of a period format (Joda-Time's PeriodPrinter). */
public interface PrinterElement {
    /** How many characters printTo is likely to write for the period. */
    int estimatePrintedLength(PeriodSource period, Locale locale);

    /**
     * Appends this step's text for the period to the buffer, using the locale.
     */
    void printTo(StringBuffer buffer, PeriodSource period, Locale locale);

    /** How many fields would be printed, counting up to stopAt (countFieldsToPrint). */
    int getMaxParsedLength(PeriodSource period, int stopAt, Locale locale);
}
