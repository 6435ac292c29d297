package com.elnovik.utilities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's shared preferences. The application hands in its context once, at
 * start.
 */
public class SharedPreference {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static String readString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static void writeString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
