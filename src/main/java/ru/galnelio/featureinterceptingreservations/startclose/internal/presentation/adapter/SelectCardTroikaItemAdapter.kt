/*
 * Groupie list row for choosing a Troika card. It shows either the last three digits of the chosen
 * card or a no-card block, plus an optional subtitle, and it reports taps on the row to the
 * listener. Diff identity rests on the listener, while content and change payload rest on the card
 * number and the subtitle flag.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.adapter

import android.view.View
import androidx.core.view.isVisible
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featureinterceptingreservations.R
import ru.galnelio.featureinterceptingreservations.databinding.ItemSelectCardToikaBinding

/**
 * Адаптер виджета для проезда по Troika
 */
internal class SelectCardTroikaItemAdapter(
    private val resourceManager: ResourceManager,
    private val listener: OnSelectCardClickListener,
    private val cardNumber: String?,
    private val showUnselectedSubtitle: Boolean
) : BindableItem<ItemSelectCardToikaBinding>(-1260099902) {

    override fun bind(viewBinding: ItemSelectCardToikaBinding, position: Int) {
        viewBinding.root.setOnClickListener { listener.onSelectCardClick() }

        viewBinding.tvSelectedCard.run {
            if (cardNumber != null) {
                // Builds the label followed by the last three characters, so "1234567890" gives
                // label + "890"; takeLast returns the whole string if it is shorter than three.
                // When cardNumber is null the previous text is left in place, but this view is
                // then hidden.
                text = resourceManager.getString(R.string.feature_intercepting_parking_select_card_widget_selected_card) +
                        cardNumber.takeLast(3)
            }
        }

        // Exactly one of these two views is visible, chosen by whether a card number is present.
        viewBinding.llWithoutCard.visibility = if (cardNumber == null) View.VISIBLE else View.GONE
        viewBinding.tvSelectedCard.visibility = if (cardNumber == null) View.GONE else View.VISIBLE

        viewBinding.tvUnselectedCardSubtitle.isVisible = showUnselectedSubtitle
    }

    override fun initializeViewBinding(view: View): ItemSelectCardToikaBinding {
        return ItemSelectCardToikaBinding.bind(view)
    }

    /**
     * Content equality compares only the card number and the subtitle flag, the same fields
     * getChangePayload checks.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (this === other) return true
        if (other.javaClass != SelectCardTroikaItemAdapter::class.java) return false

        other as SelectCardTroikaItemAdapter

        if (cardNumber != other.cardNumber) return false
        return showUnselectedSubtitle == other.showUnselectedSubtitle
    }

    override fun isSameAs(other: Item<*>): Boolean {
        // Delegates to equals, which compares only the listener, so rows that share a listener
        // count as the same row; hashCode returns a constant so it stays consistent with that
        // equality.
        return this == other
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != SelectCardTroikaItemAdapter::class.java) return false

        other as SelectCardTroikaItemAdapter

        if (listener != other.listener) return false
        return true
    }

    override fun hashCode(): Int {
        return -1260099902
    }

    override fun getLayout(): Int = R.layout.item_select_card_toika

    override fun getChangePayload(newItem: Item<*>): Any? {
        // A non-null payload (true) marks a content change; null is returned when nothing differs
        // or when the new item is another type.
        return if (newItem is SelectCardTroikaItemAdapter &&
            (cardNumber != newItem.cardNumber || showUnselectedSubtitle != newItem.showUnselectedSubtitle)
        ) {
            true
        } else {
            null
        }
    }

    /**
     * Listener для [SelectCardTroikaItemAdapter]
     */
    internal interface OnSelectCardClickListener {
        fun onSelectCardClick()
    }

    companion object {
        const val viewType: Int = 0
    }
}
