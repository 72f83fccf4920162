/*
 * Runs one of twenty behaviours chosen by the integer kind, casting payload and target to whatever
 * that kind expects. Kinds 0 to 6 read or write state on f3_2, r3_2, f4_2 and
 * AppMeasurementDynamiteService objects, kinds 7 to 13 drive continuations and listeners on k4
 * task objects, kinds 14 to 17 detach text watchers, kind 18 hands a LoadResult to TemplateLoader,
 * and kind 19 blinks a cursor cell on the MainActivity board. Any other kind drains runnables from
 * an x7.k_2 dispatcher. The constructor that builds an instance must pair the kind with matching
 * payload and target types, or run throws ClassCastException.
 */
package measurement

import android.content.ComponentName
import android.os.Handler
import android.os.RemoteException
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children

import app.cheats.ui.AppContext
import com.google.android.gms.internal.measurement.k0_2
import com.google.android.gms.internal.measurement.o9
import com.google.android.gms.internal.measurement.p9
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.syrivex.good.luck.word.chums.word.cheats.MainActivity

import data.TemplateLoader
import measurement.b_2
import measurement.f3_2
import measurement.f4_2
import measurement.g1_2
import measurement.h_2
import measurement.i2_2
import measurement.i3_2
import measurement.q2_2
import measurement.q3_2
import measurement.r3_2
import measurement.s1_2
import measurement.t3_2
import measurement.u1_2
import measurement.z1_2
import measurement.z3_2
import load.LoadResult

import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException

// Runnable whose behaviour is selected by kind; payload and target hold the objects each kind works on.
class DispatchTask : Runnable {
    /**
     * Fixed at construction; values 0 to 19 pick a branch in run, and any other value falls
     * through to the dispatcher loop.
     */
    val kind: Int
    /**
     * Mutable because the dispatcher loop replaces it with each next runnable it takes from the
     * dispatcher.
     */
    var target: Any?
    val payload: Any?

    constructor(target: f4_2, payload: Runnable) {
        // This overload always yields kind 4, which queues payload on target and then calls r on
        // it.
        kind = 4
        this.target = target
        this.payload = payload
    }

