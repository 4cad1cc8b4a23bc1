package gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import gpufilter.GPUImageFilter;

/**
 * STAND-IN for GPUImage's GPUImageView (GPUImage is not served): a frame showing its image with
 * the current filter applied (on the CPU, in an ImageView that fits the picture).
 */
public class GPUImageView extends FrameLayout {
    private final GPUImage gpuImage;
    private final ImageView imageView;
    private GPUImageFilter filter = new GPUImageFilter();

    public GPUImageView(Context context) {
        this(context, null);
    }

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gpuImage = new GPUImage(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public GPUImage getGPUImage() {
        return gpuImage;
    }

    public GPUImageFilter getFilter() {
        return filter;
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
        gpuImage.f = filter;
        render();
    }

    public void setImage(Bitmap bitmap) {
        gpuImage.g = bitmap;
        render();
    }

    public Bitmap getBitmapWithFilterApplied() {
        return gpuImage.b();
    }

    private void render() {
        imageView.setImageBitmap(gpuImage.g == null ? null : gpuImage.b());
    }
}
