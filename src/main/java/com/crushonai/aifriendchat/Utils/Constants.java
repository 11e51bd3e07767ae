/*
 * Holds the sign-in server's base URL and the name of the preference file, and writes one string
 * into that private file.
 */
package com.crushonai.aifriendchat.Utils;

import android.content.Context;

public final class Constants {
    // The sign-in server; here the stand-in in stubs/ on this machine.
    public static final String BASE_URL = "http://localhost:8765/";
    public static final String PREF_NAME = "aifriendchat";

    public static void saveDataInSharedPref(Context context, String key, String value) {
        // apply writes to disk in the background, but the value is readable through the same
        // preferences at once.
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
