/*
 * Builds lists of Groupie groups for the add-vehicle screen: a transponder row followed by a
 * separator, one item per subscription, or an empty list. Each call returns a new list, so a
 * caller can pass the result straight to an adapter.
 */
package ru.galnelio.featurevehicles.addvehicle.internal.presentation.creator

import android.view.View
import com.xwray.groupie.Group
import ru.galnelio.core_ui.view.Paddings
import ru.galnelio.coreui.view.adapteritem.LineSeparatorItemAdapter
import ru.galnelio.domain.entity.autopay.Subscription
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.adapter.SubscriptionItemAdapter
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.adapter.TransponderItemAdapter

object UiCreator {
    fun build(
        numberTransponder: String,
        unbindListener: View.OnClickListener
    ): List<Group> = mutableListOf<Group>().also { list ->
        list.add(
            TransponderItemAdapter(
                number = numberTransponder,
                unbindListener = unbindListener
            )
        )

        // The separator always comes after the transponder row, and only the first value of its
        // Paddings is non-zero.
        list.add(
            LineSeparatorItemAdapter(
                paddings = Paddings(16, 0, 0, 0)
            )
        )
    }

    /**
     * Keeps the input order, and an empty subscription list gives an empty result.
     */
    fun build(subscriptions: List<Subscription>): List<Group> = subscriptions.map { subscription ->
        SubscriptionItemAdapter(
            subscription = subscription
        )
    }

    fun buildEmpty(): List<Group> = mutableListOf()
}
