/*
 * Implements Facebook sign-in, link sharing and profile checks for the social manager. login
 * registers this object with the SDK login manager and starts a read-permission login. The result
 * comes back through onActivityResult into the callback manager, which calls onSuccess, onCancel
 * or onError. onSuccess stores the token in shared preferences and waits for the current profile,
 * then handleProfile reports login or error to the social manager. loginSilently sets an expected
 * profile id first, and a profile with a different id is logged out. Share results pass through
 * the same callback manager.
 */
package com.elnovik.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.auth.api.credentials.Credential;
import com.elnovik.model.LoginIdentity;
import com.elnovik.utilities.LogUtils;
import com.elnovik.utilities.SharedPreference;

import java.util.Arrays;
import java.util.List;

public class FacebookSocial implements SocialNetwork, FacebookCallback<LoginResult> {
    private static final String TAG = FacebookSocial.class.getName();
    CallbackManager mCallbackManager;
    FacebookCallback<Sharer.Result> mShareCallback;
    /**
     * Profile id that a silent login must match; empty or null means any profile is accepted.
     */
    String expectedNetworkId;


    public FacebookSocial() {
        mCallbackManager = CallbackManager.Factory.create();
    }

    @Override
    public void login(Context context) {
        LoginManager.getInstance().registerCallback(mCallbackManager, this);

        PackageInfo pInfo;
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
        // Permissions depend on the running package: five packages ask for email, profile and
        // friends, one asks for email and profile, and all others get the public profile only.
        List<String> permissionNeeds = null;
        if (pInfo.packageName.equals("com.briox.riversip.android.tech.science") ||
                pInfo.packageName.equals("com.briox.riversip.android.cities.nyc") ||
                pInfo.packageName.equals("com.briox.riversip.android.tech.energy") ||
                pInfo.packageName.equals("com.sportfusion.sports.wwe") || pInfo.packageName.equals("com.briox.riversip.rnd.cybersecurity")) {
            permissionNeeds = Arrays.asList("email", "public_profile", "user_friends");
        } else if (pInfo.packageName.equals("com.briox.riversip.android.asports.basketball")) {
            permissionNeeds = Arrays.asList("email", "public_profile");

        } else
            permissionNeeds = Arrays.asList("public_profile");


        LoginManager.getInstance().logInWithReadPermissions((Activity) context, permissionNeeds);
    }

    @Override
    public void logout(Context context) {
        // The manager is notified before the SDK logout, and the stored token is then reset to an
        // empty string, which getAccessToken returns afterwards.
        SocialManager.getInstance().onLoggedOut(this);
        LoginManager.getInstance().logOut();
        SharedPreference.writeString("facebookAccessToken", "");
    }

    @Override
    public void share(Context context, String quote, String link, String photo) {
        // Throws unless setShareCallback was called first, because the share dialog needs a
        // callback to register.
        if (mShareCallback == null) {
            throw new IllegalStateException("Must call setShareCallback() before share()");
        }

        // The photo argument goes into the content description, and the link is parsed into a Uri.
        ShareLinkContent content = new ShareLinkContent.Builder()
                .setContentTitle(quote)
                .setContentUrl(Uri.parse(link))
                .setContentDescription(photo)
                .build();

        ShareDialog shareDialog = new ShareDialog((Activity) context);
        shareDialog.registerCallback(mCallbackManager, mShareCallback);
        shareDialog.show(content);
    }

    public void setShareCallback(final FacebookCallback<Sharer.Result> callback) {
        mShareCallback = callback;
    }

    @Override
    public boolean isLoggedIn() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        Profile profile = Profile.getCurrentProfile();

        // Both a token and a profile must be present; a token that is empty or expired counts as
        // logged out.
        return accessToken != null && profile != null &&
                !TextUtils.isEmpty(accessToken.getToken()) && !accessToken.isExpired();
    }

    @Override
    public String getAccessToken() {
        return SharedPreference.readString("facebookAccessToken", "");
    }

    @Override
    public String getAccessSecret() {
        return "";
    }

    @Override
    public String getAvatarURL(final String userId) {
        String format = "https://graph.facebook.com/%1$s/picture?width=128&height=128";
        return String.format(format, userId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public String getNetworkName() {
        return "Facebook";
    }

    @Override
    public String getUsername() {

        Profile profile = Profile.getCurrentProfile();
        if (isLoggedIn() && profile != null) {
            return profile.getName();
        }
        return "";
    }

    @Override
    public Credential getCredential(LoginIdentity loginIdentity) {
        Profile profile = Profile.getCurrentProfile();
        // Returns null until the SDK has a current profile. For an anonymous identity the display
        // name is appended in parentheses, so the username "Name" with display name "Guest"
        // becomes "Name (Guest)".
        if (profile != null) {
            String username = getUsername();
            if (loginIdentity.isAnonymous()) {
                username = username.concat(String.format(" (%s)", loginIdentity.displayName));
            }
            return new Credential.Builder(SmartLockHelper.getFinalId(profile.getId(), loginIdentity.userName))
                    .setAccountType(SmartLockHelper.LOGIN_IDENTITY_FACEBOOK)
                    .setName(username)
                    .setProfilePictureUri(profile.getProfilePictureUri(128, 128))
                    .build();
        }
        return null;
    }

    @Override
    public void loginSilently(Context context, String networkId) {
        // Set before login so that handleProfile can compare the signed-in profile with this id.
        expectedNetworkId = networkId;
        login(context);
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        AccessToken facebookAccessToken = loginResult.getAccessToken();
        // The token is saved before the profile check, so it is stored until handleProfile logs
        // out a mismatched profile and clears it.
        SharedPreference.writeString("facebookAccessToken",
                facebookAccessToken.getToken());

        // The profile may not be loaded yet when login succeeds; the tracker waits for the next
        // profile change, stops itself and then runs the same check.
        ProfileTracker profileTracker = new ProfileTracker() {
            @Override
            protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {
                Profile.setCurrentProfile(currentProfile);
                stopTracking();
                handleProfile(currentProfile);
            }
        };
        profileTracker.startTracking();

        LogUtils.LOGI(TAG, "Logged in to Facebook successfully");
        if (Profile.getCurrentProfile() != null) {
            handleProfile(Profile.getCurrentProfile());
        }
    }

    private void handleProfile(Profile profile) {
        if (profile != null) {
            if (isExpectedProfile(profile)) {
                SocialManager.getInstance().onLoggedIn(this);
            } else {
                // logout ignores its context, so null is passed; the stored token is cleared, and
                // the manager receives onLoggedOut and then onError.
                logout(null);
                SocialManager.getInstance().onError(this);
            }
            // Cleared once a profile was checked, which may be after onSuccess.
            expectedNetworkId = null;
        }
    }

    private boolean isExpectedProfile(Profile profile) {
        // An empty expected id means an ordinary login, so any profile passes. With expected id
        // "123" and profile id "456" the result is false, so handleProfile logs out and reports an
        // error.
        if (TextUtils.isEmpty(expectedNetworkId)) {
            return true;
        }
        boolean result = profile.getId().equals(expectedNetworkId);
        LogUtils.LOGI(TAG, "isExpectedProfile: " + result);
        return result;
    }

    @Override
    public void onCancel() {
        SocialManager.getInstance().onError(this);
    }

    @Override
    public void onError(FacebookException exception) {
        SocialManager.getInstance().onError(this);
        expectedNetworkId = null;
    }
}
