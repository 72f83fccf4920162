// Stand-in for material's DropdownMenuEndIconDelegate (R8 name d5.l): e = TextWatcher, f = setEndIconChecked, j = dropdownPopupDirty.
package d5;

import android.text.TextWatcher;

public class l_2 {
    public TextWatcher e;
    public boolean j;

    public void f(boolean checked) {
    }
}
