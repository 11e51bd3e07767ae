/*
 * An insets holder that keeps only the window, with no separate view.
 */
package unnamed;

import android.view.Window;

public final class InsetsControllerApi30 {
    public final Window window;

    public InsetsControllerApi30(Window window) {
        this.window = window;
    }
}
