/*
 * Immutable result of object detection: a required session id plus lists of detected objects and
 * suggested object ids, with value-based equality, hash and text.
 */
package app.erase.data;

import common.MapHelper;

import java.util.List;

import helpers.Checks;

public final class AiDetectedData {
    public final List detectedObjects;
    public final String sessionId;
    public final List suggestedObjectIds;

    /**
     * Only sessionId is checked for null; both lists are stored as given.
     */
    public AiDetectedData(String sessionId, List detectedObjects, List suggestedObjectIds) {
        Checks.checkParameterNotNull(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.detectedObjects = detectedObjects;
        this.suggestedObjectIds = suggestedObjectIds;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiDetectedData)) {
            return false;
        }
        AiDetectedData aiDetectedData = (AiDetectedData) obj;
        // All three fields must match, and null lists are compared safely.
        return Checks.equalsNullable(this.sessionId, aiDetectedData.sessionId) && Checks.equalsNullable(this.detectedObjects, aiDetectedData.detectedObjects) && Checks.equalsNullable(this.suggestedObjectIds, aiDetectedData.suggestedObjectIds);
    }

    public int hashCode() {
        // The session hash times 31 seeds the combination with detectedObjects, and the suggested
        // ids' hash is added last; unlike equals, this calls hashCode on that list directly.
        return this.suggestedObjectIds.hashCode() + MapHelper.hashCombine(this.detectedObjects, this.sessionId.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("AiDetectedData(sessionId=");
        builder.append(this.sessionId);
        builder.append(", detectedObjects=");
        builder.append(this.detectedObjects);
        builder.append(", suggestedObjectIds=");
        builder.append(this.suggestedObjectIds);
        builder.append(")");
        return builder.toString();
    }
}
