package ixvelio.app.remove.screen.home.service;

import android.content.Context;

import com.airbnb.epoxy.Carousel;

public final class HomeServiceCarousel extends Carousel {
    public HomeServiceCarousel(Context context) {
        super(context, null);
    }

    // No snap helper, so the carousel scrolls freely
    @Override public Carousel.SnapHelperFactory getSnapHelperFactory() {
        return null;
    }
}
