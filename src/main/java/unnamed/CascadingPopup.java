/*
 * Shared menu state that DispatchRunnable changes when hover steps run on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The menus of a cascading popup, outermost first, and the handler that runs hover actions.
 */
public final class CascadingPopup {
    public final Handler subMenuHoverHandler = new Handler(Looper.getMainLooper());
    /**
     * A raw list of PopupMenuInfo, matched by identity because equals is not overridden.
     */
    public final List showingMenus = new ArrayList();
}