    /**
     * This constructor and the next differ only in parameter order; both store the same three
     * values.
     */
    constructor(target: Any?, payload: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    constructor(payload: Any?, kind: Int, target: Any?) {
        this.kind = kind
        this.payload = payload
        this.target = target
    }

    override fun run() {
        when (this.kind) {
            0 -> {
                // Session id lookup: the id is sent only if the checker's w.p flag is set,
                // ANALYTICS_STORAGE passes, q(now) is false and the stored E value is nonzero;
                // every other outcome reports null to the listener.
                val frontend = this.payload as f3_2
                val checker = (frontend.q as i2_2).A
                i2_2.f(checker)
                o9.r.q.a() as p9
                val enabled = (checker.q as i2_2).w.p(null, g1_2.o0)
                val owner = checker.q
                val listener = this.target as k0_2
                // Stays null unless every condition below holds, so a stored value of 0 is treated
                // as no session id.
                var sessionId: Long? = null
                if (!enabled) {
                    val logger = (owner as i2_2).y
                    i2_2.g(logger)
                    logger.A.a("getSessionId has been disabled.")
                } else {
                    val runtime = owner as i2_2
                    val prefs = runtime.x
                    i2_2.e(prefs)
                    if (prefs.m().f(q2_2.ANALYTICS_STORAGE)) {
                        val prefs2 = runtime.x
                        i2_2.e(prefs2)
                        if (!prefs2.q(System.currentTimeMillis())) {
                            val prefs3 = runtime.x
                            i2_2.e(prefs3)
                            // Reading E twice is harmless here; a value of 0 means nothing was
                            // stored, so sessionId stays null.
                            if (prefs3.E.a() != 0L) {
                                val prefs4 = runtime.x
                                i2_2.e(prefs4)
                                sessionId = prefs4.E.a()
                            }
                        }
                    } else {
                        val logger = runtime.y
                        i2_2.g(logger)
                        logger.A.a("Analytics storage consent denied; will not get session id")
                    }
                }
                // A found id goes through the sender instead of straight to the listener, and
                // returns so the null reply below is skipped.
                if (sessionId != null) {
                    val sender = (frontend.q as i2_2).B
                    i2_2.e(sender)
                    sender.E(listener, sessionId)
                    return
                }
                try {
                    // The listener gets A2(null) whenever no id was produced, including when the
                    // feature is off or consent is refused.
                    listener.A2(null)
                    return
                } catch (e: RemoteException) {
                    val logger = (frontend.q as i2_2).y
                    i2_2.g(logger)
                    logger.v.b(e, "getSessionId failed with exception")
                    return
                }
            }

            1 -> {
                val frontend = this.payload as f3_2
                // The true argument is always passed alongside whatever Boolean (possibly null)
                // target holds.
                frontend.x(this.target as Boolean?, true)
                return
            }

            2 -> {
                val connection = this.payload as r3_2
                val service = connection.t
                val owner = connection.q
                // Without a service reference nothing can be sent, so the failure is only logged.
                if (service == null) {
                    val logger = (owner as i2_2).y
                    i2_2.g(logger)
                    logger.v.a("Failed to send current screen to service")
                    return
                }
                try {
                    val screen = this.target as i3_2?
                    if (screen == null) {
                        // A null screen is sent as 0L and two nulls, with the same package name as
                        // the non-null case.
                        service.A0(0L, null, null, (owner as i2_2).q.getPackageName())
                    } else {
                        service.A0(screen.c, screen.a, screen.b, (owner as i2_2).q.getPackageName())
                    }
                    // connection.r() runs only after A0 returns without throwing; a
                    // RemoteException skips it and is logged instead.
                    connection.r()
                    return
                } catch (e: RemoteException) {
                    val logger = (connection.q as i2_2).y
                    i2_2.g(logger)
                    logger.v.b(e, "Failed to send current screen to the service")
                    return
                }
            }

            3 -> {
                r3_2.t((this.payload as q3_2).s, this.target as ComponentName)
                return
            }

            4 -> {
                (this.target as f4_2).b()
                val uploader = this.target as f4_2
                val runnable = this.payload as Runnable
                uploader.e0().e()
                if (uploader.F == null) {
                    uploader.F = ArrayList()
                }
                uploader.F.add(runnable)
                (this.target as f4_2).r()
                return
            }

            5 -> {
                val uploader = this.payload as f4_2
                // Each component is built with the uploader, has g() called on it, and only then
                // is assigned to its field, so the uploader never holds one whose g() has not run.
                uploader.e0().e()
                uploader.A = z1_2(uploader)
                val store = h_2(uploader)
                store.g()
                uploader.s = store
                val config = uploader.H()
                val parent = uploader.q
                f4.c0_2.o(parent)
                config.s = parent
                val state = t3_2(uploader)
                state.g()
                uploader.y = state
                val stats = b_2(uploader)
                stats.g()
                uploader.v = stats
                val checker = s1_2(uploader, 1)
                checker.g()
                uploader.x_3 = checker
                val queue = z3_2(uploader)
                queue.g()
                uploader.u = queue
                uploader.t = u1_2(uploader)
                // G and H are compared as counts; a mismatch is logged but startup continues and C
                // is still set to true.
                if (uploader.G != uploader.H) {
                    uploader.h().v.c(uploader.G, uploader.H, "Not all upload components initialized")
                }
                uploader.C = true
                uploader.e0().e()
                val database = uploader.s
                f4_2.F(database)
                database.P()
                // The w timer is stamped with the current time only when it still reads 0, so
                // later runs keep the first value.
                if (uploader.y.w.a() == 0L) {
                    val timer = uploader.y.w
                    uploader.k()
                    timer.c(System.currentTimeMillis())
                }
                uploader.A()
                return
            }

            6 -> {
                val appMeasurementDynamiteService = this.payload as AppMeasurementDynamiteService
                val frontend = appMeasurementDynamiteService.q.F
                i2_2.f(frontend)
                val reviewManager = this.target as l3.i_2?
                frontend.e()
                frontend.f()
                // Replacing an existing value with a different non-null one hands c0_2.q a false
                // condition; setting null, re-setting the same object or setting when none is
                // stored gives true.
                if (reviewManager != null) {
                    val reviewManager2 = frontend.t
                    if (reviewManager !== reviewManager2) {
                        f4.c0_2.q("EventInterceptor already set.", reviewManager2 == null)
                    }
                }
                frontend.t = reviewManager
                return
            }

            7 -> {
                val task = this.target as k4.o_2
                // If the task's d flag is set, t.l() is called and the continuation s.m is never
                // invoked.
                if (task.d) {
                    (this.payload as k4.l_2).t.l()
                    return
                }
                // An f_2 whose cause is an Exception is unwrapped to that cause; any other f_2 or
                // Exception is passed to t.j as it is.
                val then = try {
                    (this.payload as k4.l_2).s.m(this.target as k4.h_2)
                } catch (e: k4.f_2) {
                    val cause = e.cause
                    if (cause is Exception) {
                        (this.payload as k4.l_2).t.j(cause)
                        return
                    } else {
                        (this.payload as k4.l_2).t.j(e)
                        return
                    }
                } catch (e: Exception) {
                    (this.payload as k4.l_2).t.j(e)
                    return
                }
                (this.payload as k4.l_2).t.k(then)
                return
            }

            8 -> {
                val completion = this.payload as k4.l_2
                // Same unwrapping as kind 7, but the continuation must return another k4.h_2 whose
                // outcome is forwarded instead of being used directly.
                val task = try {
                    completion.s.m(this.target as k4.h_2) as k4.h_2?
                } catch (e: k4.f_2) {
                    val cause = e.cause
                    if (cause is Exception) {
                        completion.t.j(cause)
                        return
                    } else {
                        completion.t.j(e)
                        return
                    }
                } catch (e: Exception) {
                    completion.t.j(e)
                    return
                }
                // A null task from the continuation fails the completion with a
                // NullPointerException instead of leaving it pending.
                if (task == null) {
                    completion.s(NullPointerException("Continuation returned null"))
                    return
                } else {
                    val executor = k4.j_2.b
                    // The completion is registered on the returned task through b, a and a new
                    // k4.m_2 added via b.d, all using executor k4.j_2.b, and then n() is called.
                    task.b(executor, completion)
                    task.a(executor, completion)
                    val taskImpl = task as k4.o_2
                    val next = k4.m_2(executor, completion as k4.b_2)
                    taskImpl.b.d(next)
                    taskImpl.n()
                    return
                }
            }

            9 -> {
                // Kinds 9, 10 and 11 all hold the lock on payload.s while reading t, so t can be
                // cleared under the same lock and the listener is skipped when null.
                synchronized((this.payload as k4.m_2).s) {
                    val listener = (this.payload as k4.m_2).t
                    if (listener != null) {
                        (listener as k4.c_2).a(this.target as k4.h_2)
                    }
                }
                return
            }

            10 -> {
                synchronized((this.payload as k4.m_2).s) {
                    val listener = (this.payload as k4.m_2).t
                    if (listener != null) {
                        val failureListener = listener as k4.d_2
                        // The exception from d() is passed through c0_2.o before reaching the
                        // failure listener.
                        val exception = (this.target as k4.h_2).d()
                        f4.c0_2.o(exception)
                        failureListener.s(exception)
                    }
                }
                return
            }

            11 -> {
                synchronized((this.payload as k4.m_2).s) {
                    val listener = (this.payload as k4.m_2).t
                    if (listener != null) {
                        (listener as k4.e_2).i((this.target as k4.h_2).e())
                    }
                }
                return
            }

            12 -> {
                val continuation = this.payload as k4.m_2
                // The g_2 continuation receives e() from the finished task and must return another
                // task.
                val task2 = try {
                    (continuation.s as k4.g_2).o((this.target as k4.h_2).e())
                } catch (e: k4.f_2) {
                    val cause = e.cause
                    if (cause is Exception) {
                        continuation.s(cause)
                        return
                    } else {
                        continuation.s(e)
                        return
                    }
                } catch (e: CancellationException) {
                    continuation.g()
                    return
                } catch (e: Exception) {
                    continuation.s(e)
                    return
                }
                // Null and non-null results are handled as in kind 8, but b.d and n() are called
                // on task2 directly without casting to o_2.
                if (task2 == null) {
                    continuation.s(NullPointerException("Continuation returned null"))
                    return
                } else {
                    val executor = k4.j_2.b
                    task2.b(executor, continuation)
                    task2.a(executor, continuation)
                    val next = k4.m_2(executor, continuation as k4.b_2)
                    task2.b.d(next)
                    task2.n()
                    return
                }
            }

            13 -> {
                try {
                    val executeCallable = this.payload as Callable<*>
                    (this.target as k4.o_2).k(executeCallable.call())
                    return
                } catch (e: Exception) {
                    (this.target as k4.o_2).j(e)
                    return
                } catch (e: Throwable) {
                    (this.target as k4.o_2).j(RuntimeException(e))
                    return
                }
            }

            14 -> {
                (this.target as EditText).removeTextChangedListener(((this.payload as d5.b_2).b as d5.e_2).e)
                return
            }

            15 -> {
                // The popup state is read once and both passed to f and stored in j, so both see
                // the same value.
                val checkPopupShowing = (this.target as AutoCompleteTextView).isPopupShowing
                val dropdownHelper = this.payload as d5.h_2
                val autoCompleteTextChangedListener = dropdownHelper.r as d5.l_2
                autoCompleteTextChangedListener.f(checkPopupShowing)
                (dropdownHelper.r as d5.l_2).j = checkPopupShowing
                return
            }

            16 -> {
                (this.target as AutoCompleteTextView).removeTextChangedListener(((this.payload as d5.b_2).b as d5.l_2).e)
                return
            }

            17 -> {
                (this.target as EditText).removeTextChangedListener(((this.payload as d5.b_2).b as d5.q_2).e)
                return
            }

            18 -> {
                TemplateLoader.handleResult(this.payload as TemplateLoader, this.target as LoadResult)
                return
            }

            19 -> {
                // A focused rack input turns blinking off, so this tick still updates the cell but
                // schedules no further ticks.
                if (AppContext.rackInput().isFocused) {
                    (this.target as MainActivity).blinking = false
                }
                val activity = this.target as MainActivity
                val count = activity.blinkCount
                // The counter is bumped before the parity test, so a count of 4 becomes 5 and the
                // cell is hidden on this tick.
                activity.blinkCount = 1L + count
                val childCount = activity.boardLayout.childCount
                val size = MainActivity.boardSize
                // The cursor cell is the child after the boardSize squared grid cells; with
                // boardSize 15 there are 225 cells and it sits at index 225, so nothing happens
                // until that extra child exists.
                if (childCount > size * size) {
                    val layout: FrameLayout = (this.target as MainActivity).boardLayout
                    val cellIndex = MainActivity.boardSize
                    val typedChildAt = layout.children.elementAt(cellIndex * cellIndex)
                    val textView = typedChildAt as TextView
                    textView.setText((this.target as MainActivity).cursorLetter)
                    textView.setTextColor(-1)
                    // Text size follows the cell width: a width of 100 gives a size of 35.
                    textView.setTextSize((textView.layoutParams.width * 0.35).toFloat())
                    // Toggle visibility on every tick to make the text blink
                    if ((this.target as MainActivity).blinkCount % 2 == 0L) {
                        textView.visibility = View.VISIBLE
                    } else {
                        textView.visibility = View.GONE
                    }
                    if ((this.target as MainActivity).blinking) {
                        (this.payload as Handler).postDelayed(this, 150L)
                        return
                    } else {
                        (this.payload as Handler).removeCallbacks(this)
                        textView.visibility = View.GONE
                        return
                    }
                }
                return
            }

            else -> {
                // Runs queued tasks, handing control back to the dispatcher after 16 runs when it asks for it
                var dispatcher: x7.k_2
                // Counts runnables run in this call; it is compared after being incremented, so
                // the sixteenth run makes it 16.
                var runs = 0
                do {
                    // A throwing runnable is passed to f5.b_2.h with d7.i_2.q, and the loop goes
                    // on to the next runnable.
                    try {
                        (this.target as Runnable).run()
                    } catch (e: Throwable) {
                        f5.b_2.h(d7.i_2.q, e)
                    }
                    dispatcher = this.payload as x7.k_2
                    // An empty dispatcher ends the loop with a plain return, without rescheduling
                    // this task.
                    val next = dispatcher.h() ?: return
                    this.target = next
                } while (++runs < 16 || !dispatcher.s.d())
                // Leaving the loop hands this task back to dispatcher.s through c, with target
                // already set to the next runnable to run.
                dispatcher.s.c(dispatcher, this)
                return
            }
        }
    }
}
