/*
 * Shows parkings as a selectable list for a subscription. Each row shows a description, an
 * address, and either a price or a free-price icon. Selection is kept in each item's mutable
 * selected flag. A row click flips that flag, reports the item through onItemClicked and redraws
 * only that row's check icon. replaceItems and setAllItemsState change the data and refresh every
 * row.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.galnelio.featureautopay.R

class SelectParkingsForSubscriptionAdapter(
    val onItemClicked: (SelectParkingsForSubscriptionItem) -> Unit
) : RecyclerView.Adapter<SelectParkingsForSubscriptionAdapter.ViewHolder>() {

    /**
     * Empty until replaceItems is called, so getItemCount returns 0 at first.
     */
    private var dataSet: Array<SelectParkingsForSubscriptionItem> = emptyArray()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder =
        LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_select_parking_for_subscription, viewGroup, false)
            .let { view -> ViewHolder(view) }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = dataSet[position]
        // A new listener is set on every bind, so a recycled holder acts on the item now at its
        // position.
        viewHolder.itemView.setOnClickListener(createOnClickListener(item, this, viewHolder))
        viewHolder.tvDescription.text = item.description
        viewHolder.tvAddress.text = item.address
        // A null price means a free parking. Both branches set both views, so a recycled row never
        // keeps the previous row's visibility.
        if (item.price != null) {
            viewHolder.ivFreePrice.visibility = View.GONE
            viewHolder.tvCost.visibility = View.VISIBLE
            viewHolder.tvCost.text = item.price
        } else {
            viewHolder.ivFreePrice.visibility = View.VISIBLE
            viewHolder.tvCost.visibility = View.GONE
        }
        applyState(viewHolder.ivState, item.selected)
    }

    private fun applyState(ivState: ImageView, selected: Boolean) {
        ivState.setImageResource(
            if (selected) R.drawable.ic_parking_check
            else R.drawable.ic_parking_uncheck
        )
    }

    override fun getItemCount(): Int = dataSet.size

    fun replaceItems(newDataSet: Array<SelectParkingsForSubscriptionItem>) {
        dataSet = newDataSet
        notifyDataSetChanged()
    }

    /**
     * Changes the items in place, so the array passed to replaceItems sees the new flags too.
     */
    fun setAllItemsState(selectedState: Boolean) {
        dataSet.forEach { it.selected = selectedState }
        notifyDataSetChanged()
    }

    private fun createOnClickListener(
        item: SelectParkingsForSubscriptionItem,
        adapter: SelectParkingsForSubscriptionAdapter,
        holder: ViewHolder
    ) = View.OnClickListener {
        // The flag is flipped before the callback, so onItemClicked receives the new state. Only
        // the icon is redrawn, with no adapter notify.
        item.selected = !item.selected
        adapter.onItemClicked(item)
        adapter.applyState(holder.ivState, item.selected)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDescription: TextView = view.findViewById(R.id.tv_description)
        val tvAddress: TextView = view.findViewById(R.id.tv_address)
        val ivFreePrice: ImageView = view.findViewById(R.id.iv_free_price)
        val vLine: View = view.findViewById(R.id.v_line)
        val tvCost: TextView = view.findViewById(R.id.tv_cost)
        val ivState: ImageView = view.findViewById(R.id.iv_state)
    }
}
