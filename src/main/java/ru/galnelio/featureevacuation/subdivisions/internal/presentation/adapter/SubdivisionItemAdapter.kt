/*
 * Renders one subdivision row as a Groupie item. bind copies the title, address, working hours and
 * phone text from a SubdivisionViewModel into item_subdivision_list and hides any text view whose
 * value is empty. Address taps go to the caller's ClickListener. Phone taps are handled by spans
 * inside the phones text.
 */
package ru.galnelio.featureevacuation.subdivisions.internal.presentation.adapter

import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import ru.galnelio.featureevacuation.R
import ru.galnelio.featureevacuation.databinding.ItemSubdivisionListBinding

class SubdivisionItemAdapter(
    private val subdivisionViewModel: SubdivisionViewModel,
    private val clickListener: ClickListener
) : Item<SubdivisionItemAdapter.ViewHolder>() {

    override fun getLayout() = R.layout.item_subdivision_list

    override fun bind(viewHolder: ViewHolder, position: Int): Unit = viewHolder.binding.run {
        // Title and address are non-null Strings; an empty one collapses its view with GONE, so it
        // takes no space.
        if (subdivisionViewModel.title.isNotEmpty()) {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = subdivisionViewModel.title
        } else {
            tvTitle.visibility = View.GONE
        }

        if (subdivisionViewModel.address.isNotEmpty()) {
            tvAddress.visibility = View.VISIBLE
            tvAddress.text = subdivisionViewModel.address
        } else {
            tvAddress.visibility = View.GONE
        }

        // The listener is set even when the address is GONE; a tap passes the raw address string.
        tvAddress.setOnClickListener {
            clickListener.addressClick(subdivisionViewModel.address)
        }

        // workingHours is nullable, and TextUtils.isEmpty treats null and "" alike, so either one
        // hides the view.
        if (!TextUtils.isEmpty(subdivisionViewModel.workingHours)) {
            tvWorkingHours.visibility = View.VISIBLE
            tvWorkingHours.text = subdivisionViewModel.workingHours
        } else {
            tvWorkingHours.visibility = View.GONE
        }
        // phones holds clickable PhoneNumberSpans, which respond to taps only once a
        // LinkMovementMethod is set. A null value leaves tvPhone empty.
        tvPhone.text = null
        subdivisionViewModel.phones?.let {
            tvPhone.text = it
            tvPhone.movementMethod = LinkMovementMethod()
            tvPhone.linksClickable = true
            tvPhone.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Wraps a binding inflated with itemView as the layout parent but not attached to it.
     */
    override fun createViewHolder(itemView: View): ViewHolder {
        return ViewHolder(
            ItemSubdivisionListBinding.inflate(
                LayoutInflater.from(itemView.context),
                itemView as ViewGroup,
                false
            )
        )
    }

    class ViewHolder(
        val binding: ItemSubdivisionListBinding
    ) : GroupieViewHolder(binding.root)

    interface ClickListener {
        fun addressClick(address: String)
    }
}
