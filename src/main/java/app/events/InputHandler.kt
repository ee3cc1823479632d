package app.events

/**
 * Holds the resolver that the input coroutines (InputCoroutineA, InputEventCoroutine, UriCoroutine)
 * hand their work to; each of them suspends until the resolver is done.
 */
class InputHandler(val resolver: InputResolver)
