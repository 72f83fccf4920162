// Stand-in for androidx.appcompat.view.menu.MenuBuilder (a Menu with getRootMenu()).
package menu;

import android.view.Menu;

public abstract class MenuModel implements Menu {
    public MenuModel getRootMenu() {
        return this;
    }
}
