package ixvelio.app.remove.screen.removebg.crop;

/**
 * Base type for the crop ratios offered: PresetRatio singletons or FixedRatio pairs.
 */
public abstract class CropRatio {
}
