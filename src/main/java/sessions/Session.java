package sessions;

/**
 * A waiting ad request (load, show or reward) that an IronSource listener completes once with its
 * outcome.
 */
public interface Session {
    /** Resumes the waiting caller with value; later calls do nothing. */
    void complete(Object value);
}
