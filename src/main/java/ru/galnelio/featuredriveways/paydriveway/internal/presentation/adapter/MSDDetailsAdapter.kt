/*
 * Shows MSDDetailsItem rows in a RecyclerView. Each row is inflated from item_msd_details,
 * ViewHolder finds its four TextViews once, and onBindViewHolder copies the item's strings into
 * them. Only replaceItems changes the contents, so the list stays empty until its first call.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.galnelio.featuredriveways.R

class MSDDetailsAdapter :
    RecyclerView.Adapter<MSDDetailsAdapter.ViewHolder>() {

    /**
     * Starts as an empty array, so the list shows no rows until replaceItems is called.
     */
    private var dataSet = arrayOf<MSDDetailsItem>()

    class ViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {

        val tvDate: TextView =
            view.findViewById(R.id.tv_date)
        val tvSectionId: TextView =
            view.findViewById(R.id.tv_section_id)
        val tvRoute: TextView =
            view.findViewById(R.id.tv_route)
        val tvSum: TextView =
            view.findViewById(R.id.tv_sum)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // The parent is passed so the row gets its layout params, and attachToRoot is false
        // because RecyclerView attaches the row itself.
        val view =
            LayoutInflater.from(viewGroup.context)
                .inflate(
                    R.layout.item_msd_details,
                    viewGroup,
                    false
                )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item =
            dataSet[position]
        // A null field leaves the matching TextView empty.
        viewHolder.tvDate.text = item.exitDate
        viewHolder.tvSectionId.text = item.section
        viewHolder.tvRoute.text = item.route
        viewHolder.tvSum.text = item.sum
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    fun replaceItems(
        newDataSet: Array<MSDDetailsItem>
    ) {
        dataSet = newDataSet
        // Every row is redrawn, because the whole array is swapped at once.
        notifyDataSetChanged()
    }
}
