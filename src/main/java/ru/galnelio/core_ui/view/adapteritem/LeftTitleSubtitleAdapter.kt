/*
 * Shows a title and a subtitle in a Groupie row, using its own ViewHolder that keeps the binding.
 * The id is the hash of the title and subtitle joined together, so pairs that join to the same
 * string, such as "ab" + "c" and "a" + "bc", get the same id.
 */
package ru.galnelio.core_ui.view.adapteritem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.databinding.ItemLeftTitleSubtitleBinding

/**
 * Item that displays a title and a subtitle.
 * */
class LeftTitleSubtitleAdapter(
    val title: String,
    val subtitle: String
) : Item<LeftTitleSubtitleAdapter.ViewHolder>((title + subtitle).hashCode().toLong()) {

    /**
     * Sets both texts on each bind, replacing whatever a reused holder showed before.
     */
    override fun bind(viewHolder: ViewHolder, position: Int) = with(viewHolder.binding) {
        tvTitle.text = title
        tvSubtitle.text = subtitle
    }

    override fun getLayout() = R.layout.item_left_title_subtitle

    override fun createViewHolder(itemView: View) =
        ViewHolder(ItemLeftTitleSubtitleBinding.inflate(LayoutInflater.from(itemView.context), itemView as ViewGroup, false))

    class ViewHolder(val binding: ItemLeftTitleSubtitleBinding): GroupieViewHolder(binding.root)
}
