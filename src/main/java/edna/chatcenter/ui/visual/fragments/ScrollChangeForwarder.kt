/*
 * Passes all four scroll-change arguments unchanged and in the same order to the fragment's
 * onDyScrollChange.
 */
package edna.chatcenter.ui.visual.fragments

/**
 * Forwards scroll changes to [ChatFragment.onDyScrollChange].
 */
internal class ScrollChangeForwarder(private val fragment: ChatFragment) :
    (Int, Int, Boolean, Boolean) -> Unit {
    override fun invoke(p1: Int, p2: Int, p3: Boolean, p4: Boolean) {
        fragment.onDyScrollChange(p1, p2, p3, p4)
    }

}
