// Stand-in for com.google.android.gms.tasks.Continuation (play-services-tasks). Its implementers name
// the one method differently (DelegatingCallback: then, AppHelper: onSettingsFetched), so both
// names are default methods here and each implementer overrides its own.
package tasks;

public interface TaskContinuation {
    default Object then(PendingTask task) {
        return null;
    }

    default Object onSettingsFetched(Task task) {
        return then(task);
    }
}
