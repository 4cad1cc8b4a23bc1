/*
 * Six enhancement steps in declared order: PREPARE has ordinal 0 and ERROR has ordinal 5.
 */
package state;

/** The steps of preparing an image for enhancement and composing its faces. */
public enum EnhanceState implements ProcessState {
    PREPARE,
    DONE,
    STARTED,
    COMPLETED,
    FINISHED,
    ERROR
}
