/*
 * Renders a menu row for a MenuItemAccentSubtitleViewModel: a title, an optional subtitle and an
 * optional numeric notification counter. onCreateViewHolder inflates the row layout, and its
 * ViewHolder looks up the four views once. onBindViewHolder then fills those views from the model
 * at the given position and, if a click listener was supplied, wires taps on the title container
 * to it.
 */
package ru.galnelio.featuremenu.menu.internal.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featuremenu.R

/**
 * Делегат для создания элемента списка с подзаголовком акцентным цветом.
 */
class MenuItemAccentSubtitleDelegate (
    private val delegateContentClickListener: DelegateContentClickListener? = null
) : AdapterDelegate<List<DelegateViewModel>>() {

    override fun isForViewType(
        items: List<DelegateViewModel>,
        position: Int
    ): Boolean {
        return items[position] is MenuItemAccentSubtitleViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_menu_item_accent_subtitle,
                parent,
                false
            )
        )

    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {
        holder as ViewHolder
        val item = items[position] as MenuItemAccentSubtitleViewModel?
        item?.let {
            holder.tvTitle.text = it.title
            // A null or blank subtitle hides the view, so a subtitle made only of spaces also
            // collapses the row to just the title.
            holder.tvSubtitle.visibility =
                if (it.subtitle.isNullOrBlank()) View.GONE else View.VISIBLE
            holder.tvSubtitle.text = it.subtitle
            // The counter appears only for a positive value: 3 shows "3", while null, 0 or -1 hide
            // it. The text is still set even when the view is hidden.
            holder.tvNotification.visibility =
                if (it.notification != null && it.notification > 0) View.VISIBLE else View.GONE
            holder.tvNotification.text = it.notification?.toString()
        }
        // With no listener nothing is attached. Otherwise a tap on llTitle reports the bound model
        // together with the position it had at bind time.
        if (delegateContentClickListener != null) {
            holder.llTitle.setOnClickListener {
                delegateContentClickListener.onDelegateContentClicked(item, position)
            }
        }
    }

    /**
     * Реализация ViewHolder для MenuItemAccentSubtitleDelegate.
    */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val llTitle: LinearLayout = itemView.findViewById(R.id.ll_title)
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val tvSubtitle: TextView = itemView.findViewById(R.id.tv_subtitle)
        val tvNotification: TextView = itemView.findViewById(R.id.iv_notification)
    }
}
