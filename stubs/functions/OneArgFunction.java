// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib): invoke(Object).
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
