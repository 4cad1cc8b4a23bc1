/*
 * Concrete subclass that fixes HashMap<String, String> as the type argument of ag.a_2.
 */
package app.model;

import java.util.HashMap;

public final class StringMapTypeToken extends ag.a_2<HashMap<String, String>> {
}
