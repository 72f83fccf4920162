// Stand-in for a measurement service-connection holder (play-services-measurement): s is the connection.
package measurement;

public class q3_2 {
    public Object s;
}
