// Stand-in for a Crashlytics component factory interface (firebase-crashlytics, not served): createDefaultSettings().
package catalog;

public interface GameCatalog {
    Object createDefaultSettings();
}
