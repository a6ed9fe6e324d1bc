package unnamed

/**
 * One-argument tests; the case is fixed at construction.
 * Case 19: passes true values only (for instance "the app is in the foreground").
 */
class FilterFunctions(
    @JvmField val caseIndex: Int
) : Function1<Any?, Boolean> {

    override fun invoke(p1: Any?): Boolean = when (caseIndex) {
        19 -> p1 == true
        else -> throw IllegalArgumentException("No filter function $caseIndex")
    }
}
