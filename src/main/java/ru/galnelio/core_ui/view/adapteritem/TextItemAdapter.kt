/*
 * Shows a CharSequence in a single TextView row with optional style, colour, gravity, margins,
 * background and click handling. A full bind applies all of these, while a bind with payloads
 * refreshes only the text and listener. Equality, hash and change payload all depend on the text
 * alone, so Groupie reports a partial change exactly when the text differs.
 */
package ru.galnelio.core_ui.view.adapteritem

import android.graphics.drawable.ColorDrawable
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.databinding.ItemTextBinding
import ru.galnelio.core_ui.extension.setMargins
import ru.galnelio.core_ui.view.Margins

/**
 * The Groupie id is id.hashCode() when id is set, otherwise text.hashCode(), so two items without
 * an id and with equal text share an id.
 */
open class TextItemAdapter(
    private val text: CharSequence,
    @StyleRes private val styleRes: Int? = null,
    @ColorInt private val colorInt: Int? = null,
    private val gravity: Int? = Gravity.CENTER,
    private val margins: Margins? = null,
    val id: String? = null,
    private val clickListener: View.OnClickListener? = null,
    private val backgroundColor: Int? = null
) : BindableItem<ItemTextBinding>(
    id?.hashCode()?.toLong() ?: text.hashCode().toLong()
) {

    override fun initializeViewBinding(view: View): ItemTextBinding {
        return ItemTextBinding.bind(view)
    }

    override fun bind(viewHolder: GroupieViewHolder<ItemTextBinding>, position: Int, payloads: MutableList<Any>) {
        // Empty payloads route to the full bind below; otherwise the margins, style and colour
        // from the earlier bind stay on the view.
        if (payloads.isEmpty()) super.bind(viewHolder, position, payloads) else {
            if (clickListener != null)
                viewHolder.binding.root.setOnClickListener(clickListener)
            viewHolder.binding.root.text = text
        }
    }

    override fun bind(viewBinding: ItemTextBinding, position: Int) {
        with(viewBinding.root) {
            text = this@TextItemAdapter.text
            // Lets ClickableSpan links inside the text react to taps.
            movementMethod = LinkMovementMethod.getInstance()
            setOnClickListener(clickListener)
            margins?.let {
                setMargins(it)
            }
            this@TextItemAdapter.gravity?.let {
                this.gravity = it
            }
            styleRes?.let {
                setTextAppearance(it)
            }
            // Applied after setTextAppearance so that an explicit colour overrides the style's
            // colour; each null option leaves the view's current value in place.
            colorInt?.let {
                setTextColor(it)
            }
            backgroundColor?.let {
                background = ColorDrawable(it)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_text
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TextItemAdapter
        if (text != other.text) return false
        return true
    }

    override fun getChangePayload(newItem: Item<*>): Any? {
        return if (newItem is TextItemAdapter && text != newItem.text) true else null
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }
}
