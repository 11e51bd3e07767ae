/*
 * An activity with no members of its own; sign-in tests expect it when the reply has no data.
 */
package com.crushonai.aifriendchat.Activity;

import android.app.Activity;

public class MainActivity extends Activity {
}
