package com.elnovik.nfa;

import com.elnovik.utilities.Constants;
import com.elnovik.utilities.SharedPreference;

/**
 * Counts a network's impressions for one ad unit per day, kept in the shared preferences, and
 * tells when the day's count reaches the cap.
 */
public class CapLimiter {
    private final String mKeyPrefix;
    private final int mCapLimit;

    public CapLimiter(String adUnit, String networkName, int capLimit) {
        mKeyPrefix = "cap_" + networkName + "_" + adUnit + "_";
        mCapLimit = capLimit;
    }

    // The key holds the day number, so each day starts from zero.
    private String todayKey() {
        return mKeyPrefix + (System.currentTimeMillis() / Constants.DAY_MILLIS);
    }

    private int todayCount() {
        return Integer.parseInt(SharedPreference.readString(todayKey(), "0"));
    }

    public void recordImpression() {
        SharedPreference.writeString(todayKey(), String.valueOf(todayCount() + 1));
    }

    public boolean hasReachedCap() {
        return todayCount() >= mCapLimit;
    }
}
