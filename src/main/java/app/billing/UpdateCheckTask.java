/*
 * Acts as a one-argument callback over a kind and two untyped slots. g() returns Unit after
 * sending kind 1 to the update prompt and every other kind to onComplete. In onComplete, kind 0
 * settles the completer held by an i_2 adapter with a cancellation, an error or the value of a
 * z_2; other kinds call e on a d_2. The update path limits repeat prompts for one version code
 * through three preference keys: the version seen, an index into MainActivity.fibonacciDays, and
 * the next due time in milliseconds.
 */
package app.billing;

import android.content.SharedPreferences;

import kotlin.Unit;

import app.cheats.ui.AppContext;
import com.syrivex.good.luck.word.chums.word.cheats.MainActivity;

import f5.e_2;

import j7.l_2;

import java.util.Date;
import java.util.concurrent.CancellationException;

import k7.f_2;

import n.i_2;
import n.k_2;

import s7.z_2;

import z7.d_2;

public final class UpdateCheckTask extends f_2 implements l_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public UpdateCheckTask(Object first, int kind, Object second) {
        super(1);
        this.kind=kind;
        this.first = first;
        this.second = second;
    }

    public final void onComplete(Throwable th) {
        Object secondValue=second;
        Object firstValue=first;
        boolean done;
        switch (kind) {
            case 0:
                // Completes the pending future with the outcome and then clears it
                if (th != null) {
                    // A CancellationException cancels the future, any other throwable fails it
                    // through j, and a null throwable completes it through i with the z_2 value.
                    if (th instanceof CancellationException) {
                        i_2 adapter = (i_2) firstValue;
                        adapter.d = true;
                        k_2 completer1 = adapter.b;
                        done = completer1 != null ? completer1.r.cancel(true) : false;
                        if (done) {
                            // adapter.d is set before each attempt, but a, b and c are cleared
                            // only when the completer reports that this call settled it. With no
                            // completer, done stays false and they remain set.
                            adapter.a = null;
                            adapter.b = null;
                            adapter.c = null;
                        }
                    } else {
                        i_2 adapter = (i_2) firstValue;
                        adapter.d = true;
                        k_2 completer1 = adapter.b;
                        done = completer1 != null ? completer1.r.j(th) : false;
                        if (done) {
                            adapter.a = null;
                            adapter.b = null;
                            adapter.c = null;
                        }
                    }
                } else {
                    i_2 adapter = (i_2) firstValue;
                    Object result = ((z_2) secondValue).b();
                    adapter.d = true;
                    k_2 completer1 = adapter.b;
                    done = completer1 != null ? completer1.r.i(result) : false;
                    if (done) {
                        adapter.a = null;
                        adapter.b = null;
                        adapter.c = null;
                    }
                }
                return;
            default:
                ((d_2) firstValue).e(secondValue);
        }
    }

    @Override
    public final Object g(Object arg) {
        Object unit= Unit.INSTANCE;
        switch (kind) {
            case 0:
                onComplete((Throwable) arg);
                return unit;
            case 1:
                f5.a_2 updateInfo=(f5.a_2)arg;
                // Only an update info whose b is 2 does anything; other values return Unit with
                // preferences untouched.
                if (updateInfo.b == 2) {
                    // A matching stored version code means this version was prompted before, so
                    // the prompt waits until updateDate. A new code prompts at once and restarts
                    // the schedule below.
                    if (AppContext.prefs().getInt("updateVersionCode", 0) == updateInfo.a) {
                        int fibIndex=AppContext.prefs().getInt("updateFibonacciIndex", 0);
                        // A missing updateDate reads as 0, which is always due.
                        if (AppContext.prefs().getLong("updateDate", 0) <= new Date().getTime()) {
                            // Uses the option from f5.k_2.a(0) when updateInfo.a returns non-null
                            // for it; otherwise it falls back to a(1).
                            if (updateInfo.a(f5.k_2.a(0).a()) != null) {
                                e_2.b(updateInfo, ((MainActivity)second).updateLauncher, f5.k_2.a(0).a());
                            } else {
                                e_2.b(updateInfo, ((MainActivity)second).updateLauncher, f5.k_2.a(1).a());
                            }
                            int i=fibIndex;
                            // Move on to the next interval until the last one is reached
                            if (i<11) {
                                SharedPreferences.Editor editor=AppContext.prefs().edit();
                                i++;
                                editor.putInt("updateFibonacciIndex", i);
                                // The cast binds to the array element, so the day-to-millisecond
                                // product is computed in long. For example, an entry of 3 gives
                                // 3*60*60*24*1000 = 259,200,000 ms.
                                editor.putLong("updateDate", new Date().getTime() + (long) MainActivity.fibonacciDays[i] * 60 * 60 * 24 * 1000);
                                editor.commit();
                            } else {
                                SharedPreferences.Editor editor=AppContext.prefs().edit();
                                editor.putLong("updateDate", new Date().getTime() + (long) MainActivity.fibonacciDays[AppContext.prefs().getInt("updateFibonacciIndex", 0)] * 60 * 60 * 24 * 1000);
                                editor.commit();
                            }
                        }
                    }  else {
                        if (updateInfo.a(f5.k_2.a(0).a()) != null) {
                            e_2.b(updateInfo, ((MainActivity)second).updateLauncher, f5.k_2.a(0).a());
                        } else {
                            e_2.b(updateInfo, ((MainActivity)second).updateLauncher, f5.k_2.a(1).a());
                        }
                        SharedPreferences.Editor editor=AppContext.prefs().edit();
                        // Records the new version and starts at index 1, so the next prompt for it
                        // waits fibonacciDays[1] days.
                        editor.putInt("updateVersionCode", updateInfo.a);
                        editor.putLong("updateDate", new Date().getTime() + (long) MainActivity.fibonacciDays[1] * 60 * 60 * 24 * 1000);
                        editor.putInt("updateFibonacciIndex", 1);
                        editor.commit();
                    }
                }
                return unit;
            default:
                onComplete((Throwable) arg);
                return unit;
        }
    }
}
