package ads2;

/**
 * What a banner's listener is given: the screen (by kind) that shows or hides the banner once it
 * has loaded or failed. {@link app.dialog2.ScaledItemSource} is the one kind there is.
 */
public interface BannerAdHost {
}
