/*
 * Provides static helpers for text colouring, speech locale choice and interstitial ads, plus
 * instance callbacks for several interfaces. highlightLetters and darkenColor depend only on their
 * arguments. pickSpeechLocale narrows the tags listed in GameState.localesByCode to ones the
 * speech engine reports, then ranks them by device country. isAdFree reads two boolean flags and
 * an expiry time from shared preferences. showInterstitial and onAdDismissed both consult it and
 * share the static InterstitialState fields: showInterstitial moves adState from 0 to 1 as it
 * starts a load, and onAdDismissed does nothing unless adState is 2. The mode field chooses what
 * createDefaultSettings returns.
 */
package app.ads.loader;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteException;
import android.speech.tts.TextToSpeech;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.qj0;
import com.google.android.gms.internal.ads.ui1;
import app.cheats.ui.AppContext;
import com.syrivex.good.luck.word.chums.word.cheats.MainActivity;

import app.cheats.ui.ActivityCallback;
import app.cheats.ui.GameState;
import app.cheats.ui.InterstitialContentCallback;
import app.cheats.ui.InterstitialLoadCallback;

import adclient.ContentCallbackWrapper;
import adclient.WikiWebViewClient;

import builder.AdRequestBuilder;

import logging.AdLog;

import catalog.Entry;
import catalog.GameCatalog;
import catalog.HeldValue;
import catalog.InstanceHolder;

import data.SessionData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONObject;

import requests.AdRequest;
import requests.FeatureFlags;

import kotlin.jvm.internal.Intrinsics;

import util.InterstitialState;
import kotlin.collections.ArraysKt;

import tasks.Task;
import tasks.TaskContinuation;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import functions.Action;
import interstitial.Interstitial;
import guard.Guards;
import analytics.EventLogger;
import logstore.LogStore;
import settings.Settings;
import settings.SettingsTransform;

public final class AppHelper implements VersionPolicy, GameCatalog, TaskContinuation, EventLogger, LogStore, SettingsTransform, qj0 {
    public static AppHelper instance;
    /**
     * Set once by the constructor. Only the value 1 changes createDefaultSettings, which then
     * builds a fresh Entry instead of returning the shared held value.
     */
    public int mode;

    public AppHelper(int i) {
        this.mode = i;
    }

    public AppHelper() {
        this(5);
    }

    public static Map getCodeMap() {
        return GameState.localesByCode;
    }

    /**
     * Halves each of red, green and blue and truncates the result. Alpha is dropped because
     * Color.rgb yields an opaque colour. For 0xFF8040: 255*0.5=127.5 becomes 127, 128 becomes 64
     * and 64 becomes 32, giving opaque 0x7F4020.
     */
    public static int darkenColor(int i) {
        return Color.rgb((int) (((double) ((float) ((i >> 16) & 255))) * 0.5d), (int) (((double) ((float) ((i >> 8) & 255))) * 0.5d), (int) (((double) ((float) ((i >> 0) & 255))) * 0.5d));
    }

    /**
     * Returns the text in upper case with one colour span per character. A character is red where
     * upper-casing changed it, and otherwise white or black as the flag selects; for "aB" with the
     * flag set, A is red and B is white. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    public static SpannableString highlightLetters(String str, boolean useWhiteForSameCase) {
        String upperCase = str.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        SpannableString valueOf = SpannableString.valueOf(upperCase);
        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(this)");
        // length is the last index, so an empty string gives -1, skips the loop and returns an
        // empty span with no colours.
        int length = str.length() - 1;
        int i = 0;
        if (length >= 0) {
            while (true) {
                String upperCase2 = String.valueOf(str.charAt(i)).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                // Each character is compared with its own upper-case form, so digits and
                // punctuation count as unchanged.
                if (!Intrinsics.areEqual(upperCase2, String.valueOf(str.charAt(i)))) {
                    valueOf.setSpan(new ForegroundColorSpan(Color.RED), i, i + 1, 33);
                } else if (useWhiteForSameCase) {
                    valueOf.setSpan(new ForegroundColorSpan(Color.WHITE), i, i + 1, 33);
                } else {
                    valueOf.setSpan(new ForegroundColorSpan(Color.BLACK), i, i + 1, 33);
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return valueOf;
    }

    /**
     * The context argument is not read and every call builds fresh objects. The first Settings
     * argument is the current time plus 3,600,000 ms, which is one hour ahead.
     */
    public static Settings createAdRequest(AppContext appContext) {
        SessionData sessionData = new SessionData(8, 4);
        FeatureFlags featureFlags = new FeatureFlags(true, false, false);
        long totalTime = System.currentTimeMillis();
        return new Settings(totalTime + 3600000, sessionData, featureFlags, 10.0, 1.2, 60);
    }

