// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib): invoke(). Raw, as bound references
// (kotlin.jvm.internal.FunctionReferenceImpl, a raw Function) implement it.
package functions;

public interface Action extends kotlin.jvm.functions.Function0 {
}
