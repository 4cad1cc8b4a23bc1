/*
 * Immutable value holding the detected objects, the ids of suggested objects and whether the
 * suggestion message should show. Equality, hashing and the string form are built from these three
 * fields, so two models with equal fields compare equal and hash alike.
 */
package app.editor.magic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import checks.Intrinsics;
import helpers.MapHelper;

public final class RemoveObjectUiModel {

    /**
     * May be null; readers treat null as no detection result and skip the update.
     */
    @Nullable
    public final List detectedObjects;

    /**
     * Required: the constructor throws if it is null. It may be empty, as in the copy that is
     * written back after suggestions are applied.
     */
    @NonNull
    public final List suggestedObjectIds;

    public final boolean shouldShowSuggestionMessage;

    public RemoveObjectUiModel(@Nullable List detectedObjects,
                               @NonNull List suggestedObjectIds,
                               boolean shouldShowSuggestionMessage) {
        Intrinsics.checkNotNullParameter(suggestedObjectIds, "suggestedObjectIds");
        this.detectedObjects = detectedObjects;
        this.suggestedObjectIds = suggestedObjectIds;
        this.shouldShowSuggestionMessage = shouldShowSuggestionMessage;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoveObjectUiModel)) return false;

        RemoveObjectUiModel that = (RemoveObjectUiModel) other;
        // The check is null-safe, so two models with null detectedObjects count as equal on that
        // field.
        if (!Intrinsics.areEqual(this.detectedObjects, that.detectedObjects)) return false;
        if (!Intrinsics.areEqual(this.suggestedObjectIds, that.suggestedObjectIds)) return false;
        return this.shouldShowSuggestionMessage == that.shouldShowSuggestionMessage;
    }

    @Override
    public final int hashCode() {
        List detected = this.detectedObjects;
        // A null list contributes 0, and the result is multiplied by 31 before the ids are
        // combined.
        int hash = (detected == null ? 0 : detected.hashCode()) * 31;
        hash = MapHelper.combineHash(this.suggestedObjectIds, hash, 31);
        // The flag adds 1 when true and 0 when false, so two models that differ only in the flag
        // hash one apart.
        return hash + (this.shouldShowSuggestionMessage ? 1 : 0);
    }

    @NonNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoveObjectUiModel(detectedObjects=");
        sb.append(this.detectedObjects);

        sb.append(", suggestedObjectIds=");
        sb.append(this.suggestedObjectIds);

        sb.append(", shouldShowSuggestionMessage=");
        // The boolean and the closing parenthesis are appended last, giving text like
        // "RemoveObjectUiModel(detectedObjects=null, suggestedObjectIds=[],
        // shouldShowSuggestionMessage=false)".
        return MapHelper.appendLast(sb, this.shouldShowSuggestionMessage, ")");
    }
}
