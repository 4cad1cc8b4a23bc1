/*
 * A plain mutable flag, false until set, with no synchronization.
 */
package common;

/**
 * Whether the user earned the reward of the rewarded ad being shown; set by onAdRewarded, read when
 * the ad closes.
 */
public class RewardState {
    public boolean rewarded;
}
