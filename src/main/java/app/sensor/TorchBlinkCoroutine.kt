package app.sensor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * Also the coroutine body launched for the blink: `launch(scope, null, TorchBlinkCoroutine(owner,
 * intervalMs, null), 3)` (the screen's names for it were TorchPulse and BlinkCoroutine).
 */
class TorchBlinkCoroutine(private val controller : TorchOwner, private val delayMillis : Long) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(controller: TorchOwner, delayMillis: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(controller, delayMillis)

    /** Runs the blink loop as a coroutine of the launching scope. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend (CoroutineScope) -> Unit = { invoke(it) }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
    }

    private var index = 0
    private lateinit var scope : CoroutineScope
    private var pattern = "10101010"
    /**
     * '1' turns the torch on and '0' turns it off, each held for delayMillis. After the last step
     * index goes back to 0, so the light alternates evenly (on, off, on, off) until blinking is
     * cleared or the job is cancelled. The loop then ends and leaves the torch as the one who
     * stopped it sets it (off, or steady on for level 0).
     */
    @JvmName("blink")
    suspend operator fun invoke(scope: CoroutineScope) {
        this.scope = scope
        index = 0
        while(index < pattern.length) {
            if(scope.isActive) {
                if(controller.blinking) {
                    if (pattern[index] == '0')
                        controller.turnOff()
                    else
                        controller.turnOn()
                    try {
                        delay(delayMillis)
                    } catch (ignored: Exception) {
                        // cancelled: whoever stopped the blink sets the torch, so the loop leaves it as it is
                        return
                    }
                    index++
                    if (index == pattern.length) {
                        index = 0
                    }
                } else {
                    controller.stopBlinking()
                    return
                }
            } else {
                return
            }
        }
    }
}
