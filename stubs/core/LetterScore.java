// Stand-in for kotlin.Pair (kotlin-stdlib) under another name; the same type as b7.LetterScore.
package core;

public class LetterScore extends b7.LetterScore {
    public LetterScore(Object first, Object second) {
        super(first, second);
    }
}
