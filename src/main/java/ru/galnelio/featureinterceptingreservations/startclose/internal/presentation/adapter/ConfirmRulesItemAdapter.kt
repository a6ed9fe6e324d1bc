/*
 * Provides a Groupie list item with a rules switch and a rules text that carries a clickable,
 * colored link. Switch changes and link clicks go to the listener given in the constructor. The
 * checked state is fixed per instance. A new checked value means building a new item, which
 * diffing then turns into a light payload rebind.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.adapter

import android.view.View
import android.widget.TextView

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import ru.galnelio.core_ui.extension.setTextWithLink
import ru.galnelio.coreui.R as coreR
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featureinterceptingreservations.R
import ru.galnelio.featureinterceptingreservations.databinding.ItemConfirmRulesBinding

/**
 * Every instance shares the same fixed item id, and identity is decided by isSameAs comparing
 * listeners.
 */
class ConfirmRulesItemAdapter(
    private val resourceManager: ResourceManager,
    private val listener: OnConfirmRulesClickListener,
    private val isChecked: Boolean = false,
) : BindableItem<ItemConfirmRulesBinding>(
    -664001019L
) {

    /**
     * обработчик строки, которая дополняет и раскрашивает текст спаном
     */
    private fun setSpan(textView: TextView) {
        val rulesText = resourceManager.getString(R.string.feature_intercepting_parking_rules)
        val rulesLinkText = resourceManager.getString(R.string.feature_intercepting_parking_rules_link)
        // Both strings must resolve, or !! throws. If the link text is not inside the rules text,
        // indexStart is -1 and the span range starts out of bounds.
        val indexStart = rulesText!!.indexOf(rulesLinkText!!)
        // Example: for rules text "Accept rules" with link "rules", the span covers indices 7 to
        // 12.
        textView.setTextWithLink(
            text = rulesText,
            startIndex = indexStart,
            endIndex = indexStart + rulesLinkText.length,
            color = resourceManager.getColorIntByAttribute(coreR.attr.blue),
            isUnderlineText = false
        ) {
            listener.onRulesLinkClicked()
        }
    }

    override fun getLayout(): Int = R.layout.item_confirm_rules

    override fun initializeViewBinding(view: View): ItemConfirmRulesBinding {
        return ItemConfirmRulesBinding.bind(view)
    }

    /**
     * A full bind sets the switch state, then attaches the listener, then rebuilds the link text.
     */
    override fun bind(viewBinding: ItemConfirmRulesBinding, position: Int) {
        viewBinding.switchRules.apply {
            this.isChecked = this@ConfirmRulesItemAdapter.isChecked
            setOnCheckedChangeListener { _, isChecked ->
                this@ConfirmRulesItemAdapter.listener.onRulesSwitchChanged(isChecked)
            }
        }
        viewBinding.tvRules.let{
            setSpan(it)
        }
    }

    /**
     * An empty payload list falls back to the full bind. Any payload, which only getChangePayload
     * produces, refreshes just the switch and leaves the spanned text alone.
     */
    override fun bind(viewBinding: ItemConfirmRulesBinding, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.bind(viewBinding, position, payloads)
        } else {
            viewBinding.switchRules.apply {
                this.isChecked = this@ConfirmRulesItemAdapter.isChecked
                setOnCheckedChangeListener { _, isChecked ->
                    this@ConfirmRulesItemAdapter.listener.onRulesSwitchChanged(isChecked)
                }
            }
        }
    }

    /**
     * Returns true only when the new item is of this type and its checked flag differs. Example:
     * old false, new true gives payload true. Otherwise it returns null.
     */
    override fun getChangePayload(newItem: Item<*>): Any? {
        val isChanged =
            (newItem is ConfirmRulesItemAdapter) && isChecked != newItem.isChecked
        return if (isChanged) true else null
    }

    /**
     * Content equality depends only on isChecked, so the listener and the resource manager never
     * trigger a rebind.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (this === other) return true
        if (javaClass != other.javaClass) return false
        other as ConfirmRulesItemAdapter
        if (isChecked != other.isChecked) return false
        return true
    }

    /**
     * Two items count as the same row when they hold the same listener instance, whatever their
     * checked state.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        if (this === other) return true
        if (javaClass != other.javaClass) return false
        other as ConfirmRulesItemAdapter
        if (listener != other.listener) return false
        return true
    }

    /**
     * слушатель нажатий для [ItemConfirmRulesBinding]
     */
    interface OnConfirmRulesClickListener {
        fun onRulesSwitchChanged(isChecked: Boolean)
        fun onRulesLinkClicked()
    }
}
