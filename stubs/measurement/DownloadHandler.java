// Stand-in for the measurement network download handler (play-services-measurement): handleResult(url, code, error, body, headers).
package measurement;

import java.util.Map;

public interface DownloadHandler {
    void handleResult(String url, int code, Throwable error, byte[] body, Map headers);
}
