package app.sensor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class TorchBlinkCoroutine(private val controller : TorchOwner, private val delayMillis : Long) {
    private var index = 0
    private lateinit var scope : CoroutineScope
    private var pattern = "10101010"
    /**
     * '1' turns the torch on and '0' turns it off, each held for delayMillis. After the last step
     * index moves to 1, so the loop only ends when blinking is cleared or the scope is inactive.
     */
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
                        // a cancelled scope is handled by the isActive check on the next pass
                    }
                    if (index == pattern.length - 1) {
                        index = 0
                    }
                    index++
                } else {
                    controller.turnOff()
                    controller.stopBlinking()
                    return
                }
            } else {
                controller.turnOff()
                return
            }
        }
    }
}
