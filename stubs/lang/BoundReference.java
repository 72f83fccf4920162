// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib) under another name; the same type as
// runtime.BoundReference.
package lang;

public class BoundReference extends runtime.BoundReference {
    public BoundReference(Object receiver, String name, String signature) {
        super(receiver, name, signature);
    }
}
