// Stand-in for the ads-internal futures helper (play-services-ads-lite): a0 = transform, trivial here.
package n5;

import java.util.concurrent.Executor;

public final class b_2 {
    public static m5.a_2 a0(Object future, Object function, Executor executor) {
        return null;
    }
}
