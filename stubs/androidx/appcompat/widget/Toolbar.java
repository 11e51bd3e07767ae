// Stand-in for the AndroidX Toolbar: only the two fields that WrapperDispatcher reads.
package androidx.appcompat.widget;

import androidx.core.view.MenuHostHelper;

import unnamed.MenuItemClickListener;

/**
 * Unlike the AndroidX Toolbar, which is a ViewGroup, this stub extends nothing.
 */
public class Toolbar {
    public final MenuHostHelper mMenuHostHelper = new MenuHostHelper();
    public MenuItemClickListener mOnMenuItemClickListener;
}
