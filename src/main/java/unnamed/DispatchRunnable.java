/*
 * Carries the data that one posted step needs and acts on it when a Handler runs it. Tag 0
 * rearranges a CascadingPopup's open menus. The String and Bundle constructor fixes tag 1, which
 * logs the bundle through a MeasurementService. Each branch casts the dispatcher's wrapped object,
 * so the dispatcher must wrap the type that the tag expects.
 */
package unnamed;

import android.os.Bundle;

/**
 * Runs a step that a WrapperDispatcher posted; the tag says which, as in WrapperDispatcher.
 */
public final class DispatchRunnable implements Runnable {
    public final WrapperDispatcher dispatcher;
    public final int tag;
    private PopupMenuInfo next;
    private MenuEntry item;
    private String origin;
    private Bundle bundle;

    public DispatchRunnable(WrapperDispatcher dispatcher, PopupMenuInfo next, MenuEntry item, MenuModel menu, int tag) {
        this.dispatcher = dispatcher;
        this.next = next;
        this.item = item;
        this.tag = tag;
    }

    public DispatchRunnable(WrapperDispatcher dispatcher, String origin, Bundle bundle) {
        this.dispatcher = dispatcher;
        this.origin = origin;
        this.bundle = bundle;
        this.tag = 1;
    }

    @Override
    public void run() {
        switch (tag) {
            case 0:
                // Closes the next menu and every menu after it, then opens the item's sub-menu.
                CascadingPopup popup = (CascadingPopup) dispatcher.wrapped;
                if (next != null) {
                    // indexOf compares with equals, which PopupMenuInfo does not override, so next
                    // must be the very object in the list. For example, with three menus and next
                    // at index 2, subList(2, 3) is cleared and two menus remain before the
                    // sub-menu is added.
                    int index = popup.showingMenus.indexOf(next);
                    if (index >= 0) {
                        popup.showingMenus.subList(index, popup.showingMenus.size()).clear();
                    }
                }
                if (item.subMenu != null) {
                    popup.showingMenus.add(new PopupMenuInfo(item.subMenu));
                }
                return;
            default:
                ((MeasurementService) dispatcher.wrapped).logEvent(origin, bundle);
        }
    }
}
