// Stand-in for kotlin.Pair (kotlin-stdlib) under another R8 name; the same type as b7.LetterScore.
package b7;

public class c_2 extends LetterScore {
    public c_2(Object first, Object second) {
        super(first, second);
    }
}
