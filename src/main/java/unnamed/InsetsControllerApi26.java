/*
 * Adds nothing to the API 20 holder beyond its own type.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class InsetsControllerApi26 extends InsetsControllerApi20 {

    public InsetsControllerApi26(Window window, View view) {
        super(window, view);
    }
}
