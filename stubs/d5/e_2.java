// Stand-in for material's ClearTextEndIconDelegate (R8 name d5.e): e = its TextWatcher.
package d5;

import android.text.TextWatcher;

public class e_2 {
    public TextWatcher e;
}
