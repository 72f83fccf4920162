// Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib): the base of lambdas, built with their arity.
package k7;

public abstract class f_2 extends kotlin.jvm.internal.Lambda<Object> {
    public f_2(int arity) {
        super(arity);
    }
}
