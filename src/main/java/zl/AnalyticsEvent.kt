package zl

/** A ready-to-log analytics event (analytics.AnalyticsEvent), under the name these files use. */
typealias AnalyticsEvent = analytics.AnalyticsEvent
