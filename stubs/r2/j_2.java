// Stand-in for datatransport's Uploader (transport-runtime): c = event store, i = client health metrics store.
package r2;

public class j_2 {
    public Object c;
    public Object i;
}
