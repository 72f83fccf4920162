// Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib) under another name; the same type as k7.f_2.
package lang;

public abstract class ArityLambda extends k7.f_2 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
