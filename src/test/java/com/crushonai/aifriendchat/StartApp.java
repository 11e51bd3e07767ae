/*
 * Runs the real launch path under Robolectric. It stores the chosen id as the device's Android id,
 * creates GuestLoginActivity, and pumps the main looper until the wait dialog closes. launch
 * returns a one-line summary, either the started activity's short class name or the latest toast,
 * which GuestLoginTest compares against.
 */
package com.crushonai.aifriendchat;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.crushonai.aifriendchat.Activity.GuestLoginActivity;
import com.crushonai.aifriendchat.Utils.Constants;
import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.SignInServer;

/**
 * The app's start under Robolectric: serves -Dusers, launches GuestLoginActivity as -Duser and
 * prints the screen it opens. Run: mvn -q test -Dtest=StartApp -Dusers=stubs/profiles.json -Duser=complete
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The port comes from BASE_URL, so it matches where the activity sends its request; the
        // profile path has a default when -Dusers is absent.
        HttpServer server = SignInServer.start(URI.create(Constants.BASE_URL).getPort(), Path.of(System.getProperty("users", "stubs/profiles.json")));
        try {
            System.out.println(launch(System.getProperty("user", "")));
        } finally {
            server.stop(0);
        }
    }

    /** Launches GuestLoginActivity as the given device id and waits for the reply to be handled. */
    public static String launch(String userId) throws InterruptedException {
        // Set before setup, because onCreate reads this id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, userId);
        GuestLoginActivity activity = Robolectric.buildActivity(GuestLoginActivity.class).setup().get();
        // Polls up to 500 times at 10 ms, about five seconds. The reply arrives on a network
        // thread and is handled only when the main looper is idled.
        for (int i = 0; i < 500 && activity.progressDialog.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            return "opened " + next.getComponent().getShortClassName();
        }
        return "opened nothing; toast: " + ShadowToast.getTextOfLatestToast();
    }
}
