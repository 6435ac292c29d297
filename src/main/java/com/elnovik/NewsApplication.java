/*
 * Hands the application context to SharedPreference when the process starts, before any activity
 * reads or writes preferences.
 */
package com.elnovik;

import android.app.Application;

import com.elnovik.utilities.SharedPreference;

public class NewsApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreference.init(this);
    }
}
