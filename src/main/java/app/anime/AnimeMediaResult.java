/*
 * Holds the paths, ids and URL of one anime image and video result as an immutable value. The
 * constructor passes every field except the gallery Uri through qf.m_2.x, so the Uri is the one
 * unchecked field. equals compares all six fields pairwise, hashCode folds in the same six fields,
 * and toString prints them in declaration order. copy derives a new instance, using a bit mask to
 * choose for each field between the source value and an argument.
 */
package app.anime;

import android.net.Uri;

import bundle.BundleUtils;
import app.util.HashUtils;

public final class AnimeMediaResult {
    public final String animeImagePath;
    /**
     * hashCode counts this field as 0 when it is null.
     */
    public final Uri animeImageGalleryUri;
    public final String outputImageId;
    public final String videoUrl;
    public final String videoGalleryPath;
    public final String videoInternalStoragePath;

    public AnimeMediaResult(String animeImagePath, Uri uri, String outputImageId, String videoUrl, String videoGalleryPath, String videoInternalStoragePath) {
        qf.m_2.x(animeImagePath, "animeImagePath");
        qf.m_2.x(outputImageId, "outputImageId");
        qf.m_2.x(videoUrl, "videoUrl");
        qf.m_2.x(videoGalleryPath, "videoGalleryPath");
        qf.m_2.x(videoInternalStoragePath, "videoInternalStoragePath");
        this.animeImagePath = animeImagePath;
        this.animeImageGalleryUri = uri;
        this.outputImageId = outputImageId;
        this.videoUrl = videoUrl;
        this.videoGalleryPath = videoGalleryPath;
        this.videoInternalStoragePath = videoInternalStoragePath;
    }

    /**
     * Each set bit keeps the source field and each clear bit takes the matching argument: 1 image
     * path, 2 Uri, 4 output id, 8 video URL, 16 gallery path, 32 internal path. With mask 55
     * (1+2+4+16+32) only bit 8 is clear, so the copy keeps every source field except the video
     * URL, which comes from newVideoUrl.
     */
    public static AnimeMediaResult copy(AnimeMediaResult animeMediaResult, Uri uri, String newVideoUrl, String newVideoGalleryPath, String newVideoInternalStoragePath, int mask) {
        String animeImagePath = (mask & 1) != 0 ? animeMediaResult.animeImagePath : null;
        Uri animeImageGalleryUri = (mask & 2) != 0 ? animeMediaResult.animeImageGalleryUri : uri;
        String outputImageId = (mask & 4) != 0 ? animeMediaResult.outputImageId : null;
        String videoUrl = (mask & 8) != 0 ? animeMediaResult.videoUrl : newVideoUrl;
        String videoGalleryPath = (mask & 16) != 0 ? animeMediaResult.videoGalleryPath : newVideoGalleryPath;
        String videoInternalStoragePath = (mask & 32) != 0 ? animeMediaResult.videoInternalStoragePath : newVideoInternalStoragePath;
        animeMediaResult.getClass();
        qf.m_2.x(animeImagePath, "animeImagePath");
        qf.m_2.x(outputImageId, "outputImageId");
        qf.m_2.x(videoUrl, "videoUrl");
        qf.m_2.x(videoGalleryPath, "videoGalleryPath");
        qf.m_2.x(videoInternalStoragePath, "videoInternalStoragePath");
        return new AnimeMediaResult(animeImagePath, animeImageGalleryUri, outputImageId, videoUrl, videoGalleryPath, videoInternalStoragePath);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimeMediaResult)) {
            return false;
        }
        AnimeMediaResult animeMediaResult = (AnimeMediaResult) obj;
        if (!qf.m_2.q(this.animeImagePath, animeMediaResult.animeImagePath) || !qf.m_2.q(this.animeImageGalleryUri, animeMediaResult.animeImageGalleryUri) || !qf.m_2.q(this.outputImageId, animeMediaResult.outputImageId) || !qf.m_2.q(this.videoUrl, animeMediaResult.videoUrl) || !qf.m_2.q(this.videoGalleryPath, animeMediaResult.videoGalleryPath) || !qf.m_2.q(this.videoInternalStoragePath, animeMediaResult.videoInternalStoragePath)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the image path hash times 31 and adds the Uri hash, or 0 for a null Uri, then
     * multiplies by 31. It then folds in the output id, video URL and gallery path through
     * HashUtils.combineHash before adding the internal path hash.
     */
    public final int hashCode() {
        int iHashCode = this.animeImagePath.hashCode() * 31;
        Uri uri = this.animeImageGalleryUri;
        return this.videoInternalStoragePath.hashCode() + HashUtils.combineHash(this.videoGalleryPath, HashUtils.combineHash(this.videoUrl, HashUtils.combineHash(this.outputImageId, (iHashCode + (uri == null ? 0 : uri.hashCode())) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AnimeMediaResult(animeImagePath=");
        sb2.append(this.animeImagePath);
        sb2.append(", animeImageGalleryUri=");
        sb2.append(this.animeImageGalleryUri);
        sb2.append(", outputImageId=");
        sb2.append(this.outputImageId);
        sb2.append(", videoUrl=");
        sb2.append(this.videoUrl);
        sb2.append(", videoGalleryPath=");
        sb2.append(this.videoGalleryPath);
        sb2.append(", videoInternalStoragePath=");
        return BundleUtils.appendAndBuild(sb2, this.videoInternalStoragePath, ")");
    }
}
