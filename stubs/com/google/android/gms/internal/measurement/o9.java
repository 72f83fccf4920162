// Stand-in for a measurement flag-supplier holder (play-services-measurement): static r whose supplier q gives a p9.
package com.google.android.gms.internal.measurement;

public final class o9 {
    public static final o9 r = new o9();

    public final Supplier q = new Supplier();

    public static final class Supplier {
        public Object a() {
            return new p9() {
            };
        }
    }
}
