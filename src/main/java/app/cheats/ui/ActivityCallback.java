/*
 * Wraps one of several MainActivity interstitial-ad callbacks as a no-argument Action, picked by
 * an integer kind. The constructor gives BoundReference the receiver, a method name from
 * callbackName, and that name plus "()V". invoke runs dispatch and returns Unit. dispatch branches
 * on kind in the same groups as callbackName, so adding or moving a kind means editing both
 * switches.
 */
package app.cheats.ui;

import com.syrivex.good.luck.word.chums.word.cheats.MainActivity;

import functions.Action;
import runtime.BoundReference;

public final class ActivityCallback extends BoundReference implements Action
{

    public ActivityCallback(int i, Object obj)
    {
        // callbackName is pure, so both calls give the same name; kind 4, for example, falls to
        // default and yields interstitialDismissCallBack with signature
        // interstitialDismissCallBack()V.
        super(obj, callbackName(i), (new StringBuilder()).append(callbackName(i)).append("()V").toString());
        kind = i;
    }

    // Name of the MainActivity method this reference stands for, by kind.
    private static String callbackName(int i)
    {
        switch (i)
        {
        // Kind 0, the even kinds from 2 to 30, and any unlisted value all land here.
        default:
            return "interstitialDismissCallBack";

        case 1:
        case 3:
        case 5:
        case 7:
        case 9:
        case 15:
        case 17:
        case 19:
        case 21:
        case 23:
        case 25:
        case 27:
        case 29:
            return "interstitialShowCallBack";

        case 10:
        case 12:
            return "interstitialOnLoadCallBack";

        case 11:
        case 13:
            return "remainingInterstitialCredit";
        }
    }

    @Override
    public Object invoke()
    {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // Every branch calls dispatch and returns the same Unit, so the grouping of kinds here
        // does not change the result.
        switch (kind)
        {
        case 2:
        case 4:
        case 6:
        case 8:
        case 14:
        case 16:
        case 18:
        case 20:
        case 22:
        case 24:
        case 26:
        case 28:
        case 30:
            dispatch();
            return result;

        case 1:
        case 3:
        case 5:
        case 7:
        case 9:
        case 15:
        case 17:
        case 19:
        case 21:
        case 23:
        case 25:
        case 27:
        case 29:
            dispatch();
            return result;

        case 10:
        case 12:
            dispatch();
            return result;

        case 11:
        case 13:
            dispatch();
            return result;

        case 0:
        default:
            dispatch();
            break;
        }
        return result;
    }

    public final void dispatch()
    {
        int i = kind;
        Object obj = receiver;
        // Only the odd-kind group calls a static method and ignores the receiver; every other
        // branch casts receiver to MainActivity, so those kinds throw ClassCastException when
        // built with any other object.
        switch (i)
        {
        case 1:
        case 3:
        case 5:
        case 7:
        case 9:
        case 15:
        case 17:
        case 19:
        case 21:
        case 23:
        case 25:
        case 27:
        case 29:
            MainActivity.interstitialShowCallBack();
            return;

        case 10:
        case 12:
        {
            MainActivity activity = (MainActivity)obj;
            // When the handler field is set, removeCallbacksAndMessages(null) drops every pending
            // callback and message on that handler, whoever posted them.
            if (activity.handler != null)
            {
                activity.getHandler().removeCallbacksAndMessages(null);
            }
            return;
        }

        case 11:
        case 13:
            ((MainActivity)obj).remainingInterstitialCredit();
            return;

        default:
            ((MainActivity)obj).interstitialDismissCallBack();
            return;
        }
    }

    public final int kind;
}
