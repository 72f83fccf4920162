// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib), which is final: value = element.
package lang;

public class GameList {
    public Object value;
}
