/*
 * Renders one ArticlesViewModel as a list row: the view holder caches three text views, binding
 * sets the city and time as plain text and the title and summary as parsed HTML, and a click
 * listener is attached when one was supplied.
 */
package ru.galnelio.featurearticles.articles.internal.presentation.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurearticles.R

class ArticlesItemDelegate(
    private val context: Context,
    private val delegateContentClickListener: DelegateContentClickListener?
) : AdapterDelegate<List<DelegateViewModel>>() {

    /**
     * Claiming only ArticlesViewModel items is what makes the casts in onBindViewHolder hold.
     */
    override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean =
        items[position] is ArticlesViewModel

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_articles, parent, false)
        )

    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        with(holder as ViewHolder) {
            val item = items[position] as ArticlesViewModel
            tvCityTime.text = item.cityTime
            setHtml(tvTitle, item.title)
            setHtml(tvSummary, item.summary)
            // With a null listener rows get no click handler; the reported position is the one
            // captured at bind time, so it can be stale after the list changes without a rebind.
            delegateContentClickListener?.let {
                itemView.setOnClickListener {
                    delegateContentClickListener.onDelegateContentClicked(item, position)
                }
            }
        }
    }

    private fun setHtml(textView: TextView, html: String) {
        // This overload needs API 24 or newer; the SPANNABLE buffer type keeps the parsed spans
        // editable.
        Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
            .also { textView.setText(it, TextView.BufferType.SPANNABLE) }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        internal var tvSummary: TextView = itemView.findViewById(R.id.tv_summary)
        internal var tvCityTime: TextView = itemView.findViewById(R.id.tv_city_time)
    }

}
