/*
 * Describes one service entry by a key string and four Android resource ids for the icon,
 * background, short label and full label, with value equality over all five. ALL is the shared
 * see-all entry.
 */
package app.model;

import ixvelio.app.remove.R;

import formatting.BundleUtils;
import app.util.HashUtils;
import internal.Intrinsics;

public final class SnapService {

    /**
     * Uses the same string resource for both labels and passes -1 as its background value. Because
     * equality is by value, any instance built with these five values equals ALL.
     */
    public static final SnapService ALL = new SnapService("service_all", R.drawable.ic_see_all_blue_32, -1, R.string.common_see_all, R.string.common_see_all);

    public final String service;
    public final int iconRes;
    public final int backgroundRes;
    public final int shortLabelRes;
    public final int fullLabelRes;

    public SnapService(String service, int iconRes, int backgroundRes, int shortLabelRes, int fullLabelRes) {
        // Checked against null here; hashCode relies on service being non-null.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
        this.iconRes = iconRes;
        this.backgroundRes = backgroundRes;
        this.shortLabelRes = shortLabelRes;
        this.fullLabelRes = fullLabelRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapService)) {
            return false;
        }
        SnapService snapService = (SnapService) obj;
        if (!Intrinsics.areEqual(this.service, snapService.service)) {
            return false;
        }
        if (this.iconRes != snapService.iconRes) {
            return false;
        }
        if (this.backgroundRes != snapService.backgroundRes) {
            return false;
        }
        if (this.shortLabelRes != snapService.shortLabelRes) {
            return false;
        }
        if (this.fullLabelRes != snapService.fullLabelRes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes service, iconRes, backgroundRes and shortLabelRes in turn through
        // HashUtils.hashInt with multiplier 31, then adds fullLabelRes's hash, which for an int is
        // the value itself.
        return Integer.hashCode(this.fullLabelRes) + HashUtils.hashInt(this.shortLabelRes, HashUtils.hashInt(this.backgroundRes, HashUtils.hashInt(this.iconRes, this.service.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SnapService(service=");
        builder.append(this.service);
        builder.append(", iconRes=");
        builder.append(this.iconRes);
        builder.append(", backgroundRes=");
        builder.append(this.backgroundRes);
        builder.append(", shortLabelRes=");
        builder.append(this.shortLabelRes);
        builder.append(", fullLabelRes=");
        return BundleUtils.finishWithInt(builder, this.fullLabelRes, ")");
    }
}
