// Stand-in for the play-services-appset AppSetIdClient implementation: fallback = the second client
// asked when the first fails; getAppSetId = getAppSetIdInfo (no app set ID here).
package appset;

public class AppSetClient {
    public AppSetClient fallback;

    public tasks.PendingTask getAppSetId() {
        return taskutil.TaskUtils.forException(new Exception("App set ID is not available."));
    }
}
