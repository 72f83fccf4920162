// Stand-in for a value a Crashlytics component factory creates (firebase-crashlytics, not served).
package catalog;

public class Entry {
}
