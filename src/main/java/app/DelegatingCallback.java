/*
 * Lets one class serve many unrelated callback interfaces. The constructor picks `kind` and fills
 * `value`, and each method casts `value` to the type its role needs, so calling a method built for
 * another role fails with ClassCastException. Only `setResult` and `toString` look at `kind`;
 * every other method relies on the caller pairing it with a matching instance. `value` is mutable:
 * `setProductList` and `setResult` replace it after construction. The roles include reading a
 * big-endian byte buffer, counting down a latch, routing measurement log calls, and remapping app
 * set ID failures.
 */
package app;

import android.content.ClipData;
import android.content.ClipDescription;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.View;

import androidx.appcompat.widget.e1_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.k11;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.play_billing.r2_2;

import billing.ProductEntry;

import config.StateReceiver;

import events.IndexListener;

import kotlin.jvm.internal.Intrinsics;

import lazy.InstanceFactory;

import listeners.ConnectionFailedCallback;

import measurement.DownloadCallback;
import measurement.DownloadHandler;
import measurement.EventCallback;
import measurement.EventLogger;
import measurement.LogChannel;
import measurement.Logger;
import measurement.MeasurementService;
import measurement.ServiceComponent;

import tasks.CancelListener;
import tasks.FailureListener;
import tasks.PendingTask;
import tasks.PendingTaskImpl;
import tasks.SuccessListener;
import tasks.TaskContinuation;

import typeface.StyleReader;

import viewcompat.ContentInfoSource;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.WindowInsetsWrapper;

