// Stand-in for the event agent's settings (see TeaAgent): what TeaConfigBuilder was given.
package com.ss.android.common.applog;

public class TeaConfig {
    String appName;
    String channel;
    int aid;
}
