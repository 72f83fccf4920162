// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib): a bound reference to a no-argument
// method of receiver (protected field receiver), given by name and JVM signature.
package runtime;

public class BoundReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BoundReference(Object receiver, String name, String signature) {
        super(0, receiver, receiver == null ? Object.class : receiver.getClass(), name, signature, 0);
    }
}
