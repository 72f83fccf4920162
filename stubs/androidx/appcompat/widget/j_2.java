// Stand-in for BillingClientImpl's acknowledge-timeout Runnable (Play Billing, R8-merged into an appcompat class); the stand-in never times out.
package androidx.appcompat.widget;

public final class j_2 implements Runnable {
    public j_2(Object client, Object listener, int kind) {
    }

    @Override
    public void run() {
    }
}
