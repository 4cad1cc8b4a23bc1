package state;

/** A step of the enhance screen's processing, as the screen reacts to it. */
public interface ProcessState {
}
