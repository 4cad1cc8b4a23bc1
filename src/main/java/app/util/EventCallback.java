/*
 * It has a single method, so a lambda can implement it; each call passes one breadcrumb.
 */
package app.util;

/** Takes the breadcrumbs of a crash report (Crashlytics' BreadcrumbHandler). */
public interface EventCallback {
    void handleBreadcrumb(String breadcrumb);
}
