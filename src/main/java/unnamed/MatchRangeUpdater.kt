/*
 * Turns each MatchResult it receives into an empty string, while widening a start and end pair
 * held in two shared Int cells. Once all matches are seen, startIndex holds where the first match
 * began and endIndex holds the position just past the last one.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.text.MatchResult

// Records the start of the first match and the end of the latest one, replacing matches with "".
class MatchRangeUpdater : Function1<Any?, Any?> {
    @JvmField val branch: Int
    @JvmField val startIndex: Ref.IntRef
    @JvmField val endIndex: Ref.IntRef

    constructor(intRef: Ref.IntRef, intRef2: Ref.IntRef, i: Int) {
        this.branch = i
        this.startIndex = intRef
        this.endIndex = intRef2
    }

    override fun invoke(matchResult: Any?): Any? {
        val result = matchResult as MatchResult
        when (this.branch) {
            0 -> {
                // Uses -1 to mean "not set yet", so the cell must start at -1 or no match will
                // ever set it. Only the first match writes the start.
                if (this.startIndex.element == -1) {
                    this.startIndex.element = result.range.first
                }
                // Overwritten on every match and exclusive because of the +1. For example, matches
                // at 2..4 and 7..9 leave start 2 and end 10.
                this.endIndex.element = result.range.last + 1
            }
            else -> {
                if (this.startIndex.element == -1) {
                    this.startIndex.element = result.range.first
                }
                this.endIndex.element = result.range.last + 1
            }
        }
        return ""
    }
}
