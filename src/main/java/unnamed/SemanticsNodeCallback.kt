/*
 * Holds three semantics callbacks for one CoreTextFieldSemanticsModifierNode, with the branch
 * choosing which one runs. Each reads the node's s, t and u fields when invoked, not at
 * construction, so it sees the node's current values. Two callbacks pass the text of an
 * AnnotatedString to t2 and report success, and the third adds a layout result to a caller's list.
 */
package unnamed

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.ui.text.AnnotatedString

// Semantics actions of a text field node; [branch] selects the action.
class SemanticsNodeCallback : Function1<Any?, Any?> {
    @JvmField val branch: Int
    @JvmField val node: CoreTextFieldSemanticsModifierNode

    constructor(coreTextFieldSemanticsModifierNode: CoreTextFieldSemanticsModifierNode, i: Int) {
        this.branch = i
        this.node = coreTextFieldSemanticsModifierNode
    }

    override fun invoke(obj: Any?): Any? {
        when (this.branch) {
            0 -> {
                val string = obj as AnnotatedString
                // Branch 0 sets the values held in node.s.t and node.s.s to true before calling
                // t2; the fallback branch calls t2 without setting them.
                this.node.s.t.setValue(true)
                this.node.s.s.setValue(true)
                CoreTextFieldSemanticsModifierNode.t2(this.node.s, string.b, this.node.t, this.node.u)
                return true
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val list = obj as MutableList<Any?>
                val added: Boolean
                // If d() returns null, the list is left untouched and false is returned. The !!
                // below relies on the second d() call returning non-null, as the first did.
                if (this.node.s.d() != null) {
                    val layoutResultProxy: TextLayoutResultProxy? = this.node.s.d()
                    list.add(layoutResultProxy!!.a)
                    added = true
                } else {
                    added = false
                }
                return added
            }
            else -> {
                // Runs for every branch value other than 0 and 1, and always returns true.
                CoreTextFieldSemanticsModifierNode.t2(this.node.s, (obj as AnnotatedString).b, this.node.t, this.node.u)
                return true
            }
        }
    }
}
