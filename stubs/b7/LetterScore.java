// Stand-in for kotlin.Pair (kotlin-stdlib), which is final: a plain pair that the map builders turn into kotlin.Pair.
package b7;

/**
 * No equals or hashCode here, unlike kotlin.Pair, which compares both values.
 */
public class LetterScore {
    public final Object first;
    public final Object second;

    public LetterScore(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    public static kotlin.Pair[] toPairs(LetterScore[] pairs) {
        kotlin.Pair[] result = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = pairs[i].toPair();
        }
        return result;
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
