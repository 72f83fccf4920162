// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under another name (the same type as checks.Checks):
// checkExpressionNotNull = checkNotNullExpressionValue, checkParameterNotNull = checkNotNullParameter.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public class Checks extends checks.Checks {
    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
