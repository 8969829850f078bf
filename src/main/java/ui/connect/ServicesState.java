/*
 * Value holding three readiness flags, for remote config, app-open ads and the subscription
 * checker, compared and hashed by value.
 */
package ui.connect;

public final class ServicesState {
    public final boolean isRemoteConfigInitialized;
    public final boolean isAppOpenAdsInitialized;
    public final boolean isSubscriptionCheckerInitialized;

    public ServicesState(boolean isRemoteConfigInitialized, boolean isAppOpenAdsInitialized, boolean isSubscriptionCheckerInitialized) {
        this.isRemoteConfigInitialized = isRemoteConfigInitialized;
        this.isAppOpenAdsInitialized = isAppOpenAdsInitialized;
        this.isSubscriptionCheckerInitialized = isSubscriptionCheckerInitialized;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServicesState)) return false;
        ServicesState otherState = (ServicesState) other;
        if (this.isRemoteConfigInitialized != ((ServicesState) other).isRemoteConfigInitialized) return false;
        if (this.isAppOpenAdsInitialized != otherState.isAppOpenAdsInitialized) return false;
        return this.isSubscriptionCheckerInitialized == otherState.isSubscriptionCheckerInitialized;
    }

    public final int hashCode() {
        // Each flag counts 1 or 0 in a base-31 chain, so every combination gets a different hash;
        // for example, (true, false, true) gives ((0+1)*31+0)*31+1 = 962.
        return (((((0 * 31) + (this.isRemoteConfigInitialized ? 1 : 0)) * 31) + (this.isAppOpenAdsInitialized ? 1 : 0)) * 31) + (this.isSubscriptionCheckerInitialized ? 1 : 0);
    }

    public final String toString() {
        return "ServicesState(isRemoteConfigInitialized=" + this.isRemoteConfigInitialized + ", isAppOpenAdsInitialized=" + this.isAppOpenAdsInitialized + ", isSubscriptionCheckerInitialized=" + this.isSubscriptionCheckerInitialized + ")";
    }
}
