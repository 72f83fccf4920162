// Stand-in for androidx.core.view.WindowInsetsCompat.Impl (isConsumed()).
package viewcompat;

public class InsetsImpl {
    public boolean isConsumed() {
        return false;
    }
}
