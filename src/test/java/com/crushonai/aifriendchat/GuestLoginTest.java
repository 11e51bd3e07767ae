/*
 * Checks guest sign-in end to end and in isolation. Two tests launch the activity through
 * StartApp: one against a local HttpServer that serves the profiles file, one with no server. The
 * rest hand a built reply straight to the activity's WrapperDispatcher, then read which activity
 * it started and which name it saved to preferences.
 */
package com.crushonai.aifriendchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;

import com.crushonai.aifriendchat.Activity.AIChatActivity;
import com.crushonai.aifriendchat.Activity.GenderActivity;
import com.crushonai.aifriendchat.Activity.GoalsNameActivity;
import com.crushonai.aifriendchat.Activity.GuestLoginActivity;
import com.crushonai.aifriendchat.Activity.MainActivity;
import com.crushonai.aifriendchat.Activity.TweakPersonalityActivity;
import com.crushonai.aifriendchat.Model.UserDataModel;
import com.crushonai.aifriendchat.Utils.Constants;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.SignInServer;
import unnamed.WrapperDispatcher;

@RunWith(RobolectricTestRunner.class)
public class GuestLoginTest {
    /**
     * The profile file, keyed by user id; both the local server and profile read it.
     */
    private static final Path PROFILES = Path.of("stubs/profiles.json");
    private GuestLoginActivity activity;

    private static String savedName() {
        // Reads the JSON that the reply handler stored under "user_data". A missing key gives
        // null, Gson turns null into null, and getName then throws NullPointerException.
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences(Constants.PREF_NAME, 0).getString("user_data", null);
        return new Gson().fromJson(saved, UserDataModel.class).getName();
    }

    /** Hands a sign-in reply to the activity's listener and returns the screen it opened. */
    private Class<?> reply(Object data, boolean success) throws Exception {
        // get without setup skips onCreate, so no real request is sent. The dialog is set up by
        // hand so the test can check that it was dismissed.
        activity = Robolectric.buildActivity(GuestLoginActivity.class).get();
        activity.progressDialog = new ProgressDialog(activity);
        activity.progressDialog.show();
        // The reply is the text of {"success": ..., "data": ...}; passing JSONObject.NULL as data
        // sends a JSON null.
        new WrapperDispatcher(activity, 24).onResponse(new JSONObject().put("success", success).put("data", data).toString());
        assertFalse(activity.progressDialog.isShowing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Null when no activity was started, e.g. after a failed reply.
        return next == null ? null : Class.forName(next.getComponent().getClassName());
    }

    private static JSONObject profile(String userId) throws Exception {
        return new JSONObject(Files.readString(PROFILES)).getJSONObject(userId);
    }

    @Test
    public void startRoutesToFirstMissingStepAndSavesProfile() throws Exception {
        // Listens on the port taken from BASE_URL, so the app's request reaches this server.
        HttpServer server = SignInServer.start(URI.create(Constants.BASE_URL).getPort(), PROFILES);
        try {
            assertEquals("opened .Activity.GoalsNameActivity", StartApp.launch("no-goals"));
        } finally {
            server.stop(0);
        }
        // Checked after the server stops, since the profile was saved while the reply was handled.
        assertEquals("Leo", savedName());
    }

    @Test
    public void startWithoutServerShowsError() throws Exception {
        assertEquals("opened nothing; toast: Something went wrong", StartApp.launch("complete"));
    }

    @Test
    public void replyRouting() throws Exception {
        assertEquals(AIChatActivity.class, reply(profile("complete"), true));
        assertEquals("Mia", savedName());
        // The test expects pronouns of the text "null", together with empty goals, to route to
        // GenderActivity.
        assertEquals(GenderActivity.class, reply(profile("complete").put("pronouns", "null").put("goals", ""), true));
        assertEquals(TweakPersonalityActivity.class, reply(profile("complete").put("mysterious", ""), true));
        assertEquals(GoalsNameActivity.class, reply(profile("complete").put("goals", JSONObject.NULL), true));
        // A null data object routes to MainActivity instead of to a profile step.
        assertEquals(MainActivity.class, reply(JSONObject.NULL, true));
    }

    @Test
    public void failedOrBrokenReplyOpensNothing() throws Exception {
        assertNull(reply(profile("complete"), false));
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        JSONObject noName = profile("complete");
        noName.remove("name");
        assertNull(reply(noName, true));
        // Both a failed reply and a profile without a name show a toast and start nothing.
        assertTrue(ShadowToast.shownToastCount() == 2);
    }
}
