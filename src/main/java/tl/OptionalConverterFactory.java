/*
 * A converter factory with no overrides, shared through INSTANCE; tl.Retrofit recognises and skips
 * it when building.
 */
package tl;

/**
 * retrofit2.OptionalConverterFactory (package-private in Retrofit) as the module code lists it; the
 * real Retrofit adds its own last on platforms with Java 8 types, so this one converts nothing.
 */
public final class OptionalConverterFactory extends retrofit2.Converter.Factory {
    public static final OptionalConverterFactory INSTANCE = new OptionalConverterFactory();
}
