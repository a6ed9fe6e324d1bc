/*
 * Renders one accrual row in a Groupie list. bind reads a PassFact and the partial-payment flag
 * from the AccrualViewModel, then fills the title, status, price, result text, extra message and
 * pay button of the inflated binding. The title depends on the pass-fact type, and the price may
 * show a struck-through total next to the remaining sum. The pay button passes the uin, type and
 * rest sum to the PaymentClickListener. The ViewHolder stores each text view's original colors
 * when it is created, so a row grayed out as paid can get its colors back when it is reused for an
 * unpaid accrual.
 */
package ru.galnelio.featureevacuation.accruals.internal.presentation.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

import java.util.Date
import java.util.concurrent.TimeUnit

import org.joda.time.DateTime

import ru.galnelio.core_ui.extension.formatToMoneyFloorWithCurrencyString
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.core_ui.extension.hide
import ru.galnelio.core_ui.extension.isToday
import ru.galnelio.core_ui.extension.show
import ru.galnelio.core_ui.extension.timezoneToUTC
import ru.galnelio.core_ui.extension.toDateTime
import ru.galnelio.core_ui.extension.to_HH_mm
import ru.galnelio.core_ui.extension.to_dd_MM_yyyy
import ru.galnelio.corelegacy.R
import ru.galnelio.domain.entity.evacuation.Cost
import ru.galnelio.domain.entity.evacuation.PassFact
import ru.galnelio.domain.entity.evacuation.PassFactType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.util.timezone
import ru.galnelio.featureevacuation.databinding.ItemEvacuationAccrualBinding

/**
 * All strings and colors come from resourceManager. timeManager is used only to check whether a
 * keeping accrual was paid today.
 */
