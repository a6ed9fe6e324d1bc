package edna.chatcenter.ui.visual.fragments

/**
 * Объект для получения первого видимого сообщения
 */
internal class FirstVisiblePositionTask(private val fragment: ChatFragment) {

    /**
     * Null when no layout manager is set; only fully visible items count.
     */
    suspend operator fun invoke(): Int? = fragment.mLayoutManager?.findFirstCompletelyVisibleItemPosition()
}
