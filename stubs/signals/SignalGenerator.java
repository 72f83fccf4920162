// Stand-in for the ads SignalGeneratorImpl (play-services-ads-lite): its reporter and request parameters.
package signals;

public class SignalGenerator {
    public Object reporter;
    public Object requestParams;
}
