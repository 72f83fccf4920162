// Stand-in for kotlin.jvm.internal.Ref.ObjectRef<Array<Array<Any>>> (kotlin-stdlib), which is final: rows = element.
package model;

public class GameList {
    public Object[][] rows;
}
