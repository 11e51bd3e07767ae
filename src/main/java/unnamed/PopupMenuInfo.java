/*
 * An entry in a cascading popup's list, naming the menu it shows.
 */
package unnamed;

public final class PopupMenuInfo {
    public final MenuModel menu;

    public PopupMenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}
