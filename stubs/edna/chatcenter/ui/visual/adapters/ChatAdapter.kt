/*
 * Stand-in for the chat SDK's chat list adapter (edna ChatCenter, not served anywhere): the chat
 * items in time order, one holder per kind (the user's and the operator's phrases, system
 * messages, quick replies and surveys, the last three with the holders the project holds).
 * New items replace the shown item they are the same as (ChatDiffCallback, held by the project).
 */
package edna.chatcenter.ui.visual.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import edna.chatcenter.core.models.ChatItem
import edna.chatcenter.core.models.ConsultPhrase
import edna.chatcenter.core.models.QuickReply
import edna.chatcenter.core.models.QuickReplyItem
import edna.chatcenter.core.models.Survey
import edna.chatcenter.core.models.SystemMessage
import edna.chatcenter.core.models.UserPhrase
import edna.chatcenter.ui.visual.holders.ConsultPhraseHolder
import edna.chatcenter.ui.visual.holders.QuickRepliesViewHolder
import edna.chatcenter.ui.visual.holders.RatingStarsViewHolder
import edna.chatcenter.ui.visual.holders.RatingThumbsSentViewHolder
import edna.chatcenter.ui.visual.holders.SystemMessageViewHolder
import edna.chatcenter.ui.visual.holders.UserPhraseViewHolder
import edna.chatcenter.ui.visual.widget.Rating

class ChatAdapter(private val callback: Callback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface Callback {
        fun onQuickReplyClick(reply: QuickReply)
        fun onRatingClick(survey: Survey, rate: Int)
    }

    val list: MutableList<ChatItem> = ArrayList()

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int = when (val item = list[position]) {
        is UserPhrase -> TYPE_USER_PHRASE
        is ConsultPhrase -> TYPE_CONSULT_PHRASE
        is QuickReplyItem -> TYPE_QUICK_REPLIES
        is Survey -> if (item.isBinary() && item.questions?.firstOrNull()?.hasRate() == true) TYPE_THUMBS_SENT else TYPE_STARS
        else -> TYPE_SYSTEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_USER_PHRASE -> UserPhraseViewHolder(parent)
        TYPE_CONSULT_PHRASE -> ConsultPhraseHolder(parent)
        TYPE_QUICK_REPLIES -> QuickRepliesViewHolder(parent)
        TYPE_THUMBS_SENT -> RatingThumbsSentViewHolder(parent)
        TYPE_STARS -> RatingStarsViewHolder(parent)
        else -> SystemMessageViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = list[position]) {
            is UserPhrase -> (holder as UserPhraseViewHolder).onBind(item)
            is ConsultPhrase -> (holder as ConsultPhraseHolder).onBind(item)
            is QuickReplyItem -> (holder as QuickRepliesViewHolder).bind(item, callback)
            is Survey -> when (holder) {
                is RatingThumbsSentViewHolder -> holder.bind(item)
                is RatingStarsViewHolder -> holder.bind(item, Rating.CallBackListener { rate -> callback.onRatingClick(item, rate) })
            }
            is SystemMessage -> (holder as SystemMessageViewHolder).onBind(item)
        }
    }

    /**
     * Adds the items (an item the list already shows is replaced), keeps the list in time order
     * and reports the changes to the list and to listUpdatedCallback; without animation the list
     * is redrawn at once.
     */
    fun addItems(items: List<ChatItem>, listUpdatedCallback: ListUpdateCallback?, withAnimation: Boolean) {
        val newList = ArrayList(list)
        items.forEach { item ->
            val index = newList.indexOfFirst { it.isTheSameItem(item) }
            if (index >= 0) newList[index] = item else newList.add(item)
        }
        newList.sortWith(ChatItemTimeStampOrder)
        val oldList = ArrayList(list)
        list.clear()
        list.addAll(newList)
        if (withAnimation) {
            val diff = DiffUtil.calculateDiff(ChatDiffCallback(oldList, newList))
            diff.dispatchUpdatesTo(this)
            listUpdatedCallback?.let { diff.dispatchUpdatesTo(it) }
        } else {
            notifyDataSetChanged()
            listUpdatedCallback?.onChanged(0, newList.size, null)
        }
    }

    /** Removes the items the predicate picks. */
    fun removeItems(predicate: (ChatItem) -> Boolean) {
        val index = list.indexOfFirst(predicate)
        if (index < 0) return
        list.removeAll(predicate)
        notifyDataSetChanged()
    }

    /** The position of the last item sent at or before timeStamp (0 if none). */
    fun getPositionByTimeStamp(timeStamp: Long): Int = list.indexOfLast { it.timeStamp <= timeStamp }.coerceAtLeast(0)

    private fun Survey.isBinary(): Boolean = questions?.firstOrNull()?.scale == 2

    private companion object {
        const val TYPE_USER_PHRASE = 1
        const val TYPE_CONSULT_PHRASE = 2
        const val TYPE_SYSTEM = 3
        const val TYPE_QUICK_REPLIES = 4
        const val TYPE_STARS = 5
        const val TYPE_THUMBS_SENT = 6
    }
}
