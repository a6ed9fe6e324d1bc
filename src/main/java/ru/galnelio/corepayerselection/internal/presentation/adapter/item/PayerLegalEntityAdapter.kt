/*
 * Groupie list item that draws one legal-entity payer as a card. bind sizes the card from the
 * screen width and the number of items. It then picks a selected or deselected background and
 * fills the title, phone, disable cause and warning. Title and icon are coloured by whether the
 * entity is active. The three constructor values are fixed for each item, so a changed selection
 * or entity needs a new item instance. getPayer returns the same entity wrapped as the right side
 * of Payer's Either, for callers that need the domain type.
 */
package ru.galnelio.corepayerselection.internal.presentation.adapter.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import ru.zalvizo.utils.Either
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.helper.DimensManager
import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.core_ui.helper.ResourceUtils
import ru.galnelio.corepayerselection.databinding.AdapterItemPayerLegalEntityBinding
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.entity.payer.PayerLegalEntity

class PayerLegalEntityAdapter(
    private val countItems: Int,
    private val isSelectedItem: Boolean,
    private val payerLegalEntity: PayerLegalEntity
) :
    Item<PayerLegalEntityAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterItemPayerLegalEntityBinding) :
        GroupieViewHolder(binding.root)

    override fun bind(viewHolder: ViewHolder, position: Int) {
        with(viewHolder.binding) {
            val screenWidth = DimensManager.getDisplayWidthInPixel(root.context)
            // With more than one item the card takes 85% of the screen width, for example 1080 px
            // gives 918 px. A single card spans the screen minus default_margin on both sides, for
            // example 1080 − 2×32 = 1016 px.
            val itemWidth = if (countItems > 1) {
                (screenWidth * 0.85).toInt()
            } else {
                screenWidth - (DimensManager.getDimensionInPx(
                    root.context,
                    R.dimen.default_margin
                ) * 2)
            }
            // The row root and the inner card get the same width, so the card fills its row
            // exactly.
            root.layoutParams.width = itemWidth
            rootItemLegalEntity.layoutParams.width = itemWidth
            rootItemLegalEntity.background =
                if (isSelectedItem) ContextCompat.getDrawable(
                    root.context, ru.galnelio.coreui.R.drawable.drawable_item_round_background_selected_light
                ) else ContextCompat.getDrawable(
                    root.context, ru.galnelio.coreui.R.drawable.drawable_item_round_background_deselect_light
                )
            tvTitle.text = payerLegalEntity.name
            // Each optional text sets its visibility in both branches because Groupie reuses views
            // across items. Dropping an else branch would leave the previous item's text showing.
            if (payerLegalEntity.phone != null) {
                tvSubtitle.isVisible = true
                tvSubtitle.text =
                    FormatManager.getUiFormattedPhoneWithHyphen(payerLegalEntity.phone!!)
            } else {
                tvSubtitle.isVisible = false
            }
            // Inactive entities are still shown, but with muted title text and a gray icon.
            if (payerLegalEntity.isActive) {
                tvTitle.setTextColor(
                    ResourceUtils.getColorAttribute(root.context, R.attr.primaryText)
                )
                ivIcon.setColorFilter(
                    ResourceUtils.getColorAttribute(root.context, ru.galnelio.coreui.R.attr.blue)
                )
            } else {
                tvTitle.setTextColor(
                    ResourceUtils.getColorAttribute(root.context, R.attr.quarternaryText)
                )
                ivIcon.setColorFilter(
                    ResourceUtils.getColorAttribute(root.context, R.attr.gray3)
                )
            }
            if (payerLegalEntity.disableCause != null) {
                tvDisableCause.isVisible = true
                tvDisableCause.text = payerLegalEntity.disableCause
            } else {
                tvDisableCause.isVisible = false
            }
            // The value is copied to a local so the null check smart-casts, unlike phone above,
            // which is read again with !!.
            val warning = payerLegalEntity.warning
            if (warning != null) {
                tvWarning.isVisible = true
                tvWarning.text = warning
            } else {
                tvWarning.isVisible = false
            }
        }
    }

    override fun getLayout() = ru.galnelio.corepayerselection.R.layout.adapter_item_payer_legal_entity

    override fun createViewHolder(itemView: View): ViewHolder {
        val inflater = LayoutInflater.from(itemView.context)
        val binding = AdapterItemPayerLegalEntityBinding.inflate(
            inflater, itemView as ViewGroup, false
        )
        return ViewHolder(binding)
    }

    fun getPayer() = Payer(Either.Right(payerLegalEntity))
}
