/*
 * Shows the zones section for one city: a title naming the city, the zones text, and a toggle that
 * expands or collapses that text when it does not fit on one line. A full bind sets the text and
 * defers the fit check to the first layout pass. A change of isShowAll alone arrives as a Bundle
 * payload from getChangePayload and only switches the expanded state. The id comes from the city
 * alone, while equals and hashCode cover all three fields, so a new instance for the same city is
 * diffed as the same row with changed content.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.view.adapter

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import ru.galnelio.core_ui.R
import ru.galnelio.featurelegalentity.databinding.ItemSectionZonesLimitBinding

class SectionZonesLimitAdapter(
    val city: String,
    private val zones: String,
    private val isShowAll: Boolean
) : BindableItem<ItemSectionZonesLimitBinding>(city.hashCode().toLong()) {

    /**
     * Bundle key shared by getChangePayload, which writes whether isShowAll changed, and the
     * payload branch of bind, which reads it.
     */
    private val SHOW_ALL_FLAG_CHANGE = "show_all_flag_change"

    override fun getLayout(): Int {
        return ru.galnelio.featurelegalentity.R.layout.item_section_zones_limit
    }

    override fun initializeViewBinding(view: View): ItemSectionZonesLimitBinding {
        return ItemSectionZonesLimitBinding.bind(view)
    }

    /**
     * Left empty because all binding, including the payload-free case, is done in the overload
     * with payloads.
     */
    override fun bind(viewBinding: ItemSectionZonesLimitBinding, position: Int) {}

    override fun bind(viewBinding: ItemSectionZonesLimitBinding, position: Int, payloads: MutableList<Any>) {
        val payload = payloads.firstOrNull()
        if (payload == null) {
            // For a blank city the title is not set here.
            if (city.isNotBlank()) {
                viewBinding.tvZonesLimitTitle.text =
                    viewBinding.root.context.getString(
                        ru.galnelio.featurelegalentity.R.string.zones_in_city, city
                    )
            }
            // The fit check needs measured sizes, so it waits for the next global layout. The
            // listener removes itself on its first call, so it runs once per bind, and the text
            // set just after this is already in place by then.
            viewBinding.tvZones.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {

                override fun onGlobalLayout() {
                    viewBinding.tvZones.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val textWidth = viewBinding.tvZones.paint.measureText(zones)

                    // measureText gives the width of the whole string on one line. For example,
                    // 480 px of text in a 600 px wide view fits, so the toggle is hidden
                    // (INVISIBLE keeps its space) and the text stays on one ellipsized line.
                    if (textWidth < viewBinding.tvZones.measuredWidth) {
                        viewBinding.tvFilter.visibility = View.INVISIBLE
                        viewBinding.tvZones.maxLines = 1
                        viewBinding.tvZones.ellipsize = TextUtils.TruncateAt.END
                    } else {
                        viewBinding.tvFilter.visibility = View.VISIBLE
                        // Expanded state uses the up arrow, unlimited lines and no ellipsis. The
                        // collapsed branch uses the down arrow and one ellipsized line.
                        if (isShowAll) {
                            viewBinding.tvFilter.text =
                                viewBinding.root.context.getString(R.string.hidden_action_text)
                            viewBinding.tvFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(
                                    viewBinding.root.context,
                                    ru.galnelio.featurelegalentity.R.drawable.ic_arrow_top
                                ),
                                null
                            )
                            viewBinding.tvZones.maxLines = Int.MAX_VALUE
                            viewBinding.tvZones.ellipsize = null
                        } else {
                            viewBinding.tvFilter.text =
                                viewBinding.root.context.getString(R.string.shown_action_text)
                            viewBinding.tvFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(
                                    viewBinding.root.context,
                                    ru.galnelio.featurelegalentity.R.drawable.ic_arrow_bottom
                                ),
                                null
                            )
                            viewBinding.tvZones.maxLines = 1
                            viewBinding.tvZones.ellipsize = TextUtils.TruncateAt.END
                        }
                    }
                }
            })
            viewBinding.tvZones.text = zones
        } else {
            // The payload path only reapplies the expanded or collapsed state and does not
            // re-measure, so tvFilter keeps the visibility set by the last full bind. A false flag
            // leaves the views untouched.
            val changeType = (payload as Bundle).getBoolean(SHOW_ALL_FLAG_CHANGE)
            if (changeType) {
                if (isShowAll) {
                    viewBinding.tvFilter.text =
                        viewBinding.root.context.getString(R.string.hidden_action_text)
                    viewBinding.tvFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(
                            viewBinding.root.context,
                            ru.galnelio.featurelegalentity.R.drawable.ic_arrow_top
                        ),
                        null
                    )
                    viewBinding.tvZones.maxLines = Int.MAX_VALUE
                    viewBinding.tvZones.ellipsize = null
                } else {
                    viewBinding.tvFilter.text =
                        viewBinding.root.context.getString(R.string.shown_action_text)
                    viewBinding.tvFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(
                            viewBinding.root.context,
                            ru.galnelio.featurelegalentity.R.drawable.ic_arrow_bottom
                        ),
                        null
                    )
                    viewBinding.tvZones.maxLines = 1
                    viewBinding.tvZones.ellipsize = TextUtils.TruncateAt.END
                }
            }
        }
    }

    override fun getChangePayload(newItem: Item<*>): Any? {
        // For another item type, null is returned, which leads to a bind without a payload.
        return if (newItem is SectionZonesLimitAdapter) {
            val bundle = Bundle()
            bundle.putBoolean(SHOW_ALL_FLAG_CHANGE, newItem.isShowAll != isShowAll)
            bundle
        } else {
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SectionZonesLimitAdapter

        if (city != other.city) return false
        if (zones != other.zones) return false
        if (isShowAll != other.isShowAll) return false

        return true
    }

    /**
     * Uses the same field order as equals. For example, with city hash 2, zones hash 5 and
     * isShowAll true, this gives (2 * 31 + 5) * 31 + 1231 = 3308.
     */
    override fun hashCode(): Int {
        var result = city.hashCode()
        result = 31 * result + zones.hashCode()
        result *= 31
        result += isShowAll.hashCode()
        return result
    }
}
