// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib) under another name; the same type as lang.GameList.
package runtime;

public class GameList extends lang.GameList {
}
