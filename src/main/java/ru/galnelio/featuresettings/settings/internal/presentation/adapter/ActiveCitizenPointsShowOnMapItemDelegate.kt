/*
 * Renders a settings row with a title and a toggle for items of
 * ActiveCitizenPointsShowOnMapItemViewModel inside a delegate-based RecyclerView adapter. The
 * adapter first asks isForViewType to route an item here, then creates a holder from the inflated
 * binding and binds the model on every bind or rebind. Toggle changes are reported by item id to
 * ToggleStateItemListener. Taps on the row itself go to the shared DelegateContentClickListener
 * with the model and its position.
 */
package ru.galnelio.featuresettings.settings.internal.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featuresettings.databinding.ListItemActiveCitizenPointsBinding

class ActiveCitizenPointsShowOnMapItemDelegate(
  private val toggleItemListener: ToggleStateItemListener,
  private val contentClickListener: DelegateContentClickListener
) : AdapterDelegate<List<DelegateViewModel>>() {
  interface ToggleStateItemListener {
    fun onChanged(id: String, isChecked: Boolean)
  }

  internal class ViewHolder(val binding: ListItemActiveCitizenPointsBinding) :
    RecyclerView.ViewHolder(binding.root)

  override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean =
    items[position] is ActiveCitizenPointsShowOnMapItemViewModel

  override fun onBindViewHolder(
    items: List<DelegateViewModel>,
    position: Int,
    holder: RecyclerView.ViewHolder,
    payloads: MutableList<Any>
  ) {
    // Both casts hold because this delegate is only used for positions where isForViewType
    // matched, and its holders come from onCreateViewHolder.
    val viewHolder = (holder as ViewHolder)
    val model = (items[position] as ActiveCitizenPointsShowOnMapItemViewModel)
    val binding = viewHolder.binding

    binding.tvTitle.text = model.title

    // The old listener is detached before isChecked is set. Without this, restoring the model's
    // state on a recycled row would report a change the user never made.
    binding.toggle.setOnCheckedChangeListener(null)
    binding.toggle.isChecked = model.isChecked

    binding.toggle.setOnCheckedChangeListener { button, isChecked ->
      onToggleCheckedChanged(model, button, isChecked)
    }
    viewHolder.itemView.setOnClickListener { view -> onItemClicked(model, position, view) }
  }

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    return ViewHolder(
      ListItemActiveCitizenPointsBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    )
  }

  private fun onItemClicked(model: ActiveCitizenPointsShowOnMapItemViewModel, position: Int, view: View) {
    contentClickListener.onDelegateContentClicked(model, position)
  }

  private fun onToggleCheckedChanged(model: ActiveCitizenPointsShowOnMapItemViewModel, button: CompoundButton, isChecked: Boolean) {
    toggleItemListener.onChanged(model.id, isChecked)
  }
}
