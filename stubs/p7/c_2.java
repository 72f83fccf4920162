// Stand-in for kotlin.sequences.SequencesKt (kotlin-stdlib): X = elementAt.
package p7;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class c_2 {
    public static <T> T X(Sequence<? extends T> sequence, int index) {
        return SequencesKt.elementAt(sequence, index);
    }
}
