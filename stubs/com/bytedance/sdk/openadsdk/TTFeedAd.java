// Stand-in for the ad SDK, which is not in this build (see TTAdSdk). Only named as a type.
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd {
}
