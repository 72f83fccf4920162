// Stand-in for the measurement logger (play-services-measurement): its channels; A and v are the channels DispatchTask names.
package measurement;

public class Logger {
    public final LogChannel debug = new LogChannel();
    public final LogChannel error = new LogChannel();
    public final LogChannel info = new LogChannel();
    public final LogChannel internalError = new LogChannel();
    public final LogChannel internalWarning = new LogChannel();
    public final LogChannel localError = new LogChannel();
    public final LogChannel localWarning = new LogChannel();
    public final LogChannel verbose = new LogChannel();
    public final LogChannel warning = new LogChannel();
    public final LogChannel A = debug;
    public final LogChannel v = error;
}
