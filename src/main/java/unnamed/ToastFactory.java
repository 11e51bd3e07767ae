/*
 * Builds a short-duration toast with the given text; the caller must still call show.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ToastFactory {

    public static Toast create(Context context, CharSequence text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }

}
