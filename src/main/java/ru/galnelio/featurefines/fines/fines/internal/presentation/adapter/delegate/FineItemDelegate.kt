/*
 * Renders one fine row in the fines list. It claims only FineItemViewModel entries and inflates
 * list_item_fine into an ItemViewHolder. On each bind it fills in the sum, subtitle and violation
 * and sends row clicks to FineItemListener. The subtitle's text color depends on the fine's
 * status. Both optional text views get their visibility set on every bind, because a recycled
 * holder still carries whatever the previous item left.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.delegate

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.core_ui.R
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.domain.entity.fine.FineStatus
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.FineItemViewModel
import ru.galnelio.featurefines.fines.fines.internal.presentation.view.FineItemListener

/**
 * The listener receives every row click, and resourceManager turns a theme attribute into the
 * color int handed to setTextColor.
 */
class FineItemDelegate(
        private val fineItemListener: FineItemListener,
        private val resourceManager: ResourceManager): AdapterDelegate<List<DelegateViewModel>>() {

    /**
     * The delegates manager asks this for each position. It returns true only for a
     * FineItemViewModel, which is what lets the casts in onBindViewHolder hold.
     */
    override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        return items[position] is FineItemViewModel
    }

    override fun onBindViewHolder(items: List<DelegateViewModel>
                                  , position: Int
                                  , holder: RecyclerView.ViewHolder
                                  , payloads: List<Any>) {
        // The cast holds because the bind goes to the delegate that created this holder's view
        // type. Payloads are ignored, so every bind redraws the whole row.
        val itemViewHolder = holder as ItemViewHolder
        val item = items[position] as FineItemViewModel

        itemViewHolder.tvSum.text = item.totalSum

        // Only an exactly empty subtitle is hidden. Any other text, whitespace included, is shown.
        when(item.subtitle){
            "" -> itemViewHolder.tvSubtitle.visibility = View.GONE
            else -> {
                itemViewHolder.tvSubtitle.visibility = View.VISIBLE
                // A fine with status PAYMENT_CONFIRMATION_EXPECTED gets the yellow attribute and
                // every other status gets gray2. A status change therefore recolors the same row
                // on its next bind.
                itemViewHolder.tvSubtitle.setTextColor(
                        resourceManager.getColorIntByAttribute(
                                if (item.status == FineStatus.PAYMENT_CONFIRMATION_EXPECTED)
                                    R.attr.yellow
                                else
                                    R.attr.gray2)
                )
                itemViewHolder.tvSubtitle.text = item.subtitle
            }
        }

        // TextUtils.isEmpty is true for both null and empty text, so either case hides the
        // violation line.
        when(!TextUtils.isEmpty(item.violation)){
            true -> {
                itemViewHolder.violation.text = item.violation
                itemViewHolder.violation.visibility =  View.VISIBLE
            }
            else -> {
                itemViewHolder.violation.visibility =  View.GONE
            }
        }

        // The whole row is clickable, and the listener gets the item together with the position
        // this holder was bound at.
        itemViewHolder.itemView.setOnClickListener {
            fineItemListener.onDelegateContentClicked(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ItemViewHolder(LayoutInflater.from(parent.context).inflate(ru.galnelio.featurefines.R.layout.list_item_fine, parent, false))
    }

    /**
     * Views are looked up once when the holder is created, so binds only set text, color and
     * visibility.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        internal var tvSum: TextView = itemView.findViewById(ru.galnelio.featurefines.R.id.tv_total_sum)
        internal var tvSubtitle: TextView = itemView.findViewById(ru.galnelio.featurefines.R.id.tv_subtitle)
        internal var violation: TextView = itemView.findViewById(ru.galnelio.featurefines.R.id.violation)
    }

}
