/*
 * An activity that declares nothing beyond the framework Activity base class.
 */
package com.crushonai.aifriendchat.Activity;

import android.app.Activity;

public class SelectAIActivity extends Activity {
}
