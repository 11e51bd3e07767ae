/*
 * Shows a wait dialog that the user cannot cancel, then sends a guest sign-in GET that carries the
 * device's Android id as user_id. The request runs on its own thread, and its outcome is posted
 * back to the main looper. A failure dismisses the dialog and shows a toast. A reply goes to a
 * WrapperDispatcher bound to this activity.
 */
package com.crushonai.aifriendchat.Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.crushonai.aifriendchat.Utils.Constants;

import unnamed.NetRequest;
import unnamed.ToastFactory;
import unnamed.WrapperDispatcher;

/**
 * Signs the device in as a guest; WrapperDispatcher.onResponse then opens the next screen.
 */
public class GuestLoginActivity extends Activity {
    /**
     * Public so tests can replace it and poll isShowing to learn when the reply was handled.
     */
    public ProgressDialog progressDialog;
    public Intent nextIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // Uri.encode keeps an id with reserved characters from breaking the query string. The
        // second dispatcher posts listener calls to the main looper, so the dialog and toast work
        // runs on the UI thread.
        new NetRequest(Constants.BASE_URL + "guest_login?user_id=" + Uri.encode(deviceId), new WrapperDispatcher(this, 24), error -> {
            progressDialog.dismiss();
            ToastFactory.create(this, "Something went wrong").show();
        }).send(new WrapperDispatcher(new Handler(Looper.getMainLooper())));
    }
}
