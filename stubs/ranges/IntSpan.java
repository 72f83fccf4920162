// Stand-in for kotlin.ranges.IntRange (kotlin-stdlib), which is final: toIntRange() gives the real range.
package ranges;

import kotlin.ranges.IntRange;

public class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public IntRange toIntRange() {
        return new IntRange(first, last);
    }
}
