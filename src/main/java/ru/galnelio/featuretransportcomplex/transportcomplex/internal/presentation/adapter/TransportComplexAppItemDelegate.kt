/*
 * Renders one app entry in the transport complex list. It claims list items that are Model,
 * inflates list_item_app, fills title and summary, and loads the icon from its URL with Glide. A
 * tap on the row sends the bound item and its position to the listener passed in at construction.
 * The store links and package name travel in Model but are not read here.
 */
package ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featuretransportcomplex.R

class TransportComplexAppItemDelegate(
    private val delegateContentClickListener: DelegateContentClickListener
) : AdapterDelegate<List<DelegateViewModel>>() {

    /**
     * Matches by type only, so every Model in the list is drawn by this delegate.
     */
    public override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        return items[position] is Model
    }

    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_app,
            parent,
            false
        )
        return ViewHolder(view)
    }

    public override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Unchecked cast; it holds because this delegate's onCreateViewHolder only creates
        // ViewHolder.
        holder as ViewHolder

        val item = items[position] as Model
        // The listener is set again on each bind, so a recycled row reports its latest item. The
        // position is captured at bind time and goes stale if the list shifts without a rebind.
        holder.itemView.setOnClickListener { delegateContentClickListener.onDelegateContentClicked(item, position) }
        holder.tvTitle.text = item.name
        holder.tvSummary.text = item.summary

        // Glide.with(view) ties the request to the view's lifecycle, and into() cancels any
        // earlier load on this recycled ImageView.
        Glide.with(holder.ivIcon)
            .load(item.iconUrl)
            .into(holder.ivIcon)
    }

    /**
     * itemId is passed to BaseDelegateViewModel as the item's id.
     */
    data class Model(
        val itemId: String,
        val name: String, // app name
        val summary: String,
        val iconUrl: String?,
        val googlePlayUrl: String?,
        val appGalleryUrl: String?,
        val packageName: String?
    ) : BaseDelegateViewModel(itemId)

    class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Views are looked up once per holder, not on every bind.
         */
        var ivIcon: ImageView = itemView.findViewById(R.id.iv_icon)
        var tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        var tvSummary: TextView = itemView.findViewById(R.id.tv_summary)
    }


}
