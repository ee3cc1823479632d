/*
 * Holds a URI and hands it to the handler's resolver when processed.
 */
package app.events

import android.net.Uri

class UriCoroutine(
    private val handler: InputHandler,
    private val uri: Uri
) {
    suspend fun process() {
        handler.resolver.sendUri(uri)
    }
}
