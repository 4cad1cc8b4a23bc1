package tl;

/**
 * retrofit2.BuiltInConverters (package-private in Retrofit) as the module code lists it; the real
 * Retrofit always puts its own first, so this one converts nothing.
 */
public final class BuiltInConverters extends retrofit2.Converter.Factory {
}
