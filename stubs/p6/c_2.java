// Stand-in for an unknown value type: the argument of p6.a_2.d.
package p6;

public class c_2 {
}
