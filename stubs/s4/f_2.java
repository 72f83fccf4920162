// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib): g = checkNotNullParameter, e = checkNotNull,
// f = checkNotNullExpressionValue, q = throwUninitializedPropertyAccessException.
package s4;

import kotlin.jvm.internal.Intrinsics;

public class f_2 {
    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void q(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
