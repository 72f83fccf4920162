/*
 * Stores a text, the activity and a kind. runOn launches a coroutine in the runner's scope and
 * coroutine context, and its only step passes a CrashKeysAction built from those three values to
 * crash.KeysBuilder.setCustomKeys.
 */
package app.cheats.ui;

import com.syrivex.good.luck.word.chums.word.cheats.MainActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import runners.ScheduledRunner;

/** Records the crash keys of a styled text in the background. */
public final class SequenceTask {
    private final CharSequence source;
    private final MainActivity activity;
    private final int kind;

    public SequenceTask(CharSequence source, MainActivity activity, int kind) {
        this.source = source;
        this.activity = activity;
        this.kind = kind;
    }

    public void runOn(ScheduledRunner runner) {
        // launch does not wait for the block to finish; runOn returns as soon as the coroutine is
        // scheduled.
        BuildersKt.launch(runner, runner.getCoroutineContext(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            crash.KeysBuilder.setCustomKeys(new CrashKeysAction(source, activity, kind));
            return kotlin.Unit.INSTANCE;
        });
    }
}
