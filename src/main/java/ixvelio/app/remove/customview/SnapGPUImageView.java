/*
 * Shows images through GPUImage, never passes a null filter to the superclass, and clears the old
 * image before setting a new one. It can also render a bitmap through its current filter
 * off-screen. That path builds a separate GPUImage, sets the bitmap and the filter on that
 * instance's renderer, reads a bitmap back, and then sets the view's own filter again.
 */
package ixvelio.app.remove.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.lifecycle.h1_2;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import gpuimage.GPUImage;
import gpuimage.GPUImageRenderer;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

import logging.AppLog;

import qf.m_2;

import tasks.DispatchRunnable;

public final class SnapGPUImageView extends GPUImageView {

    public SnapGPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        m_2.x(context, "context");
    }

    // Renders the bitmap off-screen with the current filter; returns null on failure.
    public final Bitmap applyFilter(Bitmap bitmap) {
        Bitmap bitmap2;
        try {
            GPUImage gpuImage = new GPUImage(getContext());
            GPUImageRenderer renderer = gpuImage.b;
            gpuImage.g = bitmap;
            renderer.c(new h1_2(3, renderer, bitmap, false));
            gpuImage.c();
            GPUImageFilter filter = gpuImage.f = getFilter();
            renderer.c(new DispatchRunnable(5, renderer, filter));
            gpuImage.c();
            gpuImage.b();
            bitmap2 = gpuImage.b();
            gpuImage.a();
            // Passes the view's current filter back through setFilter, so the displayed view is
            // set to the same filter that was handed to the off-screen renderer.
            setFilter(getFilter());
        } catch (Exception e) {
            AppLog.logger.logError(e);
            bitmap2 = null;
        }
        return bitmap2;
    }

    @Override // jp.co.cyberagent.android.gpuimage.GPUImageView
    public void setFilter(GPUImageFilter filter) {
        // A null argument becomes a plain GPUImageFilter, so the superclass always receives a
        // filter object to render with.
        super.setFilter(filter == null ? new GPUImageFilter() : filter);
    }

    @Override // jp.co.cyberagent.android.gpuimage.GPUImageView
    public void setImage(Bitmap bitmap) {
        // The previous image is deleted from the view's GPUImage before the new bitmap is set.
        getGPUImage().deleteImage();
        super.setImage(bitmap);
    }
}
