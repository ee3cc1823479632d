/*
 * Exposes the result of the handler's resolver query as one suspending call.
 */
package app.events

class InputCoroutineA(private val handler: InputHandler) {
    suspend fun process() = handler.resolver.query()
}
