// Stand-in for the value InstanceHolder holds (firebase-crashlytics, not served).
package catalog;

public class HeldValue {
}
