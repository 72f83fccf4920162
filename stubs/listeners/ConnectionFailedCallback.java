// Stand-in for OnConnectionFailedListener (play-services-basement): addListener = onConnectionFailed.
package listeners;

public interface ConnectionFailedCallback {
    void addListener(connection.ConnectResult result);
}
