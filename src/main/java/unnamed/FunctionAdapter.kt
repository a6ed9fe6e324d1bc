package unnamed

import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

/**
 * Hands a Kotlin function to RxJava as the operator argument the case names.
 * Case 22: a Predicate (the function answers Boolean). Case 23: a Consumer (the answer is dropped).
 */
@Suppress("UNCHECKED_CAST")
class FunctionAdapter(
    @JvmField val function: Function1<Any?, Any?>,
    @JvmField val caseIndex: Int
) : Predicate<Any?>, Consumer<Any?> {

    override fun test(t: Any): Boolean = when (caseIndex) {
        22 -> function(t) as Boolean
        else -> throw IllegalStateException("Function adapter $caseIndex is not a predicate")
    }

    override fun accept(t: Any?) {
        when (caseIndex) {
            23 -> function(t)
            else -> throw IllegalStateException("Function adapter $caseIndex is not a consumer")
        }
    }
}
