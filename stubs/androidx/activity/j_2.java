// Stand-in for androidx.activity.ComponentActivity (R8 name j): the context type of the app's result contracts; extends FragmentActivity so MainActivity can be one.
package androidx.activity;

import androidx.fragment.app.FragmentActivity;

/**
 * Here a subclass of FragmentActivity, whereas the real ComponentActivity is FragmentActivity's
 * base class.
 */
public abstract class j_2 extends FragmentActivity {
}
