/*
 * Groupie row for one payment method. Bind fills in the title, the optional subtitle and the icon,
 * shows selection with a stroked background, and sets an accessibility content description built
 * from the method kind. Each bind writes every visual property in both branches, so a recycled
 * view holder keeps nothing from an earlier item. isSelectedItem is the only mutable field, so
 * changing it and rebinding the row moves the highlight.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.helper.ResourceUtils
import ru.galnelio.domain.entity.config.PayMethodInfo.PaymentMethod
import ru.galnelio.domain.entity.config.PayMethodInfo.PaymentMethod.BANK_CARD
import ru.galnelio.domain.entity.config.PayMethodInfo.PaymentMethod.SMS
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featurepaymentmethods.databinding.ItemPaymentMethodBinding

/**
 * methodId.toLong() is passed to Item as the row id, so Groupie treats rows with the same methodId
 * as the same item.
 */
class PaymentMethodAdapter(
    private val methodId: Int,
    private val methodTitle: String,
    private val methodSubtitle: String,
    private val methodIconId: Int,
    var isSelectedItem: Boolean,
    private val provider: String?,
    private val method: PaymentMethod?,
    private val phoneNumber: String?,
    private val isCardBind: Boolean,
    private val resourceManager: ResourceManager
) : Item<PaymentMethodAdapter.ViewHolder>(methodId.toLong()) {

    class ViewHolder(
        val binding: ItemPaymentMethodBinding
    ) : GroupieViewHolder(binding.root)

    override fun bind(viewHolder: ViewHolder, position: Int) {

        with(viewHolder.binding) {
            setDescriptionsForItems(resourceManager, viewHolder.binding)

            tvMethodTitle.text = methodTitle

            // With a subtitle, verticalBias 0 pins the title to the top of its constraints and the
            // subtitle is shown. A blank subtitle is hidden, and 0.5 centres the title. Both
            // branches set the bias because the holder may carry the other value from an earlier
            // bind.
            if (methodSubtitle.isNotBlank()) {
                (tvMethodTitle.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    it.verticalBias = 0f
                }

                tvMethodSubtitle.visibility = View.VISIBLE
                tvMethodSubtitle.text = methodSubtitle
            } else {
                (tvMethodTitle.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    it.verticalBias = 0.5f
                }

                tvMethodSubtitle.visibility = View.GONE
            }

            ivMethodIcon.setImageResource(methodIconId)

            // Selected rows use the stroked rounded background and others use the plain one. Both
            // drawables are resolved from theme attributes, so the active theme decides the actual
            // resource.
            root.background = if (isSelectedItem) {
                ContextCompat.getDrawable(
                    root.context,
                    ResourceUtils.getDrawableResId(root.context, R.attr.drawable_item_round_background_with_stroke)
                )
            } else {
                ContextCompat.getDrawable(
                    root.context,
                    ResourceUtils.getDrawableResId(root.context, R.attr.drawable_item_round_background)
                )
            }
        }
    }

    /**
     * Inflates the generated binding with itemView as parent but not attached, then wraps
     * binding.root in the holder. itemView must be a ViewGroup, or the cast throws
     * ClassCastException.
     */
    override fun createViewHolder(itemView: View): ViewHolder {
        val binding =
            ItemPaymentMethodBinding.inflate(
                LayoutInflater.from(itemView.context), itemView as ViewGroup, false
            )
        return ViewHolder(binding)
    }

    private fun setDescriptionsForItems(
        resourceManager: ResourceManager,
        binding: ItemPaymentMethodBinding
    ) {
        // Builds the suffix that follows the localized prefix. A null method falls to else, where
        // method.toString() yields "null".
        val itemDescription = when (method) {
            SMS -> {
                // Keeps the last four characters of phoneNumber. For "12345678" (length 8),
                // substring(4, 8) gives "5678", so the description becomes "<method>_5678". A null
                // or shorter number gives an empty postfix and leaves a trailing underscore.
                val postfix = if ((phoneNumber?.length ?: 0) >= 4) {
                    phoneNumber?.substring(
                        (phoneNumber?.length ?: 0) - 4,
                        phoneNumber?.length ?: 4
                    ) ?: ""
                } else {
                    ""
                }
                "${method}_$postfix"
            }

            BANK_CARD -> {
                // Picks the localized bound or not-bound label from isCardBind. The label is used
                // only when provider is non-null.
                val isBindString = if (isCardBind) {
                    resourceManager.getString(
                        ru.galnelio.featurepaymentmethods.R.string.payment_method_item_bank_card_is_bind
                    )
                } else {
                    resourceManager.getString(
                        ru.galnelio.featurepaymentmethods.R.string.payment_method_item_bank_card_is_not_bind
                    )
                }
                // With a provider, this joins the method, the provider and the bind label with
                // underscores. Without one, the label is dropped and only method.toString()
                // remains.
                provider?.let { "${method}_${provider}_$isBindString" } ?: method.toString()
            }

            else -> method.toString()
        }

        // The description is the localized prefix followed directly by the suffix, with no
        // separator between them.
        binding.clItemPaymentMethod.contentDescription =
            "${resourceManager.getString(ru.galnelio.featurepaymentmethods.R.string.payment_method_item_prefix)}$itemDescription"
    }

    override fun getLayout(): Int {
        return ru.galnelio.featurepaymentmethods.R.layout.item_payment_method
    }
}
