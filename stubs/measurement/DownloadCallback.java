// Stand-in for the measurement network download callback (play-services-measurement): record(url, code, error, body, headers).
package measurement;

import java.util.Map;

public interface DownloadCallback {
    void record(String url, int code, Throwable error, byte[] body, Map headers);
}
