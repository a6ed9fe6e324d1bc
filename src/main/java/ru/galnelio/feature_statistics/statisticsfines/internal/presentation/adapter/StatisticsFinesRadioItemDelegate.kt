/*
 * Adapter delegate that draws a selectable row with a title, an optional description and a radio
 * button for each Model in the list, and reports row clicks to the shared click listener. The
 * checked state is only read from the model, so tapping a row changes nothing on screen until a
 * new list with updated Models is bound.
 */
package ru.galnelio.feature_statistics.statisticsfines.internal.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.feature_statistics.R
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.model.DocumentSelectionId

class StatisticsFinesRadioItemDelegate(private val delegateContentClickListener: DelegateContentClickListener) :
    AdapterDelegate<List<DelegateViewModel>>() {
    /**
     * Claims a position only when its item is a Model, leaving every other row type to the other
     * delegates.
     */
    public override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        return items[position] is Model
    }

    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_statistics_fines_radio, parent, false)
        )
    }

    public override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val item = holder as ViewHolder
        val model = items[position] as Model
        // The lambda keeps the position from bind time, and the listener gets the model with that
        // position. Payloads are ignored, so each bind redraws the whole row.
        holder.itemView.setOnClickListener { delegateContentClickListener.onDelegateContentClicked(model, position) }
        item.tvTitle.text = model.title
        item.tvDescription.text = model.description
        // A null description hides its view, so a recycled row does not show an empty gap.
        item.tvDescription.isVisible = model.description != null
        item.radioButton.isChecked = model.isChecked
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        var tvDescription: TextView = itemView.findViewById(R.id.tv_description)
        var radioButton: RadioButton = itemView.findViewById(R.id.radio)
    }

    data class Model(
        val itemId: String,
        val title: String,
        val description: String?,
        val documentSelectionId: DocumentSelectionId,
        val isChecked: Boolean,
    ) : BaseDelegateViewModel(itemId)
}
