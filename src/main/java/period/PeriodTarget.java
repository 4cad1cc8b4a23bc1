package period;

/** A period that parsing fills in (Joda-Time's ReadWritablePeriod). */
public interface PeriodTarget {
}
