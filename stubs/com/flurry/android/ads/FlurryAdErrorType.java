// Stand-in for Flurry's ads SDK (an ad service, not rebuilt here): where an ad failed.
package com.flurry.android.ads;

public enum FlurryAdErrorType {
    FETCH
}
