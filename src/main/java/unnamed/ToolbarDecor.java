/*
 * Holds the window callback that toolbar menu clicks may be forwarded to.
 */
package unnamed;

import android.view.Window;

public final class ToolbarDecor {
    public final Window.Callback windowCallback;

    public ToolbarDecor(Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
    }
}
