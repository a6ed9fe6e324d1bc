/*
 * Shows list items of type Model as a row with a title, an optional description and an arrow. Taps
 * on clickable rows go to the shared click listener, along with the model and its adapter
 * position. The adapter chooses this delegate through isForViewType and inflates the row once in
 * onCreateViewHolder. onBindViewHolder then refills every view each time a holder is reused for
 * another item.
 */
package ru.galnelio.featurevehicles.editvrp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurevehicles.R

class AbonementTextArrowItemDelegate(
    private val delegateContentClickListener: DelegateContentClickListener
) :
    AdapterDelegate<List<DelegateViewModel>>() {

    /**
     * Set either titleRes or title; when both are set, titleRes wins. A null description hides the
     * description view, and isClickable controls both the arrow and the tap handling.
     */
    data class Model constructor(
        val itemId: String,
        @StringRes val titleRes: Int? = null,
        val title: String? = null,
        val description: String? = null,
        val isClickable: Boolean = true
    ) : BaseDelegateViewModel(itemId)

    /**
     * The view lookups run once per inflated row, and the holder keeps them so rebinding does not
     * search the layout again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvTitle: TextView = view.findViewById(R.id.tv_title)
        var tvDescription: TextView = view.findViewById(R.id.tv_description)
        var ivArrow: ImageView = view.findViewById(R.id.iv_arrow)
    }

    override fun isForViewType(items: List<DelegateViewModel>, position: Int) =
        items[position] is Model

    override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_abonement_text_arrow, parent, false
        )
    )

    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Both casts rely on isForViewType having matched a Model at this position.
        with(holder as ViewHolder) {
            (items[position] as Model).let {
                if (it.titleRes != null) {
                    tvTitle.setText(it.titleRes)
                } else {
                    tvTitle.text = it.title
                }

                // Every binding sets both visibility branches explicitly, so a recycled holder
                // never keeps the previous item's description.
                tvDescription.visibility = if (it.description != null) View.VISIBLE else View.GONE
                tvDescription.text = it.description

                ivArrow.visibility = if (it.isClickable) View.VISIBLE else View.GONE
                // Passing null in the non-clickable case drops a listener left over from an
                // earlier binding. The lambda captures the position at bind time, not at click
                // time.
                itemView.setOnClickListener(
                    if (it.isClickable) {
                        View.OnClickListener { _ ->
                            delegateContentClickListener.onDelegateContentClicked(it, position)
                        }
                    } else null
                )
            }
        }
    }
}
