/*
 * Robolectric tests that drive FacebookSocial through MainActivity's buttons. Each click starts a
 * screen for a result; answer() feeds a built result back through the activity's onActivityResult
 * and lets the main looper run. The assertions then read the token, the user name and the status
 * text the activity's listener wrote. setUp ends any SDK session and builds a fresh activity, so
 * every test starts logged out.
 */
package com.elnovik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elnovik.model.LoginIdentity;
import com.elnovik.social.FacebookSocial;
import com.elnovik.utilities.Constants;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.auth.api.credentials.Credential;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FacebookSocialTest {
    private MainActivity activity;
    private FacebookSocial facebook;
    private TextView status;

    @Before
    public void setUp() {
        // The SDK's session outlives an activity, as it does in the app's process.
        LoginManager.getInstance().logOut();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Readable directly because this test shares MainActivity's package and the field is
        // package-private.
        facebook = activity.mFacebookSocial;
        status = activity.findViewById(R.id.status);
    }

    // Answers the screen the app started last (sign-in or share) and returns what it was started with.
    private Intent answer(int resultCode, Intent result) {
        // Pops the pending start-for-result from the shadow; it is null, and the test fails, if
        // the click started nothing. receiveResult routes the code and data into onActivityResult,
        // and idle() runs callbacks posted from there before the asserts.
        ShadowActivity shadow = shadowOf(activity);
        Intent started = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(started, resultCode, result);
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    private static Intent account(String userId, String name) {
        // For user 42 this carries token token-42, id 42 and the name, which the tests expect to
        // become the access token and user name.
        return new Intent()
                .putExtra(LoginManager.EXTRA_ACCESS_TOKEN, "token-" + userId)
                .putExtra(LoginManager.EXTRA_USER_ID, userId)
                .putExtra(LoginManager.EXTRA_NAME, name);
    }

    private void logInAs(String userId, String name) {
        // Logs in through the button exactly as a user would, so the activity's listener sees the
        // event.
        activity.findViewById(R.id.log_in).performClick();
        answer(Activity.RESULT_OK, account(userId, name));
    }

    @Test
    public void loginStoresTheTokenAndTellsTheListener() {
        activity.findViewById(R.id.log_in).performClick();
        Intent signIn = answer(Activity.RESULT_OK, account("42", "Ann"));

        // Only the public_profile permission is requested.
        assertEquals(Collections.singletonList("public_profile"),
                signIn.getStringArrayListExtra(LoginManager.EXTRA_PERMISSIONS));
        assertTrue(facebook.isLoggedIn());
        assertEquals("token-42", facebook.getAccessToken());
        assertEquals("Ann", facebook.getUsername());
        // Set by MainActivity.onLoggedIn through the logged_in_as format.
        assertEquals("Logged in as Ann", status.getText().toString());
    }

    @Test
    public void cancelledLoginReportsAnError() {
        activity.findViewById(R.id.log_in).performClick();
        // A cancelled sign-in returns no data at all.
        answer(Activity.RESULT_CANCELED, null);

        assertFalse(facebook.isLoggedIn());
        // The cancel is reported through onError, not onLoggedOut, so the text is the login error.
        assertEquals("Login failed", status.getText().toString());
    }

    @Test
    public void silentLoginWithAnotherAccountLogsOutAndReportsAnError() {
        // Asks to restore user 42, but the answer is for user 7.
        facebook.loginSilently(activity, "42");
        answer(Activity.RESULT_OK, account("7", "Bob"));

        assertFalse(facebook.isLoggedIn());
        // After the forced logout the token reads as an empty string, not null.
        assertEquals("", facebook.getAccessToken());
        assertEquals("Login failed", status.getText().toString());

        // The profile may load only after the login succeeded; it is still checked.
        facebook.loginSilently(activity, "42");
        // The answer carries only a token, so the account can be known only from the profile that
        // follows.
        answer(Activity.RESULT_OK, new Intent().putExtra(LoginManager.EXTRA_ACCESS_TOKEN, "token-7"));
        // The profile for user 7 arriving after the token is expected to end that session as well.
        Profile.setCurrentProfile(new Profile("7", "Bob"));

        assertFalse(facebook.isLoggedIn());
        assertEquals("", facebook.getAccessToken());
    }

    @Test
    public void logoutEmptiesTheToken() {
        logInAs("42", "Ann");
        // The status is expected to move from the logged-in text to "Logged out".
        activity.findViewById(R.id.log_out).performClick();

        assertFalse(facebook.isLoggedIn());
        assertEquals("", facebook.getAccessToken());
        assertEquals("Logged out", status.getText().toString());
    }

    @Test
    public void shareNeedsACallbackAndReachesIt() {
        // Sharing from a FacebookSocial with no share callback throws, while the button path below
        // works because MainActivity set one in onCreate.
        assertThrows(IllegalStateException.class,
                () -> new FacebookSocial().share(activity, "title", Constants.ABOUT_US_URL, ""));

        activity.findViewById(R.id.share).performClick();
        Intent shared = answer(Activity.RESULT_OK,
                new Intent().putExtra(ShareDialog.EXTRA_POST_ID, "post-1"));

        // The link reaches the share screen as the started intent's data URI.
        assertEquals(Constants.ABOUT_US_URL, shared.getData().toString());
        // Written by the share callback's onSuccess in MainActivity.
        assertEquals("Shared", status.getText().toString());
    }

    @Test
    public void credentialAddsTheDisplayNameForAnAnonymousIdentity() {
        logInAs("42", "Ann");

        Credential anonymous = facebook.getCredential(new LoginIdentity("ann01", "Annie", true));
        // For an anonymous identity the name is the Facebook user name plus the display name in
        // parentheses.
        assertEquals("Ann (Annie)", anonymous.getName());
        // Joins the Facebook user id 42 and the identity's user name ann01 with a bar.
        assertEquals("42|ann01", anonymous.getId());
        assertEquals("Ann", facebook.getCredential(new LoginIdentity("ann01", "Annie", false)).getName());
    }
}
