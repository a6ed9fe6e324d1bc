/*
 * Renders selectable abonement rows in a delegate-based RecyclerView adapter. isForViewType claims
 * the positions that hold a Model, and onCreateViewHolder inflates the row layout.
 * onBindViewHolder then copies the Model's title, optional description and selection flag into the
 * views cached by ViewHolder. A tap on a row is reported to the injected listener together with
 * that row's Model and position.
 */
package ru.galnelio.featurevehicles.selectabonement.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurevehicles.R

class AbonementTextSelectableItemDelegate(
    private val delegateContentClickListener: DelegateContentClickListener
) : AdapterDelegate<List<DelegateViewModel>>() {

    /**
     * Matching is by runtime type only, so every Model in the list is drawn by this delegate
     * whatever its ids are.
     */
    override fun isForViewType(items: List<DelegateViewModel>, position: Int) = items[position] is Model

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_abonement_selectable, parent, false)
        )
    }

    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val viewHolder = holder as ViewHolder
        val model = items[position] as Model

        viewHolder.tvTitle.text = model.title
        // A null description sets the second text line to GONE, so the row shrinks to just the
        // title.
        viewHolder.tvDescription.isVisible = model.description != null
        viewHolder.tvDescription.text = model.description
        // Unselected rows hide the check with INVISIBLE rather than GONE, so the icon still takes
        // up its space in the layout.
        viewHolder.ivCheck.isInvisible = !model.isSelected
        viewHolder.itemView.setOnClickListener {
            // Passes the Model and position captured at bind time, so the listener can read the
            // grantId and abonementId of the tapped row.
            delegateContentClickListener.onDelegateContentClicked(model, position)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        var tvDescription: TextView = itemView.findViewById(R.id.tv_description)
        var ivCheck: ImageView = itemView.findViewById(R.id.iv_check)
    }

    /**
     * Row state for one abonement, with itemId handed to BaseDelegateViewModel; isSelected
     * defaults to true, so a Model built without it shows the check.
     */
    data class Model(
        val itemId: String,
        val grantId: Int,
        val abonementId: Int,
        val title: String,
        val description: String? = null,
        val isSelected: Boolean = true
    ) : BaseDelegateViewModel(itemId)
}
