/*
 * Binds a Groupie row for choosing a Troika card. The row shows either a label ending with the
 * last three characters of the selected card, or the no-card block, and it toggles the virtual
 * marker and an extra subtitle. Any tap on the row is forwarded to the listener. Groupie diffing
 * treats two items as the same when their listeners are equal, and as changed when the selected
 * card or the subtitle flag differs.
 */
package ru.galnelio.core_ui.view.adapteritem

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.databinding.ItemSelectCardToikaBinding
import ru.galnelio.domain.entity.troikacard.TroikaCardType
import ru.galnelio.domain.manager.ResourceManager

class SelectCardTroikaItemAdapter(
    private val resourceManager: ResourceManager,
    private val listener: OnSelectCardClickListener,
    private val selectedCard: String? = null,
    private val troikaCardType: TroikaCardType? = null,
    private val isUnselectedSubtitleVisible: Boolean = false,
) : BindableItem<ItemSelectCardToikaBinding>(-1260099902) {

    /**
     * Suppresses the lint warning about building displayed text by string concatenation.
     */
    @SuppressLint("SetTextI18n")
    override fun bind(viewBinding: ItemSelectCardToikaBinding, position: Int) {
        with(viewBinding) {
            root.setOnClickListener(::selectCardClicked)
            selectedCard?.let {
                // For selectedCard "1234567890" the label gets "890" appended to the resource
                // string; a value shorter than three characters is appended whole.
                tvSelectedCard.text =
                    resourceManager.getString(R.string.troika_selected_card) + selectedCard.takeLast(3)
            }
            run {
                tvVirtual.visibility = if (troikaCardType == TroikaCardType.VIRTUAL) View.VISIBLE else View.GONE
            }
            // Exactly one of the no-card block and the label is visible, so label text left over
            // from an earlier bind stays hidden when selectedCard is null.
            llWithoutCard.isVisible = selectedCard == null
            tvSelectedCard.isVisible = selectedCard != null
            tvUnselectedCardSubtitle.isVisible = isUnselectedSubtitleVisible
        }
    }

    override fun initializeViewBinding(view: View): ItemSelectCardToikaBinding {
        return ItemSelectCardToikaBinding.bind(view)
    }

    private fun selectCardClicked(view: View) {
        listener.onSelectCardClicked()
    }

    override fun getLayout(): Int {
        return R.layout.item_select_card_toika
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SelectCardTroikaItemAdapter
        if (listener != other.listener) return false
        return true
    }

    override fun hashCode(): Int {
        // Every instance returns the same value as the id passed to BindableItem, which keeps
        // hashCode consistent with the listener-based equals.
        return -1260099902
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (this === other) return true
        if (javaClass != other.javaClass) return false
        other as SelectCardTroikaItemAdapter
        if (selectedCard != other.selectedCard) return false
        if (isUnselectedSubtitleVisible != other.isUnselectedSubtitleVisible) return false
        return true
    }

    override fun isSameAs(other: Item<*>): Boolean {
        return this@SelectCardTroikaItemAdapter.equals(other)
    }

    override fun getChangePayload(newItem: Item<*>): Any? {
        return if (newItem is SelectCardTroikaItemAdapter && (newItem.selectedCard != selectedCard
                || newItem.isUnselectedSubtitleVisible != isUnselectedSubtitleVisible)
        ) true else null
    }

    interface OnSelectCardClickListener {

        fun onSelectCardClicked()
    }
}
