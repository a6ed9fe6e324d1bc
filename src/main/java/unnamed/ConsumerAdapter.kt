package unnamed

import io.reactivex.functions.Consumer

/**
 * Hands a Kotlin function to RxJava as a Consumer.
 * Case 4: RxJava's global error handler; the error goes to the function.
 */
class ConsumerAdapter(
    @JvmField val function: Function1<Any?, Unit>,
    @JvmField val caseIndex: Int
) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        when (caseIndex) {
            4 -> function(t)
            else -> throw IllegalStateException("Consumer adapter $caseIndex is not in use")
        }
    }
}
