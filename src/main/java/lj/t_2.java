package lj;

/**
 * kotlin.jvm.internal.Ref.BooleanRef as R8 named it; here the reward flag of a rewarded-ad request.
 */
public final class t_2 extends common.RewardState {
}
