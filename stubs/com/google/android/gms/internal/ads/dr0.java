// Stand-in for the ads-internal response manager (play-services-ads-lite): configs, pending response, state.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class dr0 {
    public final List c = new ArrayList();
    public ir0 d;
    public int e;
}
