/*
 * Renders one unpaid driveway pass fact as a Groupie list row over the item_driveway_pass_fact
 * layout. initializeViewBinding builds the binding by hand from the inflated view. bind then fills
 * the row from the pass fact, the TimeManager clock and ResourceManager strings and colours. The
 * pay state chooses which of the pay button, awaiting note, cost and days-left line appear, and
 * the pay deadline sets the days-left text and colour. Pay taps go out through ClickListener with
 * the pass fact id.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.xwray.groupie.viewbinding.BindableItem

import java.util.concurrent.TimeUnit

import ru.galnelio.core_ui.extension.FormatterDateTime
import ru.galnelio.core_ui.extension.FormatterNumber
import ru.galnelio.domain.entity.driveway.DrivewayPassFact
import ru.galnelio.domain.entity.driveway.DrivewayPayState
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featuremsddriveways.R
import ru.galnelio.featuremsddriveways.databinding.ItemDrivewayPassFactBinding

/**
 * The Groupie item id is drivewayPassFact.id.hashCode() widened to Long, so it depends only on the
 * pass fact id.
 */
internal class DrivewayUnpaidItemAdapter(
    private val drivewayPassFact: DrivewayPassFact,
    private val showTransponder: Boolean,
    private val timeManager: TimeManager,
    private val resourceManager: ResourceManager,
    private val route: String,
    private val distance: String,
    private val clickListener: ClickListener
) : BindableItem<ItemDrivewayPassFactBinding>(drivewayPassFact.id.hashCode().toLong()) {

    override fun initializeViewBinding(view: View): ItemDrivewayPassFactBinding {
        // Children are looked up in order; the id of the first missing one is reported.
        var id = R.id.iv_transponder
        val ivTransponder = ViewBindings.findChildViewById(view, id) as ImageView?
        if (ivTransponder != null) {
            id = R.id.tv_await_info
            val tvAwaitInfo = ViewBindings.findChildViewById(view, id) as TextView?
            if (tvAwaitInfo != null) {
                id = R.id.tv_cost
                val tvCost = ViewBindings.findChildViewById(view, id) as TextView?
                if (tvCost != null) {
                    id = R.id.tv_info
                    val tvInfo = ViewBindings.findChildViewById(view, id) as TextView?
                    if (tvInfo != null) {
                        id = R.id.tv_pay
                        val tvPay = ViewBindings.findChildViewById(view, id) as TextView?
                        if (tvPay != null) {
                            id = R.id.tv_time
                            val tvTime = ViewBindings.findChildViewById(view, id) as TextView?
                            if (tvTime != null) {
                                id = R.id.tv_time_left
                                val tvTimeLeft = ViewBindings.findChildViewById(view, id) as TextView?
                                if (tvTimeLeft != null) {
                                    id = R.id.tv_title
                                    val tvTitle = ViewBindings.findChildViewById(view, id) as TextView?
                                    if (tvTitle != null) {
                                        // The root is cast to ConstraintLayout, so a layout with
                                        // any other root type fails here with ClassCastException
                                        // instead of the missing-view error below.
                                        return ItemDrivewayPassFactBinding(
                                            view as ConstraintLayout,
                                            ivTransponder,
                                            tvAwaitInfo,
                                            tvCost,
                                            tvInfo,
                                            tvPay,
                                            tvTime,
                                            tvTimeLeft,
                                            tvTitle
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Here id still holds the last lookup tried, which is the first child that came back null,
        // and its full resource name goes into the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as DrivewayUnpaidItemAdapter

        // Equality and hashCode look only at drivewayPassFact, so rows that differ just in route,
        // distance, showTransponder or listener count as the same content.
        if (drivewayPassFact != other.drivewayPassFact) return false

        return true
    }

    override fun hashCode(): Int {
        return drivewayPassFact.hashCode()
    }

    override fun getLayout() = R.layout.item_driveway_pass_fact

    override fun bind(viewBinding: ItemDrivewayPassFactBinding, position: Int) {

        viewBinding.tvTitle.text = resourceManager.getString(R.string.feature_msd_driveways_msd_driveway)
        viewBinding.tvTime.text =

            FormatterDateTime.formatDateTime(timeManager.toLocalTime(drivewayPassFact.passDate))
        viewBinding.ivTransponder.visibility =
            if (showTransponder && !drivewayPassFact.transponder.isNullOrEmpty()) View.VISIBLE else View.GONE
        // Visibility by pay state: PENDING shows the pay button and the cost. STARTED shows the
        // awaiting note and makes the cost INVISIBLE so its space is kept. Any other state shows
        // only the cost.
        viewBinding.tvPay.visibility =
            if (drivewayPassFact.payState == DrivewayPayState.PENDING) View.VISIBLE else View.GONE
        viewBinding.tvAwaitInfo.visibility =
            if (drivewayPassFact.payState == DrivewayPayState.STARTED) View.VISIBLE else View.GONE
        viewBinding.tvCost.visibility =
            if (drivewayPassFact.payState == DrivewayPayState.STARTED) View.INVISIBLE else View.VISIBLE
        viewBinding.tvPay.text =
            resourceManager.getFormattedString(
                R.string.feature_msd_driveways_pay,
                FormatterNumber.formatPrice(drivewayPassFact.paySum, resourceManager, " ")
            )
        // Setting the listener on every bind replaces any listener left on a reused view by an
        // earlier row.
        viewBinding.tvPay.setOnClickListener {

            clickListener.onPayClick(drivewayPassFact.id)
        }

        val timeToPay = drivewayPassFact.maxStartPayDate - timeManager.currentTimeMillis()

        // The days-left line shows only when the deadline is set (above zero), is still in the
        // future and the state is not STARTED. STARTED always keeps it INVISIBLE; every other case
        // makes it GONE.
        if (drivewayPassFact.maxStartPayDate > 0
            && timeToPay > 0
        ) {

            viewBinding.tvTimeLeft.visibility =
                if (drivewayPassFact.payState == DrivewayPayState.STARTED) View.INVISIBLE else View.VISIBLE
        } else {
            if (drivewayPassFact.payState == DrivewayPayState.STARTED) {
                viewBinding.tvTimeLeft.visibility = View.INVISIBLE
            } else {
                viewBinding.tvTimeLeft.visibility = View.GONE
            }
        }

        // Reads the clock again and truncates toward zero, so 36 hours left gives 1 and a deadline
        // 36 hours past gives -1. The text is built even when the line is hidden.
        val days =
            TimeUnit.MILLISECONDS.toDays(drivewayPassFact.maxStartPayDate - timeManager.currentTimeMillis()).toInt()
        val dayPlurals = resourceManager.getQuantityString(R.plurals.day_plurals, days)

        viewBinding.tvTimeLeft.text =
            resourceManager.getString(R.string.feature_msd_driveways_pass_facts_days_left) + " $days " + dayPlurals

        // The colour is reset to secondaryText before the check because a reused view may still
        // carry red from a previous row.
        viewBinding.tvTimeLeft.setTextColor(resourceManager.getAttrColor(R.attr.secondaryText))

        // Ten days or fewer, including zero and negative values, turns the line red.
        if (days <= 10) {

            viewBinding.tvTimeLeft.setTextColor(resourceManager.getAttrColor(R.attr.red))
        }

        // Joins the formatted VRP with route, distance and uin, skipping a blank route or distance
        // and an empty uin. With route "M-11", a blank distance and uin "42", the result is
        // "<vrp>, M-11, 42".
        viewBinding.tvInfo.text =
            VrpUtil.formatVrp(drivewayPassFact.vrp, drivewayPassFact.vehicleType, false).let {
                if (route.isBlank()) it else "$it, $route"
            }.let {
                if (distance.isBlank()) it else "$it, $distance"
            }.let {
                if (drivewayPassFact.uin.isEmpty()) it else "$it, ${drivewayPassFact.uin}"
            }
    }

    /**
     * Receives the pass fact id when the pay button is tapped.
     */
    interface ClickListener {
        fun onPayClick(payId: String)
    }
}
