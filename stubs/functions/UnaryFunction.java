// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under another name; the same type as functions.OneArgFunction.
package functions;

public interface UnaryFunction extends OneArgFunction {
}
