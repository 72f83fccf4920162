// Stand-in for GoogleApiClient.OnConnectionFailedListener (play-services-basement).
package handlers;

public interface ConnectionHandler {
    void onConnectionFailed(connection.ConnectResult result);
}
