package ru.galnelio.featurenews.news.internal.presentation.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.pincodeview.R

/**
 * Draws one news row. The listener is fixed at construction, so either every row is clickable or
 * none is.
 */
class NewsItemDelegate(
    private val context: Context,
    private val delegateContentClickListener: DelegateContentClickListener?
) : AdapterDelegate<List<DelegateViewModel>>() {

    public override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        return items[position] is NewsViewModel
    }

    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                ru.galnelio.featurenews.R.layout.list_item_news,
                parent,
                false
            )
        )
    }

    public override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as ViewHolder).run {
            // This cast holds because the delegate manager binds here only for positions where
            // isForViewType matched.
            val newsModel = items[position] as NewsViewModel

            // Both branches set dot visibility and text colour because holders are recycled and
            // would otherwise keep the previous row's state.
            if (newsModel.isUnread) {
                dotIndicator.visibility = View.VISIBLE
                tvSubtitle.setTextColor(ContextCompat.getColor(context, R.color.light_black))
            } else {
                dotIndicator.visibility = View.GONE
                tvSubtitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ru.galnelio.coreui.R.color.black_54_transparency
                    )
                )
            }

            // The subtitle is HTML, and compact mode separates block elements with single line
            // breaks.
            tvSubtitle.setText(
                Html.fromHtml(newsModel.subtitle, Html.FROM_HTML_MODE_COMPACT),
                TextView.BufferType.SPANNABLE
            )
            if (delegateContentClickListener != null) {
                // The listener captures the position at bind time and is replaced on each rebind.
                itemView.setOnClickListener {
                    delegateContentClickListener.onDelegateContentClicked(
                        newsModel,
                        position
                    )
                }
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var dotIndicator: View = itemView.findViewById(ru.galnelio.featurenews.R.id.green_dot)
        internal var tvSubtitle: TextView = itemView.findViewById(ru.galnelio.featurenews.R.id.tv_subtitle)
    }

}
