// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (onOpenSubMenu/onCloseMenu, here onSubMenuOpened/onMenuClosed).
package androidx.appcompat.widget;

import menu.MenuModel;

public interface a2_2 {
    boolean onSubMenuOpened(MenuModel subMenu);

    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);
}
