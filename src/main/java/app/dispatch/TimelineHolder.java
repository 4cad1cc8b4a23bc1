/*
 * Contract for playlist items: an identity object and the item's current timeline.
 */
package app.dispatch;

import media.Timeline;

public interface TimelineHolder {
    Object getUid();

    Timeline getTimeline();
}
