// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback under a second name: the same type as androidx.appcompat.widget.a2_2.
package menu;

public interface PresenterCallback extends androidx.appcompat.widget.a2_2 {
}
