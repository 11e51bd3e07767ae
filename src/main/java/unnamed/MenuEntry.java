/*
 * A menu item reduced to the sub-menu that it opens, if any.
 */
package unnamed;

/**
 * A menu item; subMenu is null when the item opens none.
 */
public final class MenuEntry {
    public final MenuModel subMenu;

    public MenuEntry(MenuModel subMenu) {
        this.subMenu = subMenu;
    }
}
