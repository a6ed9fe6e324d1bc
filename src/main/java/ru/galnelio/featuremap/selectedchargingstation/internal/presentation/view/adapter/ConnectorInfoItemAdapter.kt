/*
 * Binds one charging-station connector as a Groupie row: connector type, an optional power label,
 * a status coloured by availability, and an icon. The default id is the sum of the hash codes of
 * connector id, type and status. Groupie matches rows through isSameAs, which delegates to equals
 * and so to that id. It then calls hasSameContentAs, which checks status only, to decide whether a
 * matched row needs rebinding. The section title is shown only on the row built with
 * isFirstConnector set.
 */
package ru.galnelio.featuremap.selectedchargingstation.internal.presentation.view.adapter

import android.view.View

import androidx.annotation.DrawableRes

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.helper.DimensManager
import ru.galnelio.core_ui.extension.setPaddings
import ru.galnelio.core_ui.helper.ResourceUtils
import ru.galnelio.core_ui.view.Paddings
import ru.galnelio.featuremap.databinding.ItemConnectorInfoBinding

internal class ConnectorInfoItemAdapter(
    private val isFirstConnector: Boolean,
    private val connectorId: String,
    private val type: String,
    private val status: String,
    @DrawableRes
    private val iconResId: Int,
    private val isAvailable: Boolean,
    private val power: String?,
    private val paddings: Paddings = Paddings(),
    id: Int = connectorId.hashCode() + type.hashCode() + status.hashCode()
) : BindableItem<ItemConnectorInfoBinding>(id.toLong()) {

    /**
     * Only status is compared, so a matched item whose status is equal counts as unchanged even if
     * power, icon or availability differ.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (javaClass != other.javaClass) return false
        if (status != (other as ConnectorInfoItemAdapter).status) return false
        return true
    }

    override fun initializeViewBinding(view: View) = ItemConnectorInfoBinding.bind(view)

    override fun bind(viewBinding: ItemConnectorInfoBinding, position: Int) {
        // The colour comes from a theme attribute: brand when the connector is available,
        // tertiaryText otherwise.
        val colorTextStatus: Int
        if (isAvailable) {
            colorTextStatus = ResourceUtils.getColorAttribute(
                viewBinding.root.context, R.attr.brand
            )
        } else {
            colorTextStatus = ResourceUtils.getColorAttribute(
                viewBinding.root.context, R.attr.tertiaryText
            )
        }
        // Paddings are set on every bind because a recycled root view may still hold another
        // item's paddings.
        viewBinding.root.setPaddings(paddings)
        viewBinding.tvInfoTitle.visibility =
            if (isFirstConnector) View.VISIBLE else View.GONE

        viewBinding.tvTypeConnector.text = type

        if (power != null) {
            viewBinding.tvPowerConnector.visibility = View.VISIBLE
            viewBinding.tvPowerConnector.text = power
        } else {
            viewBinding.tvPowerConnector.visibility = View.GONE
        }

        viewBinding.tvStatusConnector.text = status
        viewBinding.tvStatusConnector.setTextColor(colorTextStatus)

        // On the first bind, the view tag stores the icon width from the layout. A later bind can
        // then restore that width after the no-icon branch has set it to 24 dp.
        if (viewBinding.ivConnector.tag == null) {
            viewBinding.ivConnector.tag = viewBinding.ivConnector.layoutParams.width
        }
        // A zero or negative id is treated as no icon. The image is cleared and the slot keeps a
        // fixed 24 dp width, so the text column stays aligned.
        if (iconResId > 0) {
            viewBinding.ivConnector.layoutParams.width = viewBinding.ivConnector.tag as Int
            viewBinding.ivConnector.setImageDrawable(
                viewBinding.root.context.getDrawable(iconResId)
            )
        } else {
            viewBinding.ivConnector.setImageDrawable(null)
            viewBinding.ivConnector.layoutParams.width = DimensManager.dpToPx(24)
        }
    }

    /**
     * Equality rests on id alone, so two items with the same connector id, type and status are
     * equal whatever their power, icon or paddings.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as ConnectorInfoItemAdapter
        return id == other.id
    }

    override fun isSameAs(other: Item<*>): Boolean = this == other
    override fun getLayout(): Int = ru.galnelio.featuremap.R.layout.item_connector_info
    override fun hashCode(): Int {
        return paddings.hashCode()
    }
}
