// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under its R8 name: g = invoke (a functions.UnaryFunction).
package j7;

public interface l_2 extends functions.UnaryFunction {
    Object g(Object arg);

    @Override
    default Object invoke(Object arg) {
        return g(arg);
    }
}
