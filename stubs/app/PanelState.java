// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl.PanelFeatureState (featureId, menu), R8-relocated into package app.
package app;

import menu.MenuModel;

public class PanelState {
    public int featureId;
    public MenuModel menu;
}
