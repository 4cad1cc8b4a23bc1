/*
 * One shared instance maps field positions to slots of a TimePeriod's values array.
 * TimePeriod.parse fills that array in the order of these index constants.
 */
package app.time;

/**
 * The standard kind of time period (R8 name of Joda-Time's PeriodType.standard()): values are
 * kept as years, months, weeks, days, hours, minutes, seconds and millis, in that order.
 */
public final class TimePeriodType {
    public static final int YEAR_INDEX = 0;
    public static final int MONTH_INDEX = 1;
    public static final int WEEK_INDEX = 2;
    public static final int DAY_INDEX = 3;
    public static final int HOUR_INDEX = 4;
    public static final int MINUTE_INDEX = 5;
    public static final int SECOND_INDEX = 6;
    public static final int MILLI_INDEX = 7;

    private static final TimePeriodType STANDARD = new TimePeriodType();

    private TimePeriodType() {
    }

    public static TimePeriodType standard() {
        return STANDARD;
    }

    /** The period's value of one field, by its index above. */
    public int getIndexedField(TimePeriod period, int index) {
        // Reads values[index] directly, so DAY_INDEX gives values[3]. An index outside 0 to 7
        // throws ArrayIndexOutOfBoundsException.
        return period.values[index];
    }
}
