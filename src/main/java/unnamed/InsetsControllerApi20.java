/*
 * Holds a window and its view for inset control; the API 26 variant extends it.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerApi20 {
    public final Window window;
    public final View view;

    public InsetsControllerApi20(Window window, View view) {
        this.window = window;
        this.view = view;
    }
}
