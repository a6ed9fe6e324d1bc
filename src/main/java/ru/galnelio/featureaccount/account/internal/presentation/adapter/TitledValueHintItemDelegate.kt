/*
 * Renders a profile row with a string-resource title above an optional value text, and tints the
 * title from a theme attribute. isForViewType claims only TitledValueHintViewModel items.
 * onCreateViewHolder inflates the row and caches both text views in ItemViewHolder, and
 * onBindViewHolder fills them and wires an optional click.
 */
package ru.galnelio.featureaccount.account.internal.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.core_ui.helper.ResourceUtils
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featureaccount.R

internal class TitledValueHintItemDelegate(
        private val context: Context,
        private val delegateContentClickListener: DelegateContentClickListener?
) : AdapterDelegate<List<DelegateViewModel>>() {

    override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        val viewModel = items[position]
        return viewModel is TitledValueHintViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_titled_value_hint, parent, false)

        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(items: List<DelegateViewModel>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // Both casts rely on this delegate binding only the items it claimed in isForViewType and
        // the holders it created in onCreateViewHolder. Any other item or holder throws
        // ClassCastException.
        val vh = holder as ItemViewHolder
        val viewModel = items[position] as TitledValueHintViewModel
        vh.tvTitle.setText(viewModel.titleResId)
        vh.tvValue.setText(viewModel.valueText)
        // The colour is resolved against the view's context on every bind, so it follows the theme
        // the row is shown in.
        vh.tvTitle.setTextColor(ResourceUtils.getColorAttribute(vh.tvTitle.context, viewModel.titleColorAttr))
        // GONE rather than INVISIBLE: with valueText "" the value line takes no space and only the
        // title shows.
        vh.tvValue.visibility = if (viewModel.valueText.isEmpty()) View.GONE else View.VISIBLE

        // With a null listener no click handler is installed. Otherwise the click reports the item
        // and the position captured at this bind.
        if (delegateContentClickListener != null) {
            vh.itemView.setOnClickListener {
                delegateContentClickListener.onDelegateContentClicked(viewModel, position)
            }
        }
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvTitle: TextView = itemView.findViewById(R.id.mstv_title)
        internal var tvValue: TextView = itemView.findViewById(R.id.tv_text)
    }
}
