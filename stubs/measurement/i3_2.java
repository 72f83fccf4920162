// Stand-in for the measurement screen info (play-services-measurement): a = name, b = class, c = id.
package measurement;

public class i3_2 {
    public String a;
    public String b;
    public long c;
}
