/*
 * Holds the rating dialog's close button, exit and rate areas, five star images and a Lottie star
 * animation. All of them go to ui.binding.RatingDialogBinding, and four are kept again here under
 * this class's names.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of dialog_rating: btnClose, btnExit, btnRate, btnStar1..5 and lottieStar.
 */
public final class DialogRatingBinding extends ui.binding.RatingDialogBinding {
    public final View closeButton;
    public final View exitLayout;
    public final View rateLayout;
    public final LottieAnimationView starAnimation;

    public DialogRatingBinding(ConstraintLayout root, View closeButton, View exitLayout, View rateLayout, ImageView star1,
            ImageView star2, ImageView star3, ImageView star4, ImageView star5, LottieAnimationView starAnimation) {
        // The five stars go only to the parent, in order one to five, so a star's index follows
        // its argument position.
        super(root, closeButton, exitLayout, rateLayout, star1, star2, star3, star4, star5, starAnimation);
        this.closeButton = closeButton;
        this.exitLayout = exitLayout;
        this.rateLayout = rateLayout;
        this.starAnimation = starAnimation;
    }
}
