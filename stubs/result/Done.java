// Stand-in for kotlin.Unit (kotlin-stdlib) under another name: VALUE = Unit.INSTANCE (same holder as b7.g_2).
package result;

public class Done extends b7.g_2 {
    public static final Object VALUE = a;
}
