/*
 * Converts a domain Fine into the FineItemViewModel shown as one list row. getFineViewModel is the
 * entry point. It asks getSumForPay for an amount, which may be styled, and getSubTitle for a
 * status line. Each of those picks one branch from the fine's status, its payment progress and its
 * discount. Strings, colours and money formatting come from ResourceManager, and status wording
 * comes from Humanizer. The mapper holds no state of its own beyond these two injected helpers.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan

import javax.inject.Inject

import ru.galnelio.core_ui.extension.to_dd_MM_yyyy
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.coreui.R
import ru.galnelio.domain.entity.fine.Cost
import ru.galnelio.domain.entity.fine.Discount
import ru.galnelio.domain.entity.fine.Fine
import ru.galnelio.domain.entity.fine.FineStatus
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.moscorepresentation.ui.util.Humanizer

class FineToViewModelMapper @Inject constructor(
    private val resourceManager: ResourceManager,
    private val humanizer: Humanizer,
) {
    /**
     * Prefers the discounted sum, then the remaining sum, and gives 0 when there is no cost or
     * both are null; for example, no discount and restSum 1500 gives 1500.
     */
    private fun getCostPayFine(fine: Fine): Int {
        return fine.cost?.discount?.sum
            ?: fine.cost?.restSum
            ?: 0
    }

    /**
     * A fine with no status gets an empty subtitle, not null.
     */
    private fun getDefaultSubtitle(fine: Fine): String = fine.status?.let { status ->
        humanizer.getHumanizedFineStatus(status) } ?: ""

    private fun getDefaultSumForPay(cost: Cost): SpannableStringBuilder {
        val formatCost = cost.restSum.formatToMoneyWithCurrencyString(resourceManager)
        return SpannableStringBuilder(formatCost)
    }

    /**
     * Branches are tested in order, so an awaiting-confirmation fine shows that text even when
     * paid or discounted, and a paid fine never shows its discount.
     */
    private fun getSubTitle(fine: Fine): String {
        val cost = fine.cost
        val discount = cost?.discount
        return when {
            fine.isPaymentConfirmationExpected() -> resourceManager.getString(R.string.fine_status_payment_confirmation_is_expected)
            fine.status == FineStatus.PAID -> getSubtitleWhenStatusIsPaid(fine)
            discount != null -> getSubtitleWhenDiscountNotNull(fine, discount)
            // With no cost, both sides are null and compare equal, so this branch is skipped.
            fine.cost?.restSum != fine.cost?.totalSum && !fine.isPartiallyOrFullyPaid() -> {
                resourceManager.getString(
                    ru.galnelio.featurefines.R.string.partially_paid,
                )
            }

            else -> getDefaultSubtitle(fine)
        }
    }

    /**
     * Uses the discount end date, or an empty string when there is none, and adds the lowercased
     * partially-paid text after a comma under the same condition that getSubTitle uses.
     */
    private fun getSubtitleWhenDiscountNotNull(fine: Fine, discount: Discount): String {
        var subtitle = discount.endDate
            ?.let { it ->
                resourceManager.getString(
                    ru.galnelio.featurefines.R.string.fines_discount,
                    it.toDate()
                        .to_dd_MM_yyyy(),
                )
            }
            .orEmpty()

        if (fine.cost?.restSum != fine.cost?.totalSum &&
            !fine.isPartiallyOrFullyPaid()
        ) {
            val partiallyPaid = resourceManager
                .getString(ru.galnelio.featurefines.R.string.partially_paid)
                .lowercase()

            subtitle = "$subtitle, $partiallyPaid"
        }

        return subtitle
    }

    /**
     * A missing paid date reaches the format string as an empty string.
     */
    private fun getSubtitleWhenStatusIsPaid(fine: Fine): String {
        val date = fine
            .paidDate
            ?.toDate()
            ?.to_dd_MM_yyyy()
            .orEmpty()

        return resourceManager.getString(
            ru.galnelio.featurefines.R.string.fines_screen_paid_fine_subtitle_format,
            date,
        )
    }

    private fun getSumForPay(fine: Fine): SpannableStringBuilder {
        // With no cost, the row gets an empty amount.
        val cost = fine.cost ?: return SpannableStringBuilder()
        val discount = cost.discount
        // Order matters: awaiting confirmation shows the full total, a partly or fully paid fine
        // shows the paid sum, and only then is a discount used, which needs a non-null sum.
        return when {
            fine.status == FineStatus.PAYMENT_CONFIRMATION_EXPECTED -> {
                val costWithCurrencyString = cost.totalSum
                    .formatToMoneyWithCurrencyString(resourceManager)

                SpannableStringBuilder(costWithCurrencyString)
            }

            fine.isPartiallyOrFullyPaid() -> getSumForPayWhenPartiallyOrFullyPaid(cost)
            discount != null && discount.sum != null -> getSumForPayWhenDiscountNotNull(cost, discount)
            else -> getDefaultSumForPay(cost)
        }
    }

    private fun getSumForPayWhenDiscountNotNull(
        cost: Cost,
        discount: Discount,
    ): SpannableStringBuilder {
        val costWithCurrencyString = cost.restSum
            .formatToMoneyWithCurrencyString(resourceManager)

        // The assertion holds because getSumForPay calls this only after checking that
        // discount.sum is not null.
        val discountSum = discount.sum!!
        val privilegeSumWithCurrencyString = discountSum
            .formatToMoneyWithCurrencyString(resourceManager)

        val summaryString = "$costWithCurrencyString $privilegeSumWithCurrencyString"

        val strikethroughSpan = StrikethroughSpan()
        val foregroundColorSpan = ForegroundColorSpan(resourceManager.getColor(ru.galnelio.corelegacy.R.color.gray))

        // The full sum is struck through and greyed out, the discounted sum stays as is
        return SpannableStringBuilder(summaryString).apply {
            // Both spans cover only the rest sum: if it is 7 characters, they span 0 to 7, so the
            // space and the discounted sum stay plain.
            setSpan(strikethroughSpan, 0, costWithCurrencyString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(foregroundColorSpan, 0, costWithCurrencyString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Shows the amount already paid, not what remains.
     */
    private fun getSumForPayWhenPartiallyOrFullyPaid(cost: Cost): SpannableStringBuilder {
        val paidSumWithPayPrefix = cost.paidSum.formatToMoneyWithCurrencyString(resourceManager)
        return SpannableStringBuilder(paidSumWithPayPrefix)
    }

    private fun isPayButtonVisible(
        isFinePayMethodsAvailability: Boolean,
        fine: Fine,
    ) = !fine.isPartiallyOrFullyPaid() && isFinePayMethodsAvailability

    internal fun getFineViewModel(
        fine: Fine,
        isFinePayMethodsAvailability: Boolean,
    ): FineItemViewModel {
        val sumForPay = getSumForPay(fine)
        val isPayButtonVisible = isPayButtonVisible(isFinePayMethodsAvailability, fine)
        val subTitle = getSubTitle(fine)

        // Falls back to the document name when the fine has no title.
        val title = fine.title ?: fine.documentName
        val fineSumWithPayPrefix = getCostPayFine(fine).formatToMoneyWithCurrencyString(resourceManager)

        return FineItemViewModel(
            id =  fine.uin,
            totalSum = sumForPay,
            subtitle = subTitle,
            violation = title,
            status = fine.status,
        )
    }
}
