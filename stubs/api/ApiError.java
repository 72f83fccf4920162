// Stand-in for com.google.android.gms.common.api.ApiException (play-services-basement): status.code = getStatusCode().
package api;

public class ApiError extends Exception {
    public final Status status;

    public ApiError(int code) {
        super(code + ": ");
        this.status = new Status(code);
    }

    // Stand-in for com.google.android.gms.common.api.Status: code = getStatusCode().
    public static final class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }
}
