/*
 * Fine record made of nullable fields set by callers, with helpers that read its status and cost
 * to decide how much is shown for payment.
 */
package ru.galnelio.domain.entity.fine

import org.joda.time.DateTime

class Fine(
        var uin: String? = null,
        var vrp: String? = null,
        var sts: String? = null,
        var driverLicenseNumber: String? = null,
        var cost: Cost? = null,
        var status: FineStatus? = null,
        var paidDate: DateTime? = null,
        var signDate: DateTime? = null,
        var type: FineType? = null,
        var title: String? = null,
        var photoUrl: String? = null,
        var documentName: String? = null,
        var signPlace: String? = null,
        var odpsName: String? = null,
        var payer: FinePayer? = null,
        var applyDate: DateTime? = null,
        var violation: Violation? = null,
        var provider: String? = null,
        var offenseDate: DateTime? = null,
        var offensePlace: String? = null,
        var legalAct: String? = null,
        var departmentName: String? = null,
        var isAppealAvailable: Boolean? = null
) {
    /**
     * A paid or awaiting-confirmation fine returns cost.paidSum even when a discount exists;
     * otherwise a discount sum, cut to Int by toInt, wins over restSum.
     */
    fun getSumForPay(): Int {
        // The local copy lets the smart cast work, since the cost property is mutable.
        val cost = cost
        if (cost != null) {
            val discount = cost.discount
            return when {
                isPartiallyOrFullyPaid() -> cost.paidSum
                discount != null -> discount.sum.toInt()
                else -> cost.restSum
            }
        }
        // A fine without a cost gives 0.
        return 0
    }

    /**
     * Awaiting confirmation counts as paid here, so getSumForPay returns the paid amount.
     */
    fun isPartiallyOrFullyPaid(): Boolean =
            status == FineStatus.PAID || status == FineStatus.PAYMENT_CONFIRMATION_EXPECTED

    fun isPaymentConfirmationExpected(): Boolean =
            status == FineStatus.PAYMENT_CONFIRMATION_EXPECTED
}
