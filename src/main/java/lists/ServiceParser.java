/*
 * Maps each known service id string to a SnapService holding that id, an icon, a shared rounded
 * gray background, and short and full label strings. Nine ids are recognised; any other id throws
 * IllegalArgumentException, so unknown ids must be filtered out before parse is called.
 */
package lists;

import app.model.SnapService;
import ixvelio.app.remove.R;

/**
 * Turns a service id of the remote service config into the SnapService tile it shows (icon,
 * background and labels). Callers keep only ids that ServiceFilter supports before parsing.
 */
public final class ServiceParser {
    private ServiceParser() {
    }

    public static SnapService parse(String serviceId) {
        // Every tile uses this same background; only the icon and labels vary by id.
        int background = R.drawable.bg_selector_rounded_gray;
        // Matching is exact and case-sensitive, and a null id throws NullPointerException from the
        // switch.
        switch (serviceId) {
            case "remove_object":
                return new SnapService(serviceId, R.drawable.ic_eraser, background, R.string.service_remove_object, R.string.service_remove_object_full);
            case "remove_background":
                return new SnapService(serviceId, R.drawable.ic_transparent_circle, background, R.string.service_remove_background, R.string.service_remove_background_full);
            case "enhance_image":
                return new SnapService(serviceId, R.drawable.ic_star_highlight, background, R.string.service_enhance_image, R.string.service_enhance_image_full);
            case "anime":
                return new SnapService(serviceId, R.drawable.ic_anime_placeholder, background, R.string.service_anime, R.string.service_anime_full);
            case "restoration":
                return new SnapService(serviceId, R.drawable.ic_revert, background, R.string.service_restoration, R.string.service_restoration_full);
            case "restyle":
                return new SnapService(serviceId, R.drawable.ic_editor_filter, background, R.string.service_restyle, R.string.service_restyle_full);
            case "sky_wizard":
                // For example, "sky_wizard" gets the ic_editor_adjust icon with the sky-wizard
                // short and full labels.
                return new SnapService(serviceId, R.drawable.ic_editor_adjust, background, R.string.service_sky_wizard, R.string.service_sky_wizard_full);
            case "editor":
                return new SnapService(serviceId, R.drawable.ic_editor_crop, background, R.string.service_editor, R.string.service_editor_full);
            case "passport_maker":
                return new SnapService(serviceId, R.drawable.ic_ratio_ava, background, R.string.service_passport_maker, R.string.service_passport_maker_full);
            default:
                // An id of "Foo" would throw with the message "Unknown service Foo".
                throw new IllegalArgumentException("Unknown service " + serviceId);
        }
    }
}
