/*
 * Renders ActiveCitizenViewModel entries of a mixed DelegateViewModel list in a RecyclerView, as
 * one of several delegates registered with an adapter-delegates manager. The manager calls
 * isForViewType to send a position here and onCreateViewHolder to inflate the row and cache its
 * views in ViewHolder. It then calls onBindViewHolder, which styles the row by the item's isViewed
 * flag and passes row clicks to the shared DelegateContentClickListener.
 */
package ru.galnelio.corelegacy.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.extension.formatToBonusPoints
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.ActiveCitizenViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.domain.manager.ResourceManager

class ActiveCitizenItemDelegate(
  private val resourceManager: ResourceManager,
  private val delegateContentClickListener: DelegateContentClickListener
) : AdapterDelegate<List<DelegateViewModel>>() {

  /**
   * Claims a position only when the item there is an ActiveCitizenViewModel, so the bind code
   * below sees only that type.
   */
  override fun isForViewType(items: List<DelegateViewModel>, position: Int) =
    items[position] is ActiveCitizenViewModel

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
    LayoutInflater.from(parent.context)
      .inflate(ru.galnelio.corelegacy.R.layout.list_item_active_citizen, parent, false).let { view ->
        ViewHolder(view)
      }

  override fun onBindViewHolder(
    items: List<DelegateViewModel>,
    position: Int,
    holder: RecyclerView.ViewHolder,
    payloads: List<Any>
  ) {
    // Holders for this view type come from this delegate's onCreateViewHolder, so the cast
    // matches.
    val viewHolder = holder as ViewHolder
    // The nullable cast lets a null item through to the skipped branch, while a non-null item of
    // another type throws ClassCastException.
    val viewModel = items[position] as ActiveCitizenViewModel?
    if (viewModel != null) {
      // Viewed rows get primaryText on the navText background; unviewed rows get alternateText on
      // the brand background set below.
      viewHolder.tvTitle.setTextColor(
        if (viewModel.isViewed){
          resourceManager.getColorIntByAttribute(R.attr.primaryText)
        } else {
         resourceManager.getColorIntByAttribute(R.attr.alternateText)
        }
      )
      viewHolder.tvBonusPoints.setTextColor(
        if (viewModel.isViewed){
          resourceManager.getColorIntByAttribute(R.attr.tertiaryText)
        } else {
         resourceManager.getColorIntByAttribute(R.attr.alternateText)
        }
      )
      // The shared formatToBonusPoints extension turns the points into display text, using
      // resourceManager.
      viewHolder.tvBonusPoints.text = viewModel.bonusPoints.formatToBonusPoints(resourceManager)
      viewHolder.ivQuestion.setImageResource(
        if (viewModel.isViewed){
          R.drawable.ic_feature_question
        } else {
          R.drawable.ic_active_citizen_question_active
        }
      )
      viewHolder.itemView.setBackgroundColor(
        if (viewModel.isViewed){
          resourceManager.getColorIntByAttribute(R.attr.navText)
        } else {
         resourceManager.getColorIntByAttribute(R.attr.brand)
        }
      )
    }

    // This listener is set outside the null check, so a click on a row with a null item reports
    // null together with the position.
    viewHolder.itemView.setOnClickListener {
      delegateContentClickListener.onDelegateContentClicked(viewModel, position)
    }
  }

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var tvTitle: TextView = itemView.findViewById(ru.galnelio.corelegacy.R.id.tv_title)
    var tvBonusPoints: TextView = itemView.findViewById(ru.galnelio.corelegacy.R.id.tv_bonus_points)
    var ivQuestion: ImageView = itemView.findViewById(ru.galnelio.corelegacy.R.id.iv_question)
  }
}
