/*
 * Suspending Controller extension that passes the Uri unchanged to listUtils.handleUri.
 */
package app.action

import android.net.Uri

suspend inline fun Controller.handleUriAction(uri: Uri) {
    listUtils.handleUri(uri)
}