import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public class DelegatingCallback implements e1_2, InsetsListener, StyleReader, ContentInfoSource, IndexListener, k11, ConnectionFailedCallback, TaskContinuation, InstanceFactory, StateReceiver, EventCallback, DownloadCallback, SuccessListener, FailureListener, CancelListener {

	/**
	 * Fixed at construction and read only by `setResult` and `toString`, e.g. 5 for a ContentInfo
	 * wrapper, 8 for a byte buffer reader, 28 for a one-shot latch.
	 */
	public final int kind;
	/**
	 * Whatever the chosen role operates on; it may stay null, as for kinds 13 and 16, until a
	 * later call sets it.
	 */
	public Object value;

	public DelegatingCallback(int k, Object o) {
		kind = k;
		value = o;
	}

	/**
	 * The argument is ignored; the latch starts at 1, so the first of `markDone`, `complete` or
	 * `fail` releases any waiter and later calls change nothing.
	 */
	public DelegatingCallback(n1_2 n) {
		kind = 28;
		value = new CountDownLatch(1);
	}

	/**
	 * Kind 16 leaves `value` null until `setResult`; kind 24 starts with an empty HashMap; any
	 * other kind gets an asynchronous Handler on the main looper.
	 */
	public DelegatingCallback(int k) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
		kind = k;
		switch (k) {
		case 16:
			break;
		case 24:
			value = new HashMap();
			break;
		default:
			// Handler.createAsync exists from API 28; older releases reach the same asynchronous
			// handler through the three-argument constructor found by reflection.
			Looper mainLooper = Looper.getMainLooper();
			if (Build.VERSION.SDK_INT >= 28) {
				value = Handler.createAsync(mainLooper);
			}
			else {
				try {
					// The final `true` marks the handler asynchronous; if reflection cannot reach
					// that constructor, a plain synchronous main-looper Handler is used instead.
					value = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, true);
				}
				catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
					Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
					value = new Handler(mainLooper);
				}
				catch (InvocationTargetException e) {
					Throwable cause = e.getCause();
					if (cause instanceof RuntimeException) {
						throw (RuntimeException)cause;
					}
					else if (cause instanceof Error) {
						throw (Error)cause;
					}
					else {
						throw new RuntimeException(cause);
					}
				}
			}
		}
	}

	/**
	 * The token is ignored and `value` stays null.
	 */
	public DelegatingCallback(Token t0) {
		kind = 13;
	}

	/**
	 * From API 25 the platform-backed holder is used; older releases get the plain holder built
	 * from the same three arguments.
	 */
	public DelegatingCallback(Uri u, ClipDescription c, Uri u2) {
		kind = 6;
		if (Build.VERSION.SDK_INT >= 25) {
			value = new input.PlatformContentInfo(u, c, u2);
		}
		else {
			value = new CompositeHolder(u, c, u2, 5);
		}
	}

	/**
	 * Forcing big-endian makes `readUnsignedInt` read the most significant byte first, whatever
	 * order the buffer had.
	 */
	public DelegatingCallback(ByteBuffer b) {
		kind = 8;
		value = b;
		((ByteBuffer)value).order(ByteOrder.BIG_ENDIAN);
	}

	/**
	 * `getClass()` throws NullPointerException at once for a null argument, rather than later
	 * inside `getClip2` and the other getters.
	 */
	public DelegatingCallback(ContentInfo i) {
		kind = 5;
		i.getClass();
		value = i;
	}

	/**
	 * Rejects an empty list or one that mixes product types, then replaces `value` with the result
	 * of `r2_2.t`.
	 */
	public final void setProductList(List list) {
		if (list.isEmpty()) {
			throw new IllegalArgumentException("Product list cannot be empty.");
		}
		HashSet set = new HashSet();
		for (ProductEntry entry : (List<ProductEntry>)list) {
			// Entries of type "play_pass_subs" are exempt, so [subs, play_pass_subs] passes with
			// the set {subs}, while [subs, inapp] gives a set of size 2 and throws. A null
			// productType counts as a type of its own.
			if (!"play_pass_subs".equals(entry.productType)) {
				set.add(entry.productType);
			}
		}
		if (set.size() > 1) {
			throw new IllegalArgumentException("All products should be of the same product type.");
		}
		value = r2_2.t((List)list);
	}

	// level is one-based: 1 debug, 2 error, 3 info, 4 verbose, 5 warning
	public final void log(int level, String message, List args, boolean internal, boolean service) {
		// Any level outside 1 to 5 also falls through to the info channel. Error and warning split
		// three ways: internal wins, otherwise the `service` flag picks the plain channel over the
		// local one. For example, level 5 with internal false and service true gives
		// `logger.warning`.
		int index = level - 1;
		LogChannel channel;
		if (index != 0) {
			if (index != 1) {
				if (index != 3) {
					if (index != 4) {
						Logger logger = ((MeasurementService)((ServiceComponent)value).service).logger;
						MeasurementService.checkInitialized(logger);
						channel = logger.info;
					}
					else if (internal) {
						Logger logger = ((MeasurementService)((ServiceComponent)value).service).logger;
						MeasurementService.checkInitialized(logger);
						channel = logger.internalWarning;
					}
					else if (!service) {
						Logger logger = ((MeasurementService)((ServiceComponent)value).service).logger;
						MeasurementService.checkInitialized(logger);
						channel = logger.localWarning;
					}
					else {
						Logger logger = ((MeasurementService)((ServiceComponent)value).service).logger;
						MeasurementService.checkInitialized(logger);
						channel = logger.warning;
					}
				}
				else {
					Logger logger = ((MeasurementService)((ServiceComponent)value).service).logger;
					MeasurementService.checkInitialized(logger);
					channel = logger.verbose;
				}
			}
			else if (internal) {
				Logger logger = ((MeasurementService)((ServiceComponent)value).service).logger;
				MeasurementService.checkInitialized(logger);
				channel = logger.internalError;
			}
			else if (!service) {
				Logger logger = ((MeasurementService)((ServiceComponent)value).service).logger;
				MeasurementService.checkInitialized(logger);
				channel = logger.localError;
			}
			else {
				Logger logger = ((MeasurementService)((ServiceComponent)value).service).logger;
				MeasurementService.checkInitialized(logger);
				channel = logger.error;
			}
		}
		else {
			Logger logger = ((MeasurementService)((ServiceComponent)value).service).logger;
			MeasurementService.checkInitialized(logger);
			channel = logger.debug;
		}
		// Only one to three args are forwarded; an empty list, or one with more than three
		// entries, logs the message alone and drops every arg.
		int size = args.size();
		if (size != 1) {
			if (size != 2) {
				if (size != 3) {
					channel.log(message);
					return;
				}
				channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
				return;
			}
			// The two-arg overload takes the message last, unlike the one- and three-arg
			// overloads.
			channel.logWithTwoArgs(args.get(0), args.get(1), message);
			return;
		}
		channel.logWithArg(args.get(0), message);
	}

	@Override
	public final boolean isEnabled(Object obj) {
		return ((font.FontEntry)obj).enabled;
	}

	@Override
	public final int getPriority(Object obj) {
		return ((font.FontEntry)obj).priority;
	}

	/**
	 * Does work only when the insets differ from those already stored. The layout must keep
	 * drawing while there is a top inset or a background, which is why `setWillNotDraw` is false
	 * in either case. A layout pass is requested after any change. The same insets object is
	 * returned in every case.
	 */
	@Override
	public final WindowInsetsWrapper onApplyWindowInsets(View v, WindowInsetsWrapper s) {
		CoordinatorLayout c = ((CoordinatorLayout)value);
		if (!androidx.core.util.ObjectsCompat.equals(c.D, s)) {
			c.D = s;
			boolean b = s.getSystemWindowInsetTop() > 0;
			c.E = b;
			c.setWillNotDraw(!b && c.getBackground() == null);
			InsetsImpl compat = s.impl;
			if (!compat.isConsumed()) {
				for (int i = 0, count = c.getChildCount(); i < count; i++) {
					View ch = c.getChildAt(i);
					WeakHashMap wm = viewcompat.ViewSupport.viewMap;
					if (viewcompat.ViewApi21.getFitsSystemWindows(ch) && ((coordinator.ChildLayoutParams)ch.getLayoutParams()).behavior != null && compat.isConsumed()) {
						break;
					}
				}
			}
			c.requestLayout();
		}
		return s;
	}

	// Maps app set ID service errors to a fallback lookup or a readable failure.
	@Override
	public final Object then(PendingTask task) {
		appset.AppSetClient appSetClient = (appset.AppSetClient)value;
		// A successful or cancelled task passes through unchanged, and so does a failure that is
		// not an ApiError.
		if (!task.isSuccessful() && !((PendingTaskImpl)task).canceled) {
			Exception e = task.getException();
			if (e instanceof api.ApiError) {
				int code = ((api.ApiError)e).status.code;
				// Codes 43001, 43002, 43003 and 17 retry through the fallback client; 43000 and 15
				// become failed tasks with readable messages; any other code returns the original
				// failed task.
				if (code != 43001 && code != 43002 && code != 43003 && code != 17) {
					if (code == 43000) {
						task = taskutil.TaskUtils.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
					}
					else if (code == 15) {
						task = taskutil.TaskUtils.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
					}
				}
				else {
					task = appSetClient.fallback.getAppSetId();
				}
			}
		}
		return task;
	}

	/**
	 * `th.getMessage()` may be null, in which case the "sgf_reason" pair carries null.
	 */
	@Override
	public final void onInitFailed(Throwable th) {
		ads.AdsRuntime.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
		signals.SignalGenerator generator = (signals.SignalGenerator)value;
		reporting.PingReporter.reportFailure(generator.reporter, generator.requestParams, "sgf", new Pair<>("sgf_reason", th.getMessage()));
		adslog.AdLog.error("Failed to initialize webview for loading SDKCore. ", th);
	}

	/**
	 * Kind 16 keeps the delivered object as its new `value`; every other kind only logs success
	 * and discards the argument.
	 */
	@Override
	public final void setResult(Object o) {
		switch (kind) {
		case 16:
			value = o;
			break;
		default:
			adslog.AdLog.info("Initialized webview successfully for SDKCore.");
		}
	}

	/**
	 * A negative count moves backwards; a result below zero or past the limit makes
	 * Buffer.position throw IllegalArgumentException.
	 */
	public final void skipBytes(int i) {
		// The Buffer cast keeps the call on Buffer.position(int).
		((Buffer)(ByteBuffer)value).position(((ByteBuffer)value).position() + i);
	}

	/**
	 * Each snapshot overwrites the previous one, so a reader sees only the latest.
	 */
	@Override
	public final void onStateAvailable(config.StateSnapshot snapshot) {
		((AtomicReference)value).set(snapshot);
	}

	@Override
	public final void markDone() {
		((CountDownLatch)value).countDown();
	}

	@Override
	public final void complete(Object obj) {
		((CountDownLatch)value).countDown();
	}

	@Override
	public final void fail(Exception e) {
		((CountDownLatch)value).countDown();
	}

	@Override
	public final void addListener(connection.ConnectResult b) {
		((handlers.ConnectionHandler)value).onConnectionFailed(b);
	}

	/**
	 * Builds scheduler settings with per-priority delays: DEFAULT waits 30000 ms (30 s), HIGHEST
	 * 1000 ms, and VERY_LOW 86400000 ms (24 h) and also requires DEVICE_IDLE. Every priority caps
	 * its delay at 24 h.
	 */
	@Override
	public final Object get() {
		time.Clock a = (time.Clock)((inject.ValueProvider)value).get();
		n3_2 s = new n3_2(20, null);
		transport.Priority c = transport.Priority.DEFAULT;
		CompositeHolder d = new CompositeHolder(15);
		Set st = Collections.emptySet();
		if (st == null) {
			throw new NullPointerException("Null flags");
		}
		d.flags = st;
		d.delay = 30000L;
		d.maxDelay = 86400000L;
		scheduling.DelayConfig cc = d.build();
		((Map)s.s).put(c, cc);
		c = transport.Priority.HIGHEST;
		d = new CompositeHolder(15);
		st = Collections.emptySet();
		if (st == null) {
			throw new NullPointerException("Null flags");
		}
		d.flags = st;
		d.delay = 1000L;
		d.maxDelay = 86400000L;
		cc = d.build();
		((Map)s.s).put(c, cc);
		c = transport.Priority.VERY_LOW;
		d = new CompositeHolder(15);
		st = Collections.emptySet();
		if (st == null) {
			throw new NullPointerException("Null flags");
		}
		d.flags = st;
		d.delay = 86400000L;
		d.maxDelay = 86400000L;
		scheduling.Condition[] e = new scheduling.Condition[1];
		e[0] = scheduling.Condition.DEVICE_IDLE;
		HashSet hs = new HashSet(Arrays.asList(e));
		st = Collections.unmodifiableSet(hs);
		if (st == null) {
			throw new NullPointerException("Null flags");
		}
		d.flags = st;
		cc = d.build();
		((Map)s.s).put(c, cc);
		s.r = a;
		if (a == null) {
			throw new NullPointerException("missing required property: clock");
		}
		// Only DEFAULT, HIGHEST and VERY_LOW are put in the map, so this throws if the Priority
		// enum declares any further constant.
		if (((Map)s.s).keySet().size() < transport.Priority.values().length) {
			throw new IllegalStateException("Not all priorities have been configured");
		}
		Map m = (Map)s.s;
		// The builder gets a fresh map, so the map handed to SchedulerSettings is no longer
		// reachable through the builder.
		s.s = new HashMap();
		return new scheduling.SchedulerSettings((time.Clock)s.r, m);
	}

	/**
	 * Each call wraps the registry instance in a new holder; Intrinsics.checkNotNull throws
	 * NullPointerException if the registry has not been set.
	 */
	@Override
	public final Object getSharedInstance() {
		config.SharedState a = config.StateRegistry.instance;
		Intrinsics.checkNotNull(a);
		return new config.StateHolder(a);
	}

	/**
	 * This and the next two getters need `value` to be a ContentInfo, which holds for the kind 5
	 * constructor.
	 */
	@Override
	public final ClipData getClip2() {
		return ((ContentInfo)value).getClip();
	}

	@Override
	public final int getFlags2() {
		return ((ContentInfo)value).getFlags();
	}

	@Override
	public final int getSource2() {
		return ((ContentInfo)value).getSource();
	}

	/**
	 * The mask keeps the low 32 bits, so a stored int of -1 (bytes FF FF FF FF) comes back as
	 * 4294967295 instead of -1.
	 */
	public final long readUnsignedInt() {
		return (long)((ByteBuffer)value).getInt() & 4294967295L;
	}

	@Override
	public void onStateChanged(int i) {
	}

	@Override
	public void onChanged(int i) {
	}

	/**
	 * The position is shifted by `rv.u` before the lookup. Flag bit 262144 (1 << 18) in `z`
	 * chooses which of the two `s` measurements is returned.
	 */
	public final int getChildLength(int i) {
		androidx.leanback.widget.o_2 rv = ((androidx.leanback.widget.o_2)value);
		View v = rv.s(i - rv.u);
		androidx.leanback.widget.o_2 grid = ((androidx.leanback.widget.o_2)value);
		if ((grid.z & 262144) != 0) {
			return grid.s.b(v);
		}
		else {
			return grid.s.d(v);
		}
	}

	public final void realignChild(int i) {
		androidx.leanback.widget.o_2 rv = ((androidx.leanback.widget.o_2)value);
		View v = rv.s(i - rv.u);
		androidx.leanback.widget.o_2 grid = ((androidx.leanback.widget.o_2)value);
		// This takes the first branch only when the low two bits of `z` are exactly 01, e.g. z = 5
		// gives 5 & 3 = 1, while z = 3 gives 3.
		if ((grid.z & 3) == 1) {
			grid.B0(grid.y, grid.a.j(v), v);
		}
		else {
			grid.w0(v, grid.y);
		}
	}

	/**
	 * Forwards every download result unchanged to the stored handler.
	 */
	@Override
	public final void record(String str, int i, Throwable th, byte[] bytes, Map map) {
		((DownloadHandler)value).handleResult(str, i, th, bytes, map);
	}

	@Override
	public final ContentInfo getContentInfo() {
		return (ContentInfo)value;
	}

	/**
	 * Only an empty or null origin is accepted here; any other origin throws.
	 */
	@Override
	public final void onEventLogged(String str, Bundle bundle) {
		if (!TextUtils.isEmpty(str)) {
			((EventLogger)value).getClass();
			throw new IllegalStateException("Unexpected call on client side");
		}
		else {
			EventLogger eventLogger = (EventLogger)value;
			((MeasurementService)eventLogger.service).clock.getClass();
			// Recorded as an "_err" event with origin "auto", stamped with the current wall-clock
			// time.
			eventLogger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
		}
	}

	/**
	 * The row field `r` picks the measured axis: width when it is 0, height otherwise.
	 */
	public final int getChildSize(int i) {
		androidx.leanback.widget.o_2 rv = ((androidx.leanback.widget.o_2)value);
		View v = rv.s(i - rv.u);
		Rect bounds = androidx.leanback.widget.o_2.e0;
		rv.B(v, bounds);
		return rv.r == 0 ? bounds.width() : bounds.height();
	}

	public final int getCount() {
		return ((androidx.leanback.widget.o_2)value).t.b() + ((androidx.leanback.widget.o_2)value).u;
	}

	/**
	 * A view whose layout params mark it as removed skips the add and focus steps, yet is still
	 * stored in `item[0]` and measured for the return value.
	 */
	public final int fillRow(int index, boolean append, Object[] item, boolean disappearing) {
		androidx.leanback.widget.o_2 rv = ((androidx.leanback.widget.o_2)value);
		View v = rv.y.d(index - rv.u);
		androidx.recyclerview.widget.RecyclerView.LayoutParams lp = (androidx.leanback.widget.l_2)v.getLayoutParams();
		((androidx.leanback.widget.o_2)value).q.H(v);
		((androidx.leanback.widget.o_2)value).getClass();
		lp.getClass();
		if (!lp.isItemRemoved()) {
			if (disappearing) {
				if (append) {
					((androidx.leanback.widget.o_2)value).b(-1, v, true);
				}
				else {
					((androidx.leanback.widget.o_2)value).b(0, v, true);
				}
			}
			else {
				if (append) {
					((androidx.leanback.widget.o_2)value).b(-1, v, false);
				}
				else {
					((androidx.leanback.widget.o_2)value).b(0, v, false);
				}
			}
			// -1 means no visibility override; any other value is applied to each child as it is
			// added.
			int i = ((androidx.leanback.widget.o_2)value).H;
			if (i != -1) {
				v.setVisibility(i);
			}
			androidx.leanback.widget.m_2 s = ((androidx.leanback.widget.o_2)value).E;
			if (s != null && !s.s) {
				int remaining = s.t;
				if (remaining != 0) {
					androidx.leanback.widget.o_2 grid = s.u;
					int pos;
					if (remaining > 0) {
						pos = grid.B + grid.S;
					}
					else {
						pos = grid.B - grid.S;
					}
					View fv = null;
					// Walks from B in steps of S toward the sign of `t`, moving B onto each
					// visible child that qualifies and shrinking `t` toward zero. For example, t =
					// 2, B = 4 and S = 1, with both next children eligible, ends with B = 6 and t
					// = 0. A missing child ends the walk early.
					while (s.t != 0) {
						View child = s.b.B.s(pos);
						if (child == null) {
							break;
						}
						if (child.getVisibility() == 0 && (!grid.R() || child.hasFocusable())) {
							grid.B = pos;
							grid.C = 0;
							if (s.t > 0) {
								--s.t;
							}
							else {
								++s.t;
							}
							fv = child;
						}
						if (s.t > 0) {
							pos += grid.S;
						}
						else {
							pos -= grid.S;
						}
					}
					// Bit 32 of `z` is set only for the duration of requestFocus and is cleared
					// again by `&= -33`.
					if (fv != null && grid.R()) {
						grid.z |= 32;
						fv.requestFocus();
						grid.z &= -33;
					}
				}
			}
			androidx.leanback.widget.o_2 owner = ((androidx.leanback.widget.o_2)value);
			View focused = v.findFocus();
			owner.getClass();
			if (focused != null) {
				((androidx.leanback.widget.l_2)v.getLayoutParams()).getClass();
			}
			androidx.leanback.widget.o_2 manager = ((androidx.leanback.widget.o_2)value);
			int flags = manager.z;
			// When the low two bits of `z` are not 01, `S0` runs only if the newly added index is
			// the current one at offset 0 and the `E` object is null.
			if ((flags & 3) != 1) {
				if (index == manager.B && manager.C == 0 && manager.E == null) {
					manager.S0();
				}
			}
			else if ((flags & 4) == 0) {
				if ((flags & 16) == 0 && index == manager.B && manager.C == 0) {
					manager.S0();
				}
				else if ((flags & 16) != 0 && index >= manager.B && v.hasFocusable()) {
					androidx.leanback.widget.o_2 target = ((androidx.leanback.widget.o_2)value);
					target.B = index;
					target.C = 0;
					target.z &= -17;
					target.S0();
				}
			}
			((androidx.leanback.widget.o_2)value).i1(v);
		}
		item[0] = v;
		androidx.leanback.widget.o_2 layout = ((androidx.leanback.widget.o_2)value);
		// Which static measure is returned depends on the row field `r`, as in `getChildSize`.
		if (layout.r == 0) {
			layout.getClass();
			return androidx.leanback.widget.o_2.X0(v);
		}
		else {
			layout.getClass();
			return androidx.leanback.widget.o_2.W0(v);
		}
	}

	public final void layoutChild(Object item, int index, int length, int rowIndex, int edge) {
		View v = (View)item;
		// Sentinel edges are replaced by a value read from `W.u`, chosen by the same `U.c` flag
		// that sets the layout direction below.
		if (edge == Integer.MIN_VALUE || edge == Integer.MAX_VALUE) {
			if (!((androidx.leanback.widget.o_2)value).U.c) {
				edge = ((androidx.leanback.widget.v0_2)((androidx.leanback.widget.o_2)value).W.u).j;
			}
			else {
				edge = ((androidx.leanback.widget.v0_2)((androidx.leanback.widget.o_2)value).W.u).i - ((androidx.leanback.widget.v0_2)((androidx.leanback.widget.o_2)value).W.u).k;
			}
		}
		int start;
		int end;
		// With `U.c` false the child extends forward from the edge, e.g. edge 100 and length 40
		// give 100..140; with it true it ends at the edge, giving 60..100.
		if (!((androidx.leanback.widget.o_2)value).U.c) {
			end = length + edge;
			start = edge;
		}
		else {
			start = edge - length;
			end = edge;
		}
		// Saved child state is keyed by the decimal string of the index and restored before the
		// child is laid out.
		int top = ((androidx.leanback.widget.o_2)value).a1(rowIndex) + ((androidx.leanback.widget.v0_2)((androidx.leanback.widget.o_2)value).W.v).j - ((androidx.leanback.widget.o_2)value).I;
		state.ViewStateStore b = ((androidx.leanback.widget.o_2)value).b0;
		if ((androidx.collection.LruCache)b.childStates != null) {
			String str = Integer.toString(index);
			SparseArray ar = (SparseArray)((androidx.collection.LruCache)b.childStates).get(str);
			if (ar != null) {
				v.restoreHierarchyState(ar);
			}
		}
		((androidx.leanback.widget.o_2)value).g1(v, rowIndex, start, end, top);
		if (!((androidx.leanback.widget.o_2)value).t.g) {
			((androidx.leanback.widget.o_2)value).A1();
		}
		// This skips the step when the low two bits of `z` are 01 or there is no `E` object.
		if ((((androidx.leanback.widget.o_2)value).z & 3) != 1 && ((androidx.leanback.widget.o_2)value).E != null) {
			androidx.leanback.widget.m_2 s = ((androidx.leanback.widget.o_2)value).E;
			boolean b2 = s.s;
			androidx.leanback.widget.o_2 rv = s.u;
			if (b2) {
				int pending = s.t;
				if (pending != 0) {
					s.t = rv.m1(pending, true);
				}
			}
			int remaining = s.t;
			// The `E` object is finished once its count is zero, or once the layout reports no
			// further room in the direction of the remaining count.
			if (remaining == 0 || remaining > 0 && rv.e1() || s.t < 0 && rv.d1()) {
				s.a = rv.B;
				s.i();
			}
		}
		((androidx.leanback.widget.o_2)value).getClass();
	}

	/**
	 * Only kind 5 gets a custom text, which wraps the ContentInfo; other kinds keep Object's
	 * default.
	 */
	@Override
	public final String toString() {
		switch (kind) {
		case 5:
			return "ContentInfoCompat{" + value + "}";
		default:
			return super.toString();
		}
	}
}
