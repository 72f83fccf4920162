// Stand-in for a material DropdownMenuEndIconDelegate listener holder (R8 name d5.h): r = the delegate.
package d5;

public class h_2 {
    public Object r;
}
