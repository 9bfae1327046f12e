// Stand-in for the event agent's settings builder (see TeaAgent).
package com.ss.android.common.applog;

import android.content.Context;

/**
 * Each setter fills one shared config, which createTeaConfig returns as is.
 */
public class TeaConfigBuilder {
    private final TeaConfig mConfig = new TeaConfig();

    public static TeaConfigBuilder create(Context context) {
        return new TeaConfigBuilder();
    }

    public TeaConfigBuilder setAppName(String appName) {
        mConfig.appName = appName;
        return this;
    }

    public TeaConfigBuilder setChannel(String channel) {
        mConfig.channel = channel;
        return this;
    }

    public TeaConfigBuilder setAid(int aid) {
        mConfig.aid = aid;
        return this;
    }

    public TeaConfig createTeaConfig() {
        return mConfig;
    }
}
