/*
 * Writes profile-install diagnostics and results to the debug log under one fixed tag; LOG is the
 * shared instance.
 */
package unnamed;

import android.util.Log;

public final class ProfileDiagnostics implements DiagnosticListener {
    static final ProfileDiagnostics LOG = new ProfileDiagnostics();

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "diagnostic");
    }

    @Override
    public void onResult(int resultCode, Object data) {
        // Null data is left out, so result 1 without data logs "result 1".
        Log.d("ProfileInstaller", "result " + resultCode + (data == null ? "" : ": " + data));
    }
}
