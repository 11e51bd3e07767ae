// Stand-in for the AndroidX MenuHostHelper: the registered menu providers.
package androidx.core.view;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Has no constructor argument here, while the AndroidX class takes a Runnable that invalidates the
 * menu.
 */
public class MenuHostHelper {
    public final List mMenuProviders = new CopyOnWriteArrayList();
}
