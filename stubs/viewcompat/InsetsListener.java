// Stand-in for androidx.core.view.OnApplyWindowInsetsListener, here over viewcompat.WindowInsetsWrapper.
package viewcompat;

import android.view.View;

public interface InsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View v, WindowInsetsWrapper insets);
}
