// Stand-in for ViewGroup.children (core-ktx) under a second name: the same type as j0.y0_2.
package viewtools;

public class ChildViewGetter extends j0.y0_2 {
    public ChildViewGetter(int kind, Object group) {
        super(kind, group);
    }
}
