/*
 * A source that reads upstream's coming bytes without consuming them, through a peek taken at
 * construction.
 */
package streams;

/**
 * okio's PeekSource under the name R8 left in the merged code: reads the bytes buffered in (and
 * ahead of) upstream without consuming them, so a later read of upstream starts from the same
 * place (BufferedSource.peek()).
 */
public final class ForwardingSource extends okio.ForwardingSource {
    public ForwardingSource(okio.BufferedSource upstream) {
        // The peek stays valid only until upstream itself is read or closed, so read this source
        // first.
        super(upstream.peek());
    }
}
