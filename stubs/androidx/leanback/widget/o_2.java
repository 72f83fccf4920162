// Stand-in for androidx.leanback.widget.GridLayoutManager (R8 name o; package-private there): the fields and methods app.DelegatingCallback reaches, with trivial bodies.
package androidx.leanback.widget;

import android.graphics.Rect;
import android.view.View;

public class o_2 {
    /** Flow direction holder; c = reversed. */
    public static class Flow {
        public boolean c;
    }

    /** Window alignment; u = main axis, v = second axis (both v0_2). */
    public static class Alignment {
        public Object u;
        public Object v;
    }

    /** Orientation helper; j(View) = decorated start. */
    public static class Orientation {
        public int j(View v) {
            return 0;
        }
    }

    /** Recycler; d(int) = view for position. */
    public static class Recycler {
        public View d(int position) {
            return null;
        }
    }

    /** State; b() = item count, g = pre-layout flag. */
    public static class State {
        public boolean g;

        public int b() {
            return 0;
        }
    }

    /** Size helper; b/d = measured size along either axis. */
    public static class Sizes {
        public int b(View v) {
            return 0;
        }

        public int d(View v) {
            return 0;
        }
    }

    /** Child helper; H(View) = add view. */
    public static class Children {
        public void H(View v) {
        }
    }

    public static Rect e0 = new Rect();

    public Orientation a;
    public state.ViewStateStore b0;
    public m_2 E;
    public Children q;
    public Sizes s;
    public State t;
    public Flow U;
    public Alignment W;
    public Recycler y;
    public int B;
    public int C;
    public int H;
    public int I;
    public int S;
    public int r;
    public int u;
    public int z;

    public static int W0(View v) {
        return 0;
    }

    public static int X0(View v) {
        return 0;
    }

    public void A1() {
    }

    public void B(View v, Rect out) {
    }

    public void B0(Object recycler, int start, View v) {
    }

    public boolean R() {
        return false;
    }

    public void S0() {
    }

    public int a1(int row) {
        return 0;
    }

    public void b(int index, View v, boolean disappearing) {
    }

    public boolean d1() {
        return false;
    }

    public boolean e1() {
        return false;
    }

    public void g1(View v, int row, int start, int end, int top) {
    }

    public void i1(View v) {
    }

    public int m1(int moves, boolean prevent) {
        return 0;
    }

    public View s(int position) {
        return null;
    }

    public void w0(View v, Object recycler) {
    }
}
