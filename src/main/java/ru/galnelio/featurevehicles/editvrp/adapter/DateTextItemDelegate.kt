/*
 * Shows list items of type Model as a row with a title from a string resource and a date text.
 * When the delegate gets a listener, a tap on the row reports the model and its bound position.
 * isForViewType selects the delegate, onCreateViewHolder inflates the date layout, and
 * onBindViewHolder fills both text views on every binding.
 */
package ru.galnelio.featurevehicles.editvrp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurevehicles.R

class DateTextItemDelegate(
    private val delegateContentClickListener: DelegateContentClickListener?
) :
    AdapterDelegate<List<DelegateViewModel>>() {

    /**
     * titleRes is required. dateText may be null, and then the date view shows empty text.
     */
    data class Model constructor(
        val itemId: String,
        @StringRes val titleRes: Int,
        val dateText: String? = null
    ) : BaseDelegateViewModel(itemId)

    /**
     * The title view here has the id mstv_title, not tv_title.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvTitle: TextView = view.findViewById(R.id.mstv_title)
        var tvDate: TextView = view.findViewById(R.id.tv_date)
    }

    override fun isForViewType(items: List<DelegateViewModel>, position: Int) =
        items[position] is Model

    override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_date, parent, false
        )
    )

    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        with(holder as ViewHolder) {
            (items[position] as Model?)?.let { model ->
                tvTitle.setText(model.titleRes)

                // Assigning null still replaces the text, so a recycled row does not show the
                // previous item's date.
                tvDate.text = model.dateText

                // With no listener supplied, this binding attaches no click handler. Otherwise the
                // handler captures the model and the position at bind time.
                delegateContentClickListener?.let {
                    itemView.setOnClickListener { _ ->
                        it.onDelegateContentClicked(model, position)
                    }
                }
            }
        }
    }
}
