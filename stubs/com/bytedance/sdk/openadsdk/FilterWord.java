// Stand-in for the ad SDK, which is not in this build (see TTAdSdk): a reason to dislike an ad.
package com.bytedance.sdk.openadsdk;

public class FilterWord {
    private final String mName;

    public FilterWord(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
