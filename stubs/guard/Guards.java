// Stand-in for a requireNonNull helper (Preconditions) used by Crashlytics: hands on to java.util.Objects.
package guard;

import java.util.Objects;

public class Guards {
    public static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }
}
