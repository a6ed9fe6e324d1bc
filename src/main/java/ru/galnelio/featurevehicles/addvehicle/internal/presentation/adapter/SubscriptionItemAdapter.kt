/*
 * Shows one Subscription as a Groupie list row, turning it into display text through
 * SubscriptionTypeMapper with the row's context.
 */
package ru.galnelio.featurevehicles.addvehicle.internal.presentation.adapter

import android.view.View

import com.xwray.groupie.viewbinding.BindableItem

import ru.galnelio.domain.entity.autopay.Subscription
import ru.galnelio.featurevehicles.R
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.view.SubscriptionTypeMapper
import ru.galnelio.featurevehicles.databinding.ListItemSubscriptionBinding

/**
 * As a data class, two items holding equal subscriptions compare equal.
 */
data class SubscriptionItemAdapter(
    private val subscription: Subscription,
) : BindableItem<ListItemSubscriptionBinding>() {
    override fun bind(viewBinding: ListItemSubscriptionBinding, position: Int) {
        // The mapping is resolved at bind time against the context of the bound row's view.
        viewBinding.tvText.setText(
            SubscriptionTypeMapper.map(
                subscription,
                viewBinding.root.context
            )
        )
    }

    override fun initializeViewBinding(view: View): ListItemSubscriptionBinding {
        return ListItemSubscriptionBinding.bind(view)
    }

    override fun getLayout(): Int = R.layout.list_item_subscription
}
