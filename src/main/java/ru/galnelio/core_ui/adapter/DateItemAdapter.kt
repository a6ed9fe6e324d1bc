/*
 * A Groupie item that binds one date into the item_history_date layout; list diffing matches rows
 * through isSameAs and decides rebinding through hasSameContentAs.
 */
package ru.galnelio.core_ui.adapter

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import org.joda.time.DateTime
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.databinding.ItemHistoryDateBinding
import ru.galnelio.core_ui.extension.to_d_MMMM_YYYY

/**
 * Date header of a list grouped by day, such as "5 марта 2024". The day is the item's identity.
 */
class DateItemAdapter(
    private val date: DateTime
) : BindableItem<ItemHistoryDateBinding>(date.withTimeAtStartOfDay().millis) {

    override fun bind(viewBinding: ItemHistoryDateBinding, position: Int) {
        viewBinding.tvDate.text = date.to_d_MMMM_YYYY()
    }

    override fun getLayout(): Int = R.layout.item_history_date

    override fun initializeViewBinding(view: View) = ItemHistoryDateBinding.bind(view)

    /**
     * Ids are start-of-day milliseconds in the date's zone, so 09:00 and 18:30 of one day are the
     * same item.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is DateItemAdapter && other.id == id

    /**
     * Compares the shown text, so two dates that format alike count as unchanged and are not bound
     * again.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is DateItemAdapter && other.date.to_d_MMMM_YYYY() == date.to_d_MMMM_YYYY()
}
