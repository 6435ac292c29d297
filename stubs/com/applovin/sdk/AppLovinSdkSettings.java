// Stand-in for AppLovin's SDK (an ad service, not rebuilt here): the SDK's settings.
package com.applovin.sdk;

public class AppLovinSdkSettings {
    private boolean muted;

    public void setMuted(boolean muted) {
        this.muted = muted;
    }
}
