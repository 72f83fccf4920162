// Stand-in for kotlin.Unit (kotlin-stdlib), which is final: callers keep INSTANCE in a NoResult-typed local.
package core;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
