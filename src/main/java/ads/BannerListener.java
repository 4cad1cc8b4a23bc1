package ads;

/**
 * A source that can stand as a banner's host (see {@link ads2.BannerAdHost}).
 */
public interface BannerListener extends ads2.BannerAdHost {
}
