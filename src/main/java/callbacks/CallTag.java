package callbacks;

/**
 * Tag type that the app puts on its OkHttp requests (Request.tag(CallTag.class)) so the network
 * event listener can find the screen that started a call. A marker only: it has no members.
 */
public interface CallTag {
}
