/*
 * Renders each ReservationEndedTodayViewModel as one list row. It claims only items of that type
 * and inflates the row layout into a ViewHolder that caches its views. On bind it copies the
 * item's texts and flags into those views and attaches a click handler that forwards the item to
 * the listener given at construction.
 */
package ru.galnelio.featureendedtoday.endedtoday.internal.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featureendedtoday.R

class ReservationEndedTodayDelegate(
    private val delegateContentClickListener: DelegateContentClickListener
) : AdapterDelegate<List<DelegateViewModel>>() {
    public override fun isForViewType(
        items: List<DelegateViewModel>, position: Int
    ): Boolean {
        // This is only a type check; the casts in onBindViewHolder rely on it returning true for
        // every item bound here.
        return items[position] is ReservationEndedTodayViewModel
    }

    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view =
            inflater.inflate(R.layout.list_item_reservation_ended_today, parent, false)
        return ViewHolder(view)
    }

    public override fun onBindViewHolder(
        items: List<DelegateViewModel>, position: Int,
        holder: RecyclerView.ViewHolder, payloads: List<Any?>
    ) {
        val viewHolder = holder as ViewHolder
        val item = items[position] as ReservationEndedTodayViewModel
        // The timezone is appended with no separator, e.g. header "10:00 – 12:00" and timezone
        // "(UTC+3)" give "10:00 – 12:00(UTC+3)".
        val header = item.header + item.timezone
        viewHolder.tvHeader.text = header
        // A blank title such as "   " is replaced with an empty string, so a title of only
        // whitespace shows nothing.
        if (item.title.isNotBlank()) {
            viewHolder.tvTitle.text = item.title
        } else {
            viewHolder.tvTitle.text = ""
        }
        viewHolder.tvSubtitle.text = item.subTitle

        // The price and bonus-point views are hidden when their text is blank, but their text is
        // set either way.
        viewHolder.tvPrice.isVisible = item.price.isNotBlank()
        viewHolder.tvPrice.text = item.price
        viewHolder.tvPriceBonusPoints.isVisible = item.priceBonusPoints.isNotBlank()
        viewHolder.tvPriceBonusPoints.text = item.priceBonusPoints
        // GONE rather than INVISIBLE, so the modified label takes no space when the item is
        // unmodified.
        if (item.isModified) {
            viewHolder.tvModified.visibility = View.VISIBLE
        } else {
            viewHolder.tvModified.visibility = View.GONE
        }
        viewHolder.ivCongestionTariff.isVisible = item.costByCongestion

        // The listener is set again on every bind because holders are reused; the lambda captures
        // this bind's item and position.
        viewHolder.itemView.setOnClickListener {
            delegateContentClickListener.onDelegateContentClicked(item, position)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvHeader: TextView = itemView.findViewById(R.id.tv_header)
        var tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        var tvSubtitle: TextView = itemView.findViewById(R.id.tv_subtitle)
        var tvPrice: TextView = itemView.findViewById(R.id.tv_price)
        var tvPriceBonusPoints: TextView = itemView.findViewById(R.id.tv_price_bonus_points)
        var tvModified: TextView = itemView.findViewById(R.id.tv_modified)
        var ivCongestionTariff: ImageView = itemView.findViewById(R.id.iv_congestion_tariff)
    }
}