    /**
     * Candidates come in order: first, engine-reported language_COUNTRY tags that code's list also
     * contains; then, list entries the engine accepts directly. Duplicates are kept. The first
     * candidate ending in the device country wins, then the first that matches the built-in table.
     * For the list [en_US, en_GB] with both supported, country GB gives en_GB; with country FR,
     * en_US matches the table.
     */
    public static String pickSpeechLocale(String code, MainActivity mainActivity, TextToSpeech textToSpeech) {
        // An empty country makes every candidate pass the endsWith test below, so the first
        // candidate is returned.
        String country = ((Locale) mainActivity.getResources().getConfiguration().getLocales().get(0)).getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "activity.getResources().…les().get(0).getCountry()");
        // A code absent from the map leaves strArr null, and the check after the first loop then
        // throws NullPointerException.
        String[] strArr = (String[]) GameState.localesByCode.get(code);
        Set<Locale> availableLanguages = textToSpeech.getAvailableLanguages();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        if (availableLanguages != null) {
            for (Locale locale : availableLanguages) {
                arrayList.add(locale.getLanguage() + '_' + locale.getCountry());
            }
        }
        Iterable<String> iterable = arrayList;
        Collection collection = arrayList2;
        for (String next : iterable) {
            Intrinsics.checkNotNull(strArr);
            if (ArraysKt.contains(strArr, next)) {
                collection.add(next);
            }
        }
        Intrinsics.checkNotNull(strArr);
        for (String str : strArr) {
            // A result of 1 means the language and country are both available, so the tag is
            // added.
            if (textToSpeech.isLanguageAvailable(new Locale(str)) == 1) {
                collection.add(str);
            }
        }
        Iterable<String> iterable2 = arrayList2;
        Iterator it = iterable2.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            Intrinsics.checkNotNullParameter(str2, "<this>");
            if (str2.endsWith(country)) {
                return str2;
            }
        }
        // Locales without a country, such as Locale.ENGLISH, produce tags ending in an underscore
        // like "en_", which only match candidates of exactly that form.
        String[] strArr2 = new String[20];
        strArr2[0] = Locale.CANADA.getLanguage() + '_' + Locale.CANADA.getCountry();
        strArr2[1] = Locale.CANADA_FRENCH.getLanguage() + '_' + Locale.CANADA_FRENCH.getCountry();
        strArr2[2] = Locale.CHINA.getLanguage() + '_' + Locale.CHINA.getCountry();
        strArr2[3] = Locale.CHINESE.getLanguage() + '_' + Locale.CHINESE.getCountry();
        strArr2[4] = Locale.ENGLISH.getLanguage() + '_' + Locale.ENGLISH.getCountry();
        strArr2[5] = Locale.FRANCE.getLanguage() + '_' + Locale.FRANCE.getCountry();
        strArr2[6] = Locale.FRENCH.getLanguage() + '_' + Locale.FRENCH.getCountry();
        strArr2[7] = Locale.GERMAN.getLanguage() + '_' + Locale.GERMAN.getCountry();
        strArr2[8] = Locale.GERMANY.getLanguage() + '_' + Locale.GERMANY.getCountry();
        strArr2[9] = Locale.ITALIAN.getLanguage() + '_' + Locale.ITALIAN.getCountry();
        strArr2[10] = Locale.ITALY.getLanguage() + '_' + Locale.ITALY.getCountry();
        strArr2[11] = Locale.JAPAN.getLanguage() + '_' + Locale.JAPAN.getCountry();
        strArr2[12] = Locale.JAPANESE.getLanguage() + '_' + Locale.JAPANESE.getCountry();
        strArr2[13] = Locale.KOREA.getLanguage() + '_' + Locale.KOREA.getCountry();
        strArr2[14] = Locale.KOREAN.getLanguage() + '_' + Locale.KOREAN.getCountry();
        strArr2[15] = Locale.SIMPLIFIED_CHINESE.getLanguage() + '_' + Locale.SIMPLIFIED_CHINESE.getCountry();
        strArr2[16] = Locale.TAIWAN.getLanguage() + '_' + Locale.TAIWAN.getCountry();
        strArr2[17] = Locale.TRADITIONAL_CHINESE.getLanguage() + '_' + Locale.TRADITIONAL_CHINESE.getCountry();
        strArr2[18] = Locale.US.getLanguage() + '_' + Locale.US.getCountry();
        strArr2[19] = Locale.UK.getLanguage() + '_' + Locale.UK.getCountry();
        String[] elements = strArr2;
        for (String next2 : iterable2) {
            int i = 0;
            while (true) {
                if (i >= 20) {
                    break;
                } else if (Intrinsics.areEqual(next2, elements[i])) {
                    return elements[i];
                } else {
                    i++;
                }
            }
        }
        if (!arrayList2.isEmpty()) {
            IntRange range = new IntRange(0, arrayList2.size() - 1);
            Random random = Random.Default;
            Intrinsics.checkNotNullParameter(random, "random");
            int index;
            try {
                index = RangesKt.random(range, random);
            } catch (IllegalArgumentException e) {
                throw new NoSuchElementException(e.getMessage());
            }
            arrayList2.get(index);
        }
        // Reached when there are no candidates, or when none matches the country or the table; the
        // incoming code is returned unchanged.
        return code;
    }

    /**
     * True when the first boolean key is set, or when the second is set and now is before the
     * stored expiry. With only the second flag set and no stored expiry, the epoch default makes
     * the result false. Parsing uses the default locale and time zone.
     */
    public static boolean isAdFree(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            SharedPreferences sharedPreferences = context.getSharedPreferences("", Context.MODE_PRIVATE);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The expiry is parsed before either flag is read; a user who never subscribed has the
            // epoch, and a malformed value throws a ParseException, which is rethrown unchecked.
            Date parse = format.parse(sharedPreferences.getString("subscriptionExpiry_com.syrivex.word.chums.subscription", "1970-01-01 00:00:00"));
            Date date = new Date();
            return sharedPreferences.getBoolean("com.syrivex.good.luck.word.chums.word.cheats.pro", false) || (sharedPreferences.getBoolean("com.syrivex.word.chums.subscription", false) && date.getTime() < parse.getTime());
        } catch (Throwable thrown) {
            // Writing throw before the call tells the compiler this path ends; sneakyThrow itself
            // throws the original Throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs only when more than 60,000 ms have passed since lastAdTime (0 meaning no ad yet), the
     * user is not ad-free and adState is 0. With no stored credits it starts a load. Otherwise, if
     * credits are enabled and the last save is over 60,000 ms old, it spends one credit. This
     * method reads lastAdTime but never updates it.
     */
    public static void showInterstitial(MainActivity mainActivity, ActivityCallback activityCallback, ActivityCallback activityCallback2) {
        Intrinsics.checkNotNullParameter(mainActivity, "context");
        SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE);
        // Example: a lastAdTime of 100,000 allows a new attempt only once the clock passes
        // 160,000.
        if (InterstitialState.lastAdTime == 0 || InterstitialState.lastAdTime + 60000 < new Date().getTime()) {
            if (!isAdFree(mainActivity) && InterstitialState.adState == 0) {
                if (sharedPreferences.getInt("interstitialCreditCount", 0) == 0) {
                    AdRequest adRequest = new AdRequest(new AdRequestBuilder(12));
                    // Marked as loading before load is called, so repeated calls during the load
                    // fail the adState check.
                    InterstitialState.adState = 1;
                    InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(activityCallback);
                    Interstitial.load(mainActivity, "ca-app-pub-0000000000000000/0000000000", adRequest, loadCallback);
                } else if (MainActivity.creditsEnabled && sharedPreferences.getLong("lastSaveDateTime", 0L) + 60000 < new Date().getTime()) {
                    int i = sharedPreferences.getInt("interstitialCreditCount", 0);
                    if (i > 0) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        i--;
                        edit.putInt("interstitialCreditCount", i);
                        edit.putLong("lastSaveDateTime", new Date().getTime());
                        // commit writes before returning and its boolean result is ignored. The
                        // saved time starts the next 60,000 ms wait.
                        edit.commit();
                        // Fires whenever the remaining count reaches a multiple of ten, including
                        // zero: 11 becoming 10 and 1 becoming 0 both invoke it.
                        if (i % 10 == 0) {
                            activityCallback2.invoke();
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only for a non-null activity, a user who is not ad-free and an adState of 2. It shows
     * the stored ad, then attaches a content callback built from the two actions; with no stored
     * ad it only logs. The stored ad must be a dk or the cast throws ClassCastException.
     */
    public static void onAdDismissed(FragmentActivity activity, Action mutableLiveData, Action mutableLiveData2) {
        if (activity != null && !isAdFree(activity.getApplicationContext()) && InterstitialState.adState == 2) {
            String str = "ContentValues";
            Log.d(str, "Ad was dismissed.");
            if (InterstitialState.interstitialAd != null) {
                Log.d(str, "Ad was dismissed.");
                Interstitial ad = InterstitialState.interstitialAd;
                if (ad != null) {
                    ad.show(activity);
                }
                Interstitial ad2 = InterstitialState.interstitialAd;
                if (ad2 != null) {
                    InterstitialContentCallback contentCallback = new InterstitialContentCallback(mutableLiveData, mutableLiveData2);
                    dk adImpl = (dk) ad2;
                    try {
                        // Keeps the RemoteException handler below legal for the compiler.
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // The callback is set only when this field is non-null, and only after
                        // show() has already been called.
                        WikiWebViewClient client = adImpl.c;
                        if (client != null) {
                            client.setContentCallback(new ContentCallbackWrapper(contentCallback));
                        }
                    } catch (RemoteException e) {
                        // The exception is logged and swallowed, so the caller gets no sign that
                        // the callback was not set.
                        AdLog.logError("#007 Could not call remote method.", e);
                    }
                }
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    /**
     * The remote version is requested with the flag true only when there is no local version.
     * Selection is 0 when both are 0, 1 when remote is at least local, and -1 otherwise. Local 3
     * and remote 5 give 1; local 5 and remote 3 give -1; local 2 and remote 0 give -1.
     */
    @Override
    public SelectionResult compareVersions(Context context, String str, ModuleVersions versions) {
        String str2 = str;
        SelectionResult result = new SelectionResult();
        result.localVersion = versions.getLocalVersion(context, str2);
        int e = result.localVersion != 0 ? versions.getRemoteVersion(context, str2, false) : versions.getRemoteVersion(context, str2, true);
        result.remoteVersion = e;
        // Neither version is present: nothing is selected.
        if (result.localVersion == 0 && e == 0) result.selection = 0;
        else {
            result.selection = (e >= result.localVersion) ? 1 : -1;
        }
        return result;
    }

    @Override
    public void d_4(Object result) {
        switch (mode) {
            case 0:
                ui1 response = (ui1) result;
                return;
            default:
                ui1 otherResponse = (ui1) result;
        }
    }

    /**
     * Failures are logged with their exception; success and failure both return null.
     */
    @Override
    public Object onSettingsFetched(Task task2) {
        if (!task2.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task2.getException());
        }
        return null;
    }

    /**
     * Mode 1 returns a new Entry on every call. Every other mode returns the single shared
     * InstanceHolder.value after passing it to Guards.requireNonNull.
     */
    @Override
    public Object createDefaultSettings() {
        switch (mode) {
            case 1:
                return new Entry();
        }
        HeldValue value = InstanceHolder.value;
        Guards.requireNonNull(value);
        return value;
    }

    /**
     * The bundle is ignored. Level 3 is Log.DEBUG, so the skip message appears only when debug
     * logging is enabled for that tag.
     */
    @Override
    public void logAnalyticsEvent(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public void onRewarded(String str, long j) {
    }

    /**
     * The JSON argument is not read; the result comes from createAdRequest alone.
     */
    @Override
    public Settings buildAdRequest(AppContext appContext, JSONObject jSONObject) {
        return createAdRequest(appContext);
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public String getAdError() {
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T do nothing at run time, so the original Throwable is thrown.
        // The caller's T is inferred as RuntimeException, so no throws clause is needed.
        throw (T) thrown;
    }
}
