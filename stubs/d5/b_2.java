// Stand-in for material's TextInputLayout end-icon plumbing (R8 name d5.b): b = the active EndIconDelegate.
package d5;

public class b_2 {
    public Object b;
}
