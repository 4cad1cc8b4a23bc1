package analytics;

/**
 * The app's analytics service as Koin resolves it by class (app.init.KoinGetter index 1); no caller
 * reads any member of it.
 */
public final class AnalyticsService {
}
