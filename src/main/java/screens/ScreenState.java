package screens;

/** A state of the object-removal editor screen, handled once and then reset to DEFAULT. */
public interface ScreenState {
}
