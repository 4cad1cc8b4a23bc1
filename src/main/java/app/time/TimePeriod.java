/*
 * Parses ISO-8601 period text into eight int slots, ordered by TimePeriodType's index constants.
 * The getters read the calendar slots back through those same indices.
 */
package app.time;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A time period such as a plan's billing period (R8 name of Joda-Time's Period), held as the
 * eight values of its type (years, months, weeks, days, hours, minutes, seconds, millis).
 */
public final class TimePeriod {
    private static final Pattern ISO = Pattern.compile(
            "P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?)?");

    public final int[] values;
    public final TimePeriodType type;

    public TimePeriod(int[] values, TimePeriodType type) {
        this.values = values;
        this.type = type;
    }

    /** Parses an ISO-8601 period such as "P1W", "P1M" or "P1Y"; anything else throws. */
    public static TimePeriod parse(String text) {
        Matcher matcher = ISO.matcher(text);
        // The regex alone accepts "P" and texts ending in a bare "T" such as "P1DT", since every
        // part is optional. Both are refused here.
        if (text.equals("P") || text.endsWith("T") || !matcher.matches()) {
            throw new IllegalArgumentException("Invalid format: \"" + text + "\"");
        }
        int[] values = new int[8];
        for (int group = 1; group <= 7; group++) {
            String value = matcher.group(group);
            // An absent part becomes 0, and the millis slot is never filled, so "P1Y2W" yields
            // {1,0,2,0,0,0,0,0}. Digits beyond int range make parseInt throw
            // NumberFormatException.
            values[group - 1] = value == null ? 0 : Integer.parseInt(value);
        }
        return new TimePeriod(values, TimePeriodType.standard());
    }

    public int getYears() {
        return values[TimePeriodType.YEAR_INDEX];
    }

    public int getMonths() {
        return values[TimePeriodType.MONTH_INDEX];
    }

    public int getWeeks() {
        return values[TimePeriodType.WEEK_INDEX];
    }

    public int getDays() {
        return values[TimePeriodType.DAY_INDEX];
    }
}
