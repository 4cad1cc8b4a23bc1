/*
 * Answers membership in a fixed private set that nothing here changes; the match is exact and
 * case-sensitive.
 */
package com.google.android.gms.internal.measurement;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Invented name for the app's check of which service ids from the remote service config this build
 * can open (the ids the picker and the home grid handle); unknown ids are skipped.
 */
public final class ServiceFilter {

    private static final Set<String> SUPPORTED = new HashSet<>(Arrays.asList(
            "remove_object", "remove_background", "enhance_image", "anime", "restoration", "restyle",
            "sky_wizard", "editor", "passport_maker"));

    private ServiceFilter() {
    }

    public static boolean isSupported(String serviceId) {
        // The null check comes before contains; for example, "editor" is true and "Editor" is
        // false.
        return serviceId != null && SUPPORTED.contains(serviceId);
    }
}
