/*
 * d() picks one of three ways to produce the future for an so0 result. It can resume loading with
 * the result's c through the loader's u method. It can reuse a pending response held by the
 * loader's dr0 when its data matches the result's a. Otherwise it queues a config copy and issues
 * a new request through wo0. The loader's u field is cleared on the first two paths and set to the
 * listener on the last.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class oo0 implements z01 {
    public final nk0 a;
    public final se0 b;
    public final po0 c;
    public final dp0 d;
    public final j10 e;

    public oo0(nk0 loader, se0 request, po0 config, dp0 callback, j10 listener) {
        this.a = loader;
        this.b = request;
        this.c = config;
        this.d = callback;
        this.e = listener;
    }

    @Override // com.google.android.gms.internal.ads.z01
    public final m5.a_2 d(Object obj) {
        final nk0 currentLoader = this.a;
        se0 currentRequest = this.b;
        po0 currentConfig = this.c;
        dp0 currentCallback = this.d;
        j10 currentListener = this.e;
        so0 postViewHandlerResult = (so0) obj;

        // A null result skips all of this and requests with the original se0.
        if (postViewHandlerResult != null) {
            // Copy of the configuration that carries the result's data
            po0 newConfig = new po0(
                    currentConfig.a,
                    currentConfig.b,
                    currentConfig.c,
                    currentConfig.d,
                    currentConfig.e,
                    currentConfig.f,
                    postViewHandlerResult.a
            );

            // When c is non-null, the config copy is queued on dr0 under its lock before
            // delegating to the loader's u method with c.
            if (postViewHandlerResult.c != null) {
                currentLoader.u = null;

                dr0 responseHandlerDr0 = (dr0) currentLoader.q;
                synchronized (responseHandlerDr0) {
                    responseHandlerDr0.c.add(newConfig);
                }
                return currentLoader.u(postViewHandlerResult.c, currentRequest);
            }

            dr0 responseHandlerDr0 = (dr0) currentLoader.q;
            yz0 manageableResponse = null;

            // Take the pending response if it is still unused and was made for the same data
            synchronized (responseHandlerDr0) {
                // e is set to 2 under dr0's lock whether or not a response is taken.
                responseHandlerDr0.e = 2;
                ir0 currentManageableResponseInDr0 = responseHandlerDr0.d;
                if (currentManageableResponseInDr0 != null) {
                    synchronized(currentManageableResponseInDr0) {
                        // A pending response is taken only when neither d nor c is set and both
                        // data values are non-null and equal. Setting c claims it, so no later
                        // call takes it again.
                        if (!currentManageableResponseInDr0.d && !currentManageableResponseInDr0.c) {
                             if (currentManageableResponseInDr0.a.g != null && postViewHandlerResult.a != null &&
                                 currentManageableResponseInDr0.a.g.equals(postViewHandlerResult.a)) {
                                 currentManageableResponseInDr0.c = true;
                                 manageableResponse = currentManageableResponseInDr0.b;
                             }
                        }
                    }
                }
            }

            if (manageableResponse != null) {
                currentLoader.u = null;
                // The reused response is chained with an rd0 built from 24 and the loader, running
                // on the loader's v executor.
                return n5.b_2.a0(manageableResponse, new rd0(24, currentLoader), (Executor) currentLoader.v);
            } else {
                synchronized (responseHandlerDr0) {
                    responseHandlerDr0.c.add(newConfig);
                }
                final cp0 adResponse = (cp0) currentRequest.s;
                // When nothing matches, the config copy is queued and the request is rebuilt from
                // the old request's s, the result's b and 5.
                currentRequest = new se0(adResponse, postViewHandlerResult.b, 5);
            }
        }
        m5.a_2 requestAdFuture = ((wo0)currentLoader.r).a(currentRequest, currentCallback, currentListener);
        currentLoader.u = currentListener;
        return requestAdFuture;
    }
}
