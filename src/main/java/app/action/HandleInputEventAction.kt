/*
 * Suspending Controller extension that passes the Uri and the input event to listUtils.
 */
package app.action

import android.net.Uri
import android.view.InputEvent

suspend inline fun Controller.handleInputEventAction(
    uri: Uri, inputEvent: InputEvent) {
    listUtils.handleInputEvent(uri, inputEvent)
}
