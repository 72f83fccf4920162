// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under another name; the same as s4.f_2 (g, f).
package s4;

public class Checks extends f_2 {
}
