package base;

/** The error state of an editing screen: an error to show (ErrorEvent), or none. */
public interface ErrorState {
}
