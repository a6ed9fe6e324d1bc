/*
 * Compares old and new chat item lists for DiffUtil: isTheSameItem decides identity, and equality
 * plus avatar visibility decides content.
 */
package edna.chatcenter.ui.visual.adapters

import androidx.recyclerview.widget.DiffUtil

import edna.chatcenter.core.models.ChatItem
import edna.chatcenter.core.models.ConsultPhrase

class ChatDiffCallback(private val oldList: List<ChatItem>, private val newList: List<ChatItem>) : DiffUtil.Callback() {
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // A consult phrase whose avatar visibility flipped counts as changed even when equal, so
        // its row rebinds; other pairs never trigger this.
        val avatarVisibilityChanged = when {
            oldItem is ConsultPhrase && newItem is ConsultPhrase -> oldItem.isAvatarVisible != newItem.isAvatarVisible
            else -> false
        }
        return oldList[oldItemPosition] == newList[newItemPosition] && !avatarVisibilityChanged
    }

    /**
     * Matching identity lets DiffUtil report a change in place rather than a removal and an
     * insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.isTheSameItem(newItem)
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }
}
