/*
 * Holds a precompiled pattern that matches a media type's type/subtype, where each part is a run
 * of token characters.
 */
package fk;

import java.util.regex.Pattern;

/**
 * R8 name of okhttp3.MediaType's companion statics (MediaType itself is final, so values of this
 * type are okhttp3.MediaType): d is the type/subtype pattern that MediaType parses with.
 */
public final class f0_2 {
    /**
     * Group 1 is the type and group 2 the subtype; for example, text/plain gives text and plain,
     * and parameters after a semicolon are not matched.
     */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private f0_2() {
    }
}
