/*
 * RecyclerView adapter for barrier rows. replaceItems swaps the whole array and redraws the list.
 * Binding shows the caption for barrier items, or the question and stub views for other items. A
 * tap on any row passes its item to onItemClicked.
 */
package ru.galnelio.featurebarriers.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.galnelio.featurebarriers.R

class MyBarriersAdapter(
    val onItemClicked: (MyBarrierItem) -> Unit
) : RecyclerView.Adapter<MyBarriersAdapter.ViewHolder>() {

    private var dataSet: Array<MyBarrierItem> = arrayOf()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvCaption: TextView = view.findViewById(R.id.tvCaption)
        val tvQuestion: TextView = view.findViewById(R.id.tvQuestion)
        val viewStub: View = view.findViewById(R.id.viewStub)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(
            R.layout.item_my_barrier,
            viewGroup,
            false
        )

        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = dataSet[position]
        // The listener is reset on every bind, so a recycled view reports its current item rather
        // than an earlier one.
        viewHolder.itemView.setOnClickListener { onItemClicked(item) }
        // Both branches set all three visibilities, because a recycled holder may still carry the
        // other branch's state.
        if (dataSet[position].isBarrier) {
            with(viewHolder.tvCaption) {
                text = dataSet[position].caption
                visibility = View.VISIBLE
            }
            viewHolder.tvQuestion.visibility = View.GONE
            viewHolder.viewStub.visibility = View.GONE
        } else {
            viewHolder.tvCaption.visibility = View.GONE
            viewHolder.tvQuestion.visibility = View.VISIBLE
            viewHolder.viewStub.visibility = View.VISIBLE
        }
    }

    override fun getItemCount() = dataSet.size

    fun replaceItems(newDataSet: Array<MyBarrierItem>) {
        dataSet = newDataSet
        // Full refresh with no diffing, so every visible row rebinds.
        notifyDataSetChanged()
    }
}
