// Stand-in for com.google.android.gms.common.ConnectionResult (play-services-basement).
package connection;

public class ConnectResult {
}
