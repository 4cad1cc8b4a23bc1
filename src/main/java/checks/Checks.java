/*
 * Passes Kotlin's null and equality checks on to Intrinsics, and holds three view helpers. They
 * enable the result buttons around the selected face, convert dp to whole pixels, and copy a text
 * style onto a TextView.
 */
package checks;

/**
 * Null and equality checks of kotlin.jvm.internal.Intrinsics under the name this code uses.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** True only for a non-null TRUE. */
    public static boolean isTrue(Boolean value) {
        // areEqual accepts null, so a null Boolean gives false instead of throwing on unboxing.
        return kotlin.jvm.internal.Intrinsics.areEqual(value, Boolean.TRUE);
    }

    /**
     * The enhanced image is ready: the result views mark the result shown, the selected one disabled
     * and the others enabled (as EnhanceImageActivity.finishToEnhanceImage marks result 1).
     */
    public static void onImageReady(ixvelio.app.remove.screen.enhance.EnhanceImageActivity activity) {
        // The views come from the activity and the index from its view model. An index outside the
        // list leaves every view enabled.
        java.util.List<? extends android.widget.TextView> views = activity.resultViews;
        int selected = activity.getViewModel().selectedFaceIndex;
        for (int i = 0; i < views.size(); i++) {
            // With three views and selectedFaceIndex 1, the views come out enabled, disabled and
            // enabled, so the shown result cannot be clicked again.
            views.get(i).setEnabled(i != selected);
        }
    }

    /** dp to px on the context's display, truncated to whole pixels (10 dp at 2.625 gives 26.0). */
    public static float dpToPx(float value, android.content.Context context) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP. The int cast drops the fraction before the value
        // widens back to float, so 3 dp at density 1.5 gives 4.5 and then 4.0.
        return (float) ((int) android.util.TypedValue.applyDimension(1, value, context.getResources().getDisplayMetrics()));
    }

    /**
     * Applies the builder's text style to the view. Fields that are null leave the view's current
     * value; the font family is kept and only its style changes.
     */
    public static void applyTextStyle(android.widget.TextView view, ixvelio.app.remove.customview.layer.editor.TextStyleBuilder styleBuilder) {
        // Size and colour are applied on every call; setTextSize(float) takes scaled sp units. The
        // Number fields that follow are skipped when null.
        view.setTextSize(styleBuilder.textSize);
        view.setTextColor(styleBuilder.textColor);
        Number gravity = styleBuilder.gravity;
        if (gravity != null) {
            view.setGravity(gravity.intValue());
        }
        Number textAppearance = styleBuilder.textAppearance;
        if (textAppearance != null) {
            // This runs after size and colour, so any size or colour the appearance resource
            // defines replaces the values set just above.
            view.setTextAppearance(textAppearance.intValue());
        }
        Number backgroundColor = styleBuilder.backgroundColor;
        if (backgroundColor != null) {
            view.setBackgroundColor(backgroundColor.intValue());
        }
        Number typefaceStyle = styleBuilder.typefaceStyle;
        if (typefaceStyle != null) {
            // Passing the current typeface keeps the family. If the family lacks the requested
            // style, setTypeface may fake bold or italic.
            view.setTypeface(view.getTypeface(), typefaceStyle.intValue());
        }
        Number paintFlags = styleBuilder.paintFlags;
        if (paintFlags != null) {
            // This replaces all paint flags rather than adding to them.
            view.getPaint().setFlags(paintFlags.intValue());
        }
    }
}
