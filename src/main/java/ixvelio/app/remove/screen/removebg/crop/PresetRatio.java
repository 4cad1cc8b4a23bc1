/*
 * Ratio options without numbers, exposed as two shared instances; equality falls back to identity.
 */
package ixvelio.app.remove.screen.removebg.crop;

public final class PresetRatio extends CropRatio {
    public static final PresetRatio FREE = new PresetRatio();
    public static final PresetRatio ORIGINAL = new PresetRatio();
}
