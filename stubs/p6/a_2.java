// Stand-in for an unknown handler interface implemented by BillingTask: d(p6.c_2).
package p6;

public interface a_2 {
    void d(c_2 arg);
}
