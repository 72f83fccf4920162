// Stand-in for Play Billing's shaded ImmutableList: t = copyOf.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class r2_2 {
    public static List<Object> t(List<?> list) {
        // Null elements are accepted here; a Guava-style ImmutableList.copyOf throws on them.
        return Collections.unmodifiableList(new ArrayList<Object>(list));
    }
}
