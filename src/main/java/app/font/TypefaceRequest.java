/*
 * Immutable key describing one typeface lookup: family, weight, style, synthesis and a resource
 * loader cache key. equals and hashCode cover all five fields, so two requests with the same
 * values match as map or cache keys, and toString renders style and synthesis through their
 * describe helpers.
 */
package app.font;

import checks.Checks;
import hashing.Hashing;

public final class TypefaceRequest {
    public final FontFamilies fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamilies fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!Checks.areEqual(this.fontFamily, typefaceRequest.fontFamily)) {
            return false;
        }
        if (!Checks.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        if (this.fontStyle != typefaceRequest.fontStyle) {
            return false;
        }
        if (this.fontSynthesis != typefaceRequest.fontSynthesis) {
            return false;
        }
        return Checks.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        FontFamilies family = this.fontFamily;
        // Seeds the hash from the family (0 when it is null) and the weight's int, so a null
        // family with weight 400 gives (0 * 31 + 400) * 31 = 12400; fontWeight must not be null
        // here.
        int result = ((family == null ? 0 : family.hashCode()) * 31 + this.fontWeight.weight) * 31;
        int withStyle = Hashing.combine(this.fontStyle, result, 31);
        int withSynthesis = Hashing.combine(this.fontSynthesis, withStyle, 31);
        Object key = this.resourceLoaderCacheKey;
        return withSynthesis + (key != null ? key.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + FontStyle.describe(this.fontStyle) + ", fontSynthesis=" + FontSynthesis.describe(this.fontSynthesis) + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ")";
    }
}
