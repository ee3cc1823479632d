package app.events

import android.net.Uri
import android.view.InputEvent

/**
 * What the input coroutines ask of their handler's resolver: a status query, and an uri sent with
 * or without the input event that led to it.
 */
interface InputResolver {
    /** Answers the resolver's current status. */
    suspend fun query(): Int

    /** Sends the uri together with the input event (a click or a view) that produced it. */
    suspend fun sendEvent(uri: Uri, event: InputEvent)

    /** Sends the uri on its own. */
    suspend fun sendUri(uri: Uri)
}
