package unnamed

/**
 * A piece of work to run later, such as after the next layout pass (ObserveGlobalLayoutListener
 * runs it once).
 */
class DelayedAction(private val action: () -> Unit) : Runnable {

    override fun run() = action()
}
