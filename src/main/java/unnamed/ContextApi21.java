/*
 * Reads the app's no-backup files directory, a platform call added in API 21.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class ContextApi21 {

    static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }

}
