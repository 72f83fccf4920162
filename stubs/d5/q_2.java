// Stand-in for material's PasswordToggleEndIconDelegate (R8 name d5.q): e = its TextWatcher.
package d5;

import android.text.TextWatcher;

public class q_2 {
    public TextWatcher e;
}
