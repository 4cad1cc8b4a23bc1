package period;

/** A period that can be read (Joda-Time's ReadablePeriod), as the period printers take it. */
public interface PeriodSource {
}
