/*
 * Renders SubscriptionsViewModel entries of a mixed DelegateViewModel list as a title-only
 * disclosure row in a RecyclerView. The adapter-delegates manager sends positions here through
 * isForViewType and inflates the row, caching its views in ViewHolder. Binding then sets the title
 * text and the colors by isViewed, and forwards row clicks to the shared
 * DelegateContentClickListener.
 */
package ru.galnelio.corelegacy.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.core_ui.R
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SubscriptionsViewModel
import ru.galnelio.domain.manager.ResourceManager

class SubscriptionsItemDelegate(
  private val resourceManager: ResourceManager,
  private val delegateContentClickListener: DelegateContentClickListener
) : AdapterDelegate<List<DelegateViewModel>>() {

  override fun isForViewType(items: List<DelegateViewModel>, position: Int) =
    items[position] is SubscriptionsViewModel

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
    LayoutInflater.from(parent.context)
      .inflate(ru.galnelio.corelegacy.R.layout.list_item_left_right_disclosure_text, parent, false).let { view ->
        ViewHolder(view)
      }

  override fun onBindViewHolder(
    items: List<DelegateViewModel>,
    position: Int,
    holder: RecyclerView.ViewHolder,
    payloads: List<Any>
  ) {
    val viewHolder = holder as ViewHolder
    // Only a null item reaches the skipped branch; a non-null item of another type throws
    // ClassCastException.
    val viewModel = items[position] as SubscriptionsViewModel?
    if (viewModel != null) {
      // This row uses the same scheme as the active-citizen row: primaryText on navText when
      // viewed, and alternateText on brand when not.
      viewHolder.tvTitle.setTextColor(
        if (viewModel.isViewed){
          resourceManager.getColorIntByAttribute(R.attr.primaryText)
        } else {
         resourceManager.getColorIntByAttribute(R.attr.alternateText)
        }
      )
      viewHolder.tvTitle.text = viewModel.title
      // The shared layout's notification and info views are hidden on every bind, so this row only
      // ever shows its title.
      viewHolder.tvNotification.isGone = true
      viewHolder.tvInfo.isGone = true
      viewHolder.itemView.setBackgroundColor(
        if (viewModel.isViewed){
          resourceManager.getColorIntByAttribute(R.attr.navText)
        } else {
         resourceManager.getColorIntByAttribute(R.attr.brand)
        }
      )
    }

    // This listener is set outside the null check, so a null item still produces a click that
    // passes null and the position.
    viewHolder.itemView.setOnClickListener {
      delegateContentClickListener.onDelegateContentClicked(viewModel, position)
    }
  }

  /**
   * Finds the three views once per inflated row, so binding repeats no findViewById lookups.
   */
  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var tvTitle: TextView = itemView.findViewById(ru.galnelio.corelegacy.R.id.mstv_title)
    var tvInfo: TextView = itemView.findViewById(ru.galnelio.corelegacy.R.id.tv_info)
    var tvNotification: TextView = itemView.findViewById(ru.galnelio.corelegacy.R.id.iv_notification)
  }
}
