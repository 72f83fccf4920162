// Stand-in for androidx.privacysandbox.ads.adservices.measurement.MeasurementManager's owner: listUtils has the suspend API calls (Kotlin, as the callers are suspend inline functions).
package app.action

import android.net.Uri
import android.view.InputEvent

class Controller(val listUtils: Api) {
    interface Api {
        suspend fun performAction(): Any?

        suspend fun handleInputEvent(uri: Uri, inputEvent: InputEvent)

        suspend fun handleUri(uri: Uri)
    }
}
