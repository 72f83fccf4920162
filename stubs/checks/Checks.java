// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under another name (the same type as s4.f_2):
// checkParameter/checkNotNullParameter, checkNotNull, checkExpression, areEqual, throwUninitialized.
package checks;

import kotlin.jvm.internal.Intrinsics;

public class Checks extends s4.f_2 {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
