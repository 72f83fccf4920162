// Stand-in for Crashlytics' FileLogStore (firebase-crashlytics, not served): write, close and read the log.
package logstore;

public interface LogStore {
    void onRewarded(String message, long timestamp);

    void onAdClosed();

    String getAdError();
}
