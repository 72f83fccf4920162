package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Passes callback events to the u20 listener through a0. A3 sends q20.q on every call. H2 and M1
 * send o20.q only while flag s is still false, and then set it. M1 also sets r. The other three
 * callbacks do nothing.
 */
public final class o00 implements e3.i_2 {
    public final AtomicBoolean r = new AtomicBoolean(false);
    public final AtomicBoolean s = new AtomicBoolean(false);
    public final u20 q;

    public o00(u20 listener) {
        this.q = listener;
    }

    @Override // e3.i_2
    public final void A3() { this.q.a0(q20.q); }

    @Override // e3.i_2
    public final void H2() {
        // Reports the event only once
        if (!this.s.get()) {
            this.s.set(true);
            this.q.a0(o20.q);
        }
    }

    @Override // e3.i_2
    public final void M1(int errorCode) {
        this.r.set(true);
        if (!this.s.get()) {
            this.s.set(true);
            this.q.a0(o20.q);
        }
    }

    @Override // e3.i_2
    public final void Y1() { }

    @Override // e3.i_2
    public final void Z() { }

    @Override // e3.i_2
    public final void c3() { }
}
