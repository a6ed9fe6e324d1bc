/*
 * Renders the status row of the session info list. The adapter's delegates manager calls
 * isForViewType to pick this delegate, then onCreateViewHolder to inflate the status layout into
 * an ItemViewHolder, then onBindViewHolder to copy the item's title, subtitle and loader flag onto
 * the held views.
 */
package ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featuremap.R

class SessionInfoStatusDelegate : AdapterDelegate<List<DelegateViewModel>>() {

    /**
     * Checks only the item's type, and an index outside items throws instead of returning false.
     */
    public override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        return items[position] is SessionInfoStatusViewModel
    }

    public override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>,
    ) {
        // Both casts rely on isForViewType having accepted this position, and a holder built by
        // another delegate would throw ClassCastException.
        val holder = holder as ItemViewHolder
        val item = items[position] as SessionInfoStatusViewModel
        holder.tvTitle.text = item.title
        holder.tvSubtitle.text = item.subtitle
        // Uses GONE rather than INVISIBLE, so the progress bar takes up no space when showLoader
        // is false.
        holder.progressBar.visibility = if (item.showLoader) View.VISIBLE else View.GONE
    }

    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_session_info_delegate, parent, false)
        return ItemViewHolder(view)
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvTitle: TextView = itemView.findViewById(R.id.tv_status_title)
        internal var tvSubtitle: TextView = itemView.findViewById(R.id.tv_status_subtitle)
        internal var progressBar: ProgressBar = itemView.findViewById(R.id.progress)
    }
}
