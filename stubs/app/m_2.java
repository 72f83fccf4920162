// Stand-in for androidx.appcompat.app.AppCompatActivity (appcompat): SplashScreen's base activity.
package app;

import androidx.fragment.app.FragmentActivity;

public class m_2 extends FragmentActivity {
}
