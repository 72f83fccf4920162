// Stand-in for a measurement component that holds the runtime (play-services-measurement).
package measurement;

public class ServiceComponent {
    public Object service;
}
