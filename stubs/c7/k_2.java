// Stand-in for kotlin.collections.EmptyMap (kotlin-stdlib): q = emptyMap().
package c7;

import java.util.Map;
import kotlin.collections.MapsKt;

public class k_2 {
    public static final Map q = MapsKt.emptyMap();
}
