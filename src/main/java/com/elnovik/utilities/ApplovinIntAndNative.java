/*
 * Decides which ad-related features apply to the running app by comparing its own package name
 * with fixed lists of package identifiers. getInstance hands out one shared instance, which keeps
 * the Context of the first call. Each get...Apps method reads the package info fresh from the
 * PackageManager, stores it in pInfo, and reports whether the name is in its list.
 * getApplovinIntApps also records its answer in isApplovinInt. The two setters overwrite the flags
 * directly and log the new value.
 */
package com.elnovik.utilities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * This class holds flags of whether android apps should use applovin int and MREC
 */

public class ApplovinIntAndNative {
    /**
     * Created lazily by getInstance and null until the first call.
     */
    private static ApplovinIntAndNative instance;

    /**
     * Starts false and is written by getApplovinIntApps and setIsApplovinInt.
     */
    private boolean isApplovinInt;
    /**
     * Starts false and is written only by setIsApplovinMREC in this class.
     */
    private boolean isApplovinMREC;

    private final Context context;
    /**
     * Overwritten on every get...Apps call with the info for the app's own package.
     */
    PackageInfo pInfo;

    public ApplovinIntAndNative(Context context) {
        this.context = context;
    }

    /**
     * The Context from the first call is kept for the instance's lifetime. A different Context
     * passed later has no effect, because the existing instance is returned as is.
     */
    public static ApplovinIntAndNative getInstance(Context context) {
        if (instance == null) {
            instance = new ApplovinIntAndNative(context);
        }
        return instance;
    }

    /**
     * The event string becomes the Intent action. Only receivers registered with
     * LocalBroadcastManager for an identical action, inside this process, get it.
     */
    private void broadcastEvent(String event) {
        Intent intent = new Intent(event);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public boolean getTabHeaderChangeApps(){
        try {
            // Flags 0 asks for no optional package details; only packageName is read afterwards.
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The checked NameNotFoundException is rethrown unchecked, so callers need not declare
            // it. The message embeds the exception's toString.
            throw new RuntimeException("Could not get package name: " + e);
        }

        // Exact, case-sensitive comparisons: three package names give true, and any other name
        // gives false.
        return pInfo.packageName.equals("com.sportfusion.loyal.usrugby") ||
                pInfo.packageName.equals("com.sportfusion.asports.redsox") ||
                pInfo.packageName.equals("com.sportfusion.asports.mlbtrades");
    }

    public boolean getApplovinIntApps() {
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }

        // A chain of equals checks that stops at the first match. If nothing matches, control
        // falls to the else branch.
        if(pInfo.packageName.equals("com.briox.riversip.rnd.cybersecurity") ||
                pInfo.packageName.equals("com.briox.riversip.android.gaming.root") ||
                pInfo.packageName.equals("com.briox.riversip.android.premier.transfers") ||
                pInfo.packageName.equals("com.sportfusion.sports.ufc") ||
                pInfo.packageName.equals("com.briox.riversip.android.tech.defense") ||
                pInfo.packageName.equals("com.briox.riversip.android.rnd.opensource") ||
                pInfo.packageName.equals("com.briox.riversip.android.tennis") ||
                pInfo.packageName.equals("com.briox.riversip.android.tech.photography") ||
                pInfo.packageName.equals("com.sportfusion.sports.boxing") ||
                pInfo.packageName.equals("com.briox.riversip.android.general.israel") ||
                pInfo.packageName.equals("com.briox.riversip.android.tech.science") ||
                pInfo.packageName.equals("com.sportstream.premier.liverpool") ||

                pInfo.packageName.equals("com.briox.riversip.android.entertainment.celebs") ||
                pInfo.packageName.equals("com.briox.riversip.tech.space") ||
                pInfo.packageName.equals("com.briox.riversip.football") ||
                pInfo.packageName.equals("com.sportfusion.sports.F1") ||
                pInfo.packageName.equals("com.briox.riversip.android.gaming.playstation") ||
                pInfo.packageName.equals("com.briox.riversip.android.entertainment.movies") ||
                pInfo.packageName.equals("com.briox.riversip.android.entertainment.comics") ||
                pInfo.packageName.equals("com.sportfusion.asports.bruins") ||
                pInfo.packageName.equals("com.briox.riversip.german.news") ||
                pInfo.packageName.equals("com.sportfusion.asports.packers") ||
                pInfo.packageName.equals("com.briox.riversip.australia") ||
                pInfo.packageName.equals("com.sportstream.premier.manchester") ||
                pInfo.packageName.equals("com.briox.riversip.android.russia.israel") ||
                pInfo.packageName.equals("com.sportfusion.asports.mlbtrades") ||
                pInfo.packageName.equals("com.briox.riversip.android.asports.baseball") ||
                pInfo.packageName.equals("com.sportstream.premier.arsenal") ||
                pInfo.packageName.equals("com.briox.riversip.android.usnews.uspolitics") ||
                pInfo.packageName.equals("com.briox.riversip") ||
                pInfo.packageName.equals("com.briox.riversip.android.horses") ||
                pInfo.packageName.equals("com.sportfusion.asports.news5257101114115") ||
                pInfo.packageName.equals("com.sportstream.general.milan") ||
                pInfo.packageName.equals("com.briox.riversip.android.russia.russia")){
            // The answer is stored before returning, so isApplovinInt mirrors the latest call
            // until a setter overwrites it.
            isApplovinInt = true;
            return true;
        }else{
            isApplovinInt = false;
            return false;
        }
    }

    public boolean getApplovinMRECApps(){
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }

        // Exactly one package name yields true. Unlike getApplovinIntApps, this result is not
        // stored in isApplovinMREC.
        if(pInfo.packageName.equals("com.briox.riversip.android.russia.israel")){
            return true;
        }else{
            return false;
        }
    }

    public void setIsApplovinMREC(boolean isMREC) {
        LogUtils.LOGD("VALUE", "Setting isApplovinMREC ="+ isMREC);
        this.isApplovinMREC = isMREC;
    }

    public void setIsApplovinInt(boolean isInt) {
        LogUtils.LOGD("VALUE", "Setting isApplovinInt ="+ isInt);
        this.isApplovinInt = isInt;
    }
}
