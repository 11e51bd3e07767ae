/*
 * An activity with no members of its own; sign-in tests expect it as a routing target.
 */
package com.crushonai.aifriendchat.Activity;

import android.app.Activity;

public class GoalsNameActivity extends Activity {
}
