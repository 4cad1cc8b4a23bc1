package text.format;

import java.util.Locale;

import period.PeriodTarget;

/** One parsing step of a period format (Joda-Time's PeriodParser). */
public interface ParserElement {
    /** Parses from position in text into the period; the new position, or a negative one on failure. */
    int parseInto(PeriodTarget period, String text, int position, Locale locale);
}
