/*
 * Function object that adds two custom keys to a crash-report key builder. The first key holds the
 * source text and its length joined by a bar; the second holds the first locale of the activity's
 * current configuration. Both kind values run the same code, so kind only labels the instance.
 * invoke casts its argument to the key builder, fills it and returns Unit.
 */
package app.cheats.ui;

import com.syrivex.good.luck.word.chums.word.cheats.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CrashKeysAction extends lang.ArityLambda implements functions.OneArgFunction {
    public final int kind;
    public final CharSequence source;
    public final MainActivity activity;

    public final void addCrashKeys(crash.KeysBuilder keys) {
        switch(this.kind) {
            // Example: source "abc" is stored as "abc|3". A null source already turns into the
            // text "null" in valueOf, and then fails checkNotNull before any key is put.
            case 0: Intrinsics.checkNotNullParameter(keys, "$this$setCustomKeys");
                    String str = String.valueOf(this.source);
                    Intrinsics.checkNotNull(this.source);
                    keys.put("source|length", str + "|" + this.source.length());
                    // Only the first locale of the configuration is recorded, in Locale.toString
                    // form such as en_US.
                    String languageTag = this.activity.getResources().getConfiguration().getLocales().get(0).toString();
                    Intrinsics.checkNotNullExpressionValue(languageTag, "resources.configuration.locales[0].toString()");
                    keys.put("locale", languageTag);
                    break;
            default: Intrinsics.checkNotNullParameter(keys, "$this$setCustomKeys");
                     String str2 = String.valueOf(this.source);
                     Intrinsics.checkNotNull(this.source);
                     keys.put("source|length", str2 + "|" + this.source.length());
                     String languageTag2 = this.activity.getResources().getConfiguration().getLocales().get(0).toString();
                     Intrinsics.checkNotNullExpressionValue(languageTag2, "resources.configuration.locales[0].toString()");
                     keys.put("locale", languageTag2);
                     break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The cast throws ClassCastException when the argument is anything other than a key
            // builder.
            case 0: addCrashKeys((crash.KeysBuilder) obj);
                    break;
            default: addCrashKeys((crash.KeysBuilder) obj);
                     break;
        }
        // Returns Unit, as the one-argument function interface requires a result.
        return kotlin.Unit.INSTANCE;
    }

    public CrashKeysAction(CharSequence charSequence, MainActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.source = charSequence;
        this.activity = activity;
    }
}
