// Stand-in for a Crashlytics static instance holder (firebase-crashlytics, not served).
package catalog;

public class InstanceHolder {
    public static HeldValue value;
}
