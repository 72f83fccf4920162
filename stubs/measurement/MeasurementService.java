// Stand-in for the measurement scion runtime (play-services-measurement): logger, clock and the init check; i2_2 extends it.
package measurement;

public class MeasurementService {
    public Logger logger = new Logger();
    public Object clock;

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
