// Stands in for the ad SDK's rewarded interstitial ad (support.RewardedAdHolder); only a field's type.
package support;

public final class RewardedAdHolder {
}
