// Stand-in for androidx.constraintlayout.widget.ConstraintSet under a renamed name: it is the real ConstraintSet, with load = clone(ConstraintLayout).
package layout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class Constraints extends ConstraintSet {
    public void load(ConstraintLayout layout) {
        clone(layout);
    }
}
