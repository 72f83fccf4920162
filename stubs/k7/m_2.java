// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib), which is final: q = element.
package k7;

public class m_2 {
    public Object q;
}
