/*
 * Binds LegendToggleItemViewModel rows into a layout of icon, title and switch, and reports user
 * toggles to an optional ToggleItemListener with the row's model and the new state. Each bind
 * removes the old switch listener, applies the model's checked and enabled state, then attaches a
 * new listener if one was given.
 */
package ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.adapter.delegate

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featuremap.R

class LegendToggleItemDelegate (
  private val context: Context,
  private val toggleItemListener: ToggleItemListener?
) : AdapterDelegate<List<DelegateViewModel>>() {

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val view: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_legend_toggle, parent, false)
    return ViewHolder(view)
  }

  override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
    return items[position] is LegendToggleItemViewModel
  }

  override fun onBindViewHolder(
    items: List<DelegateViewModel>,
    position: Int,
    holder: RecyclerView.ViewHolder,
    payloads: List<Any?>
  ) {
    val viewHolder = holder as ViewHolder
    val viewModel = items[position] as LegendToggleItemViewModel?

    if (viewModel != null) {

      val drawable: Drawable? = viewModel.drawable
      // A null drawable leaves the icon view as it was.
      if (drawable != null) {
        viewHolder.ivIcon.setImageDrawable(drawable)
      }

      viewHolder.tvTitle.text = viewModel.title
      // The listener is detached first, so setting isChecked from the model does not call back the
      // listener left over from the holder's previous row.
      viewHolder.toggle.setOnCheckedChangeListener(null)
      viewHolder.toggle.isChecked = viewModel.isChecked
      viewHolder.toggle.isEnabled = viewModel.isEnabled

      if (toggleItemListener != null) {

        // The lambda captures this bind's viewModel, so a recycled holder reports toggles for the
        // row it now shows.
        viewHolder.toggle.setOnCheckedChangeListener { buttonView, isChecked ->
          toggleItemListener.onItemToggleStateChanged(viewModel, isChecked)
        }
      }
    }
  }

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val ivIcon: ImageView = itemView.findViewById(R.id.iv_icon)
    val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
    val toggle: Switch = itemView.findViewById(R.id.toggle)
  }

  /**
   * Gets the bound model and the new state; the delegate does not write isChecked back to the
   * model.
   */
  interface ToggleItemListener {
    fun onItemToggleStateChanged(viewModel: LegendToggleItemViewModel, isChecked: Boolean)
  }
}
