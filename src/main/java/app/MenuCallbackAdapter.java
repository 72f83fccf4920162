/*
 * Relays menu events to its owning task: opening a root menu notifies the window callback, and
 * closing a menu finds the panel holding its root menu and closes that panel.
 */
package app;

import android.view.Window;

import androidx.appcompat.widget.a2_2;

import menu.MenuModel;
import menu.PresenterCallback;

public final class MenuCallbackAdapter implements a2_2, PresenterCallback
{
	public final DelayedBoardTask owner;

	public MenuCallbackAdapter(DelayedBoardTask a)
	{
		owner = a;
	}

	@Override
	public final boolean onSubMenuOpened(MenuModel subMenu)
	{
		// Sub-menus are ignored, and the callback is reached only when the action bar is enabled
		// and the task is not destroyed; the method returns true in every case.
		if (subMenu == subMenu.getRootMenu())
		{
			DelayedBoardTask k = owner;
			if (k.hasActionBar)
			{
				Window.Callback cb = k.getWindowCallback();
				if (cb != null && !k.destroyed)
				{
					cb.onMenuOpened(108, subMenu);
				}
			}
		}
		return true;
	}

	@Override
	public final void onMenuClosed(MenuModel m, boolean b)
	{
		MenuModel r = m.getRootMenu();
		boolean ne = r != m;
		if (ne)
		{
			m = r;
		}
		DelayedBoardTask k = owner;
		PanelState[] pa = k.panels;
		int l = pa != null ? pa.length : 0;
		int idx;
		PanelState p = null;
		for (idx = 0; idx < l; ++idx)
		{
			 PanelState w = pa[idx];
			 if (w != null && w.menu == m)
			 {
				 p = w;
				 break;
			 }
		}
		// If no panel holds the root menu, nothing happens. Closing a sub-menu first reports the
		// panel closed and then always closes it fully, whatever `b` was.
		if (p != null)
		{
			if (ne)
			{
				k.callOnPanelClosed(p.featureId, p, r);
				k.closePanel(p, true);
			}
			else
			{
				k.closePanel(p, b);
			}
		}
	}
}
