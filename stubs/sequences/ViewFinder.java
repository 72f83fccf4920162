// Stand-in for kotlin.sequences.SequencesKt (kotlin-stdlib) under another name (as p7.c_2): elementAt.
package sequences;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class ViewFinder extends p7.c_2 {
    public static <T> T elementAt(Sequence<? extends T> sequence, int index) {
        return SequencesKt.elementAt(sequence, index);
    }
}
