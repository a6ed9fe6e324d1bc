/*
 * Renders a SubtitleDescriptionViewModel row through a generated view binding, showing a title, an
 * optional subtitle, and either a description or debt information with its badge.
 * onCreateViewHolder inflates the binding once per holder. onBindViewHolder sets the title, the
 * description and the visibility of every optional view on each bind, and forwards taps on the
 * whole row to the optional click listener.
 */
package ru.galnelio.featuremenu.menu.internal.presentation.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featuremenu.databinding.ListItemSubtitleDescriptionBinding

/**
 * Делегат SubtitleDescriptionItemDelegate.
 */
class SubtitleDescriptionItemDelegate(
    private val delegateContentClickListener: DelegateContentClickListener?
) : AdapterDelegate<List<DelegateViewModel>>() {

    override fun isForViewType(
        items: List<DelegateViewModel>,
        position: Int
    ): Boolean {
        return items[position] is SubtitleDescriptionViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(
            ListItemSubtitleDescriptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {
        holder as ViewHolder
        val item = items[position] as SubtitleDescriptionViewModel
        val binding = holder.binding
        // An empty title writes null instead of leaving the text alone, which clears any text left
        // over from a previously bound item.
        if (!TextUtils.isEmpty(item.title)) {
            binding.mstvTitle.apply {
                text = item.title
            }
        } else {
            binding.mstvTitle.text = null
        }
        // Only an empty subtitle hides the view; unlike the accent delegate, a string of spaces
        // counts as content and stays visible. When the view is hidden, its old text is left in
        // place.
        binding.tvSubtitle.isVisible = !TextUtils.isEmpty(item.subtitle)
        if (!TextUtils.isEmpty(item.subtitle)) {
            binding.tvSubtitle.apply {
                text = item.subtitle
            }
        }
        if (!TextUtils.isEmpty(item.description)) {
            binding.description.apply {
                text = item.description
            }
        } else {
            binding.description.text = null
        }
        // Debt info and description are mutually exclusive. A non-empty debtInfo shows the debt
        // text and badge and hides the description, while an empty one hides both debt views and
        // shows the description again.
        if (!TextUtils.isEmpty(item.debtInfo)) {
            binding.debt.apply {
                text = item.debtInfo
                visibility = View.VISIBLE
            }
            binding.debtBadge.visibility = View.VISIBLE
            binding.description.visibility = View.GONE
        } else {
            binding.debt.visibility = View.GONE
            binding.debtBadge.visibility = View.GONE
            binding.description.visibility = View.VISIBLE
        }
        if (delegateContentClickListener != null) {
            holder.itemView.setOnClickListener {
                delegateContentClickListener.onDelegateContentClicked(item, position)
            }
        }
    }

    /**
     * Холдер
     */
    class ViewHolder(val binding: ListItemSubtitleDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
