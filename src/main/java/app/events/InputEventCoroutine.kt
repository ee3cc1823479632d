/*
 * Holds a URI and an input event and hands both to the handler's resolver when processed.
 */
package app.events

import android.net.Uri
import android.view.InputEvent

class InputEventCoroutine(
    private val handler: InputHandler,
    private val uri: Uri,
    private val event: InputEvent
) {
    suspend fun process() {
        handler.resolver.sendEvent(uri, event)
    }
}