internal class EvacuationAccrualItemAdapter(
    private val accrualViewModel: AccrualViewModel,
    private val clickListener: PaymentClickListener,
    private val resourceManager: ResourceManager,
    private val timeManager: TimeManager,
) : Item<EvacuationAccrualItemAdapter.ViewHolder>() {

    /**
     * Each field is set in both branches of its condition, so a recycled row does not keep the
     * previous accrual's state. Text colors are restored from the defaults kept by the view
     * holder.
     */
    override fun bind(viewHolder: ViewHolder, position: Int) {
        with(viewHolder.binding) {
            val grayColor = ContextCompat.getColor(root.context, R.color.gray)
            val accruals = accrualViewModel.accruals
            val isPartialPaid = accrualViewModel.isPartialPaid
            // A null createDate turns into empty date and time strings, and the violation-date
            // text is still built from them.
            val createDateInUTC = accrualViewModel.createDate?.toDateTime()
            val createDate = createDateInUTC?.to_dd_MM_yyyy() ?: ""
            val createTime = createDateInUTC?.to_HH_mm() ?: ""
            val accrualsViolationDateText =
                resourceManager.getString(ru.galnelio.featureevacuation.R.string.evacuation_accruals_screen_violation_date,
                    createDate,
                    createTime,
                    timezone.mainTimezoneId.timezoneToUTC(resourceManager))

            // Only TRANSPORTATION gets the moving-car prefix. Every other type, including null,
            // goes to getSaveTitle, which counts days from accruals.createDate rather than from
            // the view model's createDate.
            accrualTitle.text = if (accruals.type == PassFactType.TRANSPORTATION) {
                "${root.context.getString(ru.galnelio.featureevacuation.R.string.moving_car)} $accrualsViolationDateText"
            } else {
                getSaveTitle(accruals.createDate, accrualsViolationDateText!!)
            }

            // A paid row hides the pay button with INVISIBLE rather than GONE, so the button still
            // keeps its space in the layout.
            if (accruals.paid) {
                accrualPayButton.visibility = View.INVISIBLE
                accrualResult.visibility = View.VISIBLE
                accrualResult.setTextColor(grayColor)
                accrualPrice.setTextColor(grayColor)
                accrualTitle.setTextColor(grayColor)
            } else {
                accrualPayButton.visibility = View.VISIBLE
                accrualResult.visibility = View.GONE
                accrualResult.setTextColor(viewHolder.defaultResultColors)
                accrualPrice.setTextColor(viewHolder.defaultPriceColors)
                accrualTitle.setTextColor(viewHolder.defaultTitleColors)
            }

            accrualPayButton.text = getPayBtnText(accruals.cost)
            accruals.paidDate?.let {
                // The formatted paid date and the UTC offset text are joined with no separator
                // between them.
                accrualResult.text = getResultPayText(
                    it.to_dd_MM_yyyy() + timezone.mainTimezoneId.timezoneToUTC(
                        resourceManager
                    )
                )
            }

            accrualPrice.text = getSumForPay(accruals)

            // The listener is set again on every bind. A click does nothing when cost is null, and
            // a null type is sent as UNKNOWN.
            accrualPayButton.setOnClickListener {
                accruals.cost?.let { cost ->
                    clickListener.payButtonClick(
                        accruals.uin,
                        accruals.type ?: PassFactType.UNKNOWN,
                        cost.restSum
                    )
                }
            }

            // The partial-payment status appears only on unpaid rows of a partially paid view
            // model. It includes the paid date when one exists.
            if (isPartialPaid && !accruals.paid) {
                accrualStatus.visibility = View.VISIBLE
                val paidDate = accruals.paidDate
                if (paidDate != null) {
                    accrualStatus.text = resourceManager.getString(
                        ru.galnelio.featureevacuation.R.string.partial_paid,
                        paidDate.to_dd_MM_yyyy() + timezone.mainTimezoneId.timezoneToUTC(
                            resourceManager
                        )
                    )
                } else {
                    accrualStatus.text = resourceManager.getString(
                        ru.galnelio.featureevacuation.R.string.partial_paid_without_date
                    )
                }
            } else {
                accrualStatus.visibility = View.GONE
            }

            // The message is toggled only for keeping accruals with a paidDate. For all other rows
            // it is hidden.
            tvAccrualAdditionalMessage.hide()
            if (accruals.type == PassFactType.KEEPING) {
                accruals.paidDate?.let {
                    // Turns the paid date's millis into a time in the main timezone and checks
                    // whether that day is today in the same zone.
                    if (timeManager.dateTime(
                            it.time,
                            timezone.mainTimezone
                        ).isToday(timeManager, timezone.mainTimezone)
                    ) {
                        tvAccrualAdditionalMessage.show()
                    } else {
                        tvAccrualAdditionalMessage.hide()
                    }
                }
            }
        }
    }

    override fun createViewHolder(itemView: View): ViewHolder {
        // A new binding is inflated, with itemView used only as the layout parent and not
        // attached. The holder wraps this new root, not itemView.
        val vb = ItemEvacuationAccrualBinding.inflate(
            LayoutInflater.from(itemView.context),
            itemView as ViewGroup, false
        )
        return ViewHolder(vb)
    }

    /**
     * Rounds the rest sum down before formatting it. If cost or restSum is null, the result is the
     * pay label followed by one space.
     */
    private fun getPayBtnText(cost: Cost?): String {
        val payText = resourceManager.getString(ru.galnelio.coreui.R.string.pay)
        val sumText = cost?.restSum?.let {
            it.formatToMoneyFloorWithCurrencyString(resourceManager)
        } ?: ""
        return "$payText $sumText"
    }

    private fun getResultPayText(date: String?): String {
        val paidText = resourceManager.getString(ru.galnelio.coreui.R.string.fine_status_paid)
        // A null date gives just the paid label, with no trailing space.
        return date?.let { "$paidText $it" } ?: paidText!!
    }

    /**
     * Counts whole days from creation to now by truncating milliseconds. For example, a date 50
     * hours old gives 2, so the title is the saved-car text, "2", the plural day word and the
     * violation-date text. Under 24 hours, a future date or a null date all give 0 or less, and
     * the title is only the saved-car text.
     */
    private fun getSaveTitle(createDate: Date?, accrualsViolationDateText: String): String {
        val savedCarText = resourceManager.getString(ru.galnelio.featureevacuation.R.string.saved_car)
        val dateInMillis = createDate?.time
        var dateDiff = 0
        if (dateInMillis != null) {
            val currentDate = DateTime()
            val createDateDateTime = DateTime(dateInMillis)
            dateDiff =
                TimeUnit.MILLISECONDS.toDays(currentDate.millis - createDateDateTime.millis)
                    .toInt()
        }
        // The plural form is looked up even when dateDiff is 0 and then goes unused.
        val daysText = resourceManager.getQuantityString(ru.galnelio.core_ui.R.plurals.day_plurals, dateDiff)
        return if (dateDiff > 0) {
            "$savedCarText $dateDiff $daysText $accrualsViolationDateText"
        } else {
            savedCarText!!
        }
    }

    private fun getSum(sum: Int): SpannableStringBuilder {
        return SpannableStringBuilder(sum.formatToMoneyWithCurrencyString(resourceManager))
    }

    /**
     * Chooses what to show: an empty string when there is no cost, the paid sum for paid rows, a
     * rest-sum comparison when something is still owed, and otherwise the plain total.
     */
    private fun getSumForPay(accruals: PassFact): SpannableStringBuilder {
        val cost = accruals.cost ?: return SpannableStringBuilder()
        if (accruals.paid) return getSum(cost.paidSum)
        if (cost.restSum > 0) return getSumForPayWhenDiscountNotNull(cost.totalSum, cost.restSum)
        return getSum(cost.totalSum)
    }

    private fun getSumForPayWhenDiscountNotNull(
        sumTotal: Int,
        restSum: Int
    ): SpannableStringBuilder {
        // If the rest equals the total (for example 1000 and 1000), only that one amount is shown.
        // For 1000 and 600, both amounts are joined by a space. Both spans cover exactly the
        // length of the formatted total, so only the first amount is struck through and grayed.
        return if (restSum == sumTotal) {
            SpannableStringBuilder(
                restSum.formatToMoneyWithCurrencyString(
                    resourceManager
                )
            )
        } else {
            val sum = sumTotal.formatToMoneyWithCurrencyString(resourceManager)
            val restSumText = restSum.formatToMoneyWithCurrencyString(resourceManager)
            val spannableSumText = SpannableStringBuilder(
                "$sum $restSumText"
            )
            val strikethroughSpan = StrikethroughSpan()
            val foregroundColorSpan =
                ForegroundColorSpan(resourceManager.getColor(R.color.gray))
            spannableSumText.setSpan(
                strikethroughSpan, 0, sum.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableSumText.setSpan(
                foregroundColorSpan, 0, sum.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableSumText
        }
    }

    /**
     * Groupie uses this layout id for the row.
     */
    override fun getLayout(): Int = ru.galnelio.featureevacuation.R.layout.item_evacuation_accrual

    /**
     * The colors are read in the constructor, before bind can change them, so they hold the
     * layout's own colors.
     */
    class ViewHolder(val binding: ItemEvacuationAccrualBinding) : GroupieViewHolder(binding.root) {
        val defaultTitleColors = binding.accrualTitle.textColors
        val defaultPriceColors = binding.accrualPrice.textColors
        val defaultResultColors = binding.accrualResult.textColors
    }

    interface PaymentClickListener {
        /**
         * Receives the rest sum as shown on the button before it is rounded, along with the
         * accrual's uin and type.
         */
        fun payButtonClick(uin: String, type: PassFactType, restSum: Int)
    }
}
