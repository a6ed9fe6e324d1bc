/*
 * Predicate that returns true when the captured Bundle lacks the given key; caseIndex does not
 * change the result.
 */
package unnamed

import android.os.Bundle

class MissingBundleKeyFilter(
    val caseIndex: Int,
    val bundle: Bundle
) : Function1<String, Boolean> {
    override fun invoke(key: String): Boolean {
        return when (caseIndex) {
            0 -> !bundle.containsKey(key)
            else -> !bundle.containsKey(key)
        }
    }
}
