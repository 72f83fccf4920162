// Stand-in for the ads-internal Guava-style FutureCallback (play-services-ads-lite): setResult = onSuccess, onInitFailed = onFailure.
package com.google.android.gms.internal.ads;

public interface k11 {
    void setResult(Object result);

    void onInitFailed(Throwable t);
}
