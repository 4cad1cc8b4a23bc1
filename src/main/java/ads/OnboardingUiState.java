/*
 * Immutable pair of flags with value equality, a mask-driven copy and a readable toString.
 */
package ads;

public final class OnboardingUiState {
    public final boolean isFetchingData;
    public final boolean shouldGoNext;

    public OnboardingUiState(boolean isFetchingData, boolean shouldGoNext) {
        this.isFetchingData = isFetchingData;
        this.shouldGoNext = shouldGoNext;
    }

    /**
     * A set bit in mask keeps the source's field and ignores the passed value: bit 0 for
     * isFetchingData, bit 1 for shouldGoNext; mask 3 returns an equal copy, mask 0 uses both
     * arguments.
     */
    public static OnboardingUiState copy$default(OnboardingUiState onboardingUiState, boolean isFetchingData, boolean shouldGoNext, int mask) {
        if ((mask & 1) != 0) {
            isFetchingData = onboardingUiState.isFetchingData;
        }
        if ((mask & 2) != 0) {
            shouldGoNext = onboardingUiState.shouldGoNext;
        }
        return new OnboardingUiState(isFetchingData, shouldGoNext);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingUiState)) {
            return false;
        }
        OnboardingUiState onboardingUiState = (OnboardingUiState) obj;
        return this.isFetchingData == onboardingUiState.isFetchingData && this.shouldGoNext == onboardingUiState.shouldGoNext;
    }

    @Override
    public final int hashCode() {
        // Booleans map to 1 or 0, giving fetching * 31 + goNext, so (true, false) hashes to 31 and
        // (true, true) to 32; equal states always hash the same.
        int fetchingHash = this.isFetchingData ? 1 : 0;
        int result = fetchingHash * 31;
        int goNextHash = this.shouldGoNext ? 1 : 0;
        return result + goNextHash;
    }

    @Override
    public final String toString() {
        return "OnboardingUiState(isFetchingData=" + this.isFetchingData + ", shouldGoNext=" + this.shouldGoNext + ")";
    }
}
