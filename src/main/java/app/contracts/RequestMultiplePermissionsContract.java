/*
 * Implements a permission-request contract in three steps. a() wraps the permission names in a
 * request intent, b() answers without launching when it can, and d() turns the returned intent
 * into a map from each permission to whether it was granted.
 */
package app.contracts;

import android.content.Intent;

import androidx.activity.j_2;

import b7.LetterScore;

import c7.MapUtils;
import c7.k_2;

import com.google.android.gms.internal.measurement.j3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import y3.ListUtils;

/**
 * An {@link j3_2} for requesting multiple permissions.
 */

public final class RequestMultiplePermissionsContract extends j3_2 {

    @Override
    public final Intent a(j_2 context, Object input) {
        String[] permissions = (String[]) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;

    }

    @Override
    public final AccessibilityHelper b(j_2 context, Object input) {
        String[] permissions = (String[]) input;
        Intrinsics.checkNotNullParameter(context, "context");
        // An empty request is answered at once with k_2.q, the same map d() returns when it can't
        // read a result.
        if (permissions.length == 0) {
            return new AccessibilityHelper(k_2.q);
        }
        boolean allGranted = true;
        for (String permission : permissions) {
            // A non-zero check result means not granted. One such permission makes b() return
            // null, so the caller has to launch the intent.
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            // Map capacity comes from ListUtils.D with a floor of 16. LinkedHashMap keeps request
            // order, and repeated names collapse into one entry mapped to true.
            int capacity = ListUtils.D(permissions.length);
            Map resultMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (String permission : permissions) {
                resultMap.put(permission, Boolean.TRUE);
            }
            return new AccessibilityHelper(resultMap);
        } else {
            return null;
        }
    }

    @Override
    public final Object d(Intent intent, int resultCode) {
        Map map = k_2.q;
        // Only a resultCode of -1 with an intent is parsed; anything else yields k_2.q.
        if (resultCode == -1 && intent != null) {
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (intArrayExtra != null && stringArrayExtra != null) {
                ArrayList grantResults = new ArrayList(intArrayExtra.length);
                for (int grantResult : intArrayExtra) {
                    // 0 is PackageManager.PERMISSION_GRANTED, so a code becomes true only when the
                    // permission was granted.
                    grantResults.add(grantResult == 0);
                }

                ArrayList permissionsList = new ArrayList();
                // Null names are dropped but their codes are kept, so pairing goes by position in
                // the filtered list. For example, names [A, null, B] with codes [0, -1, 0] give
                // A=true and B=false.
                for (String element : stringArrayExtra) {
                    if (element != null) {
                        permissionsList.add(element);
                    }
                }

                // Pair each permission with its grant result
                Iterator permissionIterator = permissionsList.iterator();
                Iterator resultIterator = grantResults.iterator();
                ArrayList pairs = new ArrayList(Math.min(c7.e_2.s0(permissionsList), c7.e_2.s0(grantResults)));

                // Pairing stops at the end of the shorter list, so any surplus names or codes are
                // ignored.
                while (permissionIterator.hasNext() && resultIterator.hasNext()) {
                    Object permission = permissionIterator.next();
                    Object granted = resultIterator.next();
                    pairs.add(new LetterScore(permission, granted));
                }

                map = MapUtils.t0(pairs);
            }

        }
        return map;
    }


}
