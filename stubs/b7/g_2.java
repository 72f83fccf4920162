// Stand-in for kotlin.Unit (kotlin-stdlib): a = Unit.INSTANCE.
package b7;

public class g_2 {
    public static final Object a = kotlin.Unit.INSTANCE;
}
