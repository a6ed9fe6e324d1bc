/*
 * Builds a summary string for each reservation paid by several payments, splitting the bonus-point
 * total from the ruble total, and converts kopeck integers to ruble text. Payments without a
 * reservation id get no map entry, and neither do reservations with a single payment.
 */
package ru.galnelio.featurepaymenthistory.general.domain.mapper

import kotlin.math.absoluteValue
import ru.galnelio.domain.entity.payment.Payment

class PaymentToPaymentHelper {
    companion object {
        const val RUBLES_IN_KOPECK: Double = 100.0

        // For reservations paid by several payments builds a string like "= 10 Б + 5 ₽"
        fun getPaymentsMappedWithSeparatedPrice(payments: List<Payment>): Map<Int?, String> {
            val additionalInfoWithPayments: MutableList<Payment> = ArrayList()

            payments.forEach {
                if (it.reservationId != null)
                    additionalInfoWithPayments.add(it)
            }

            val paymentsGroupedByReservationId = additionalInfoWithPayments.groupBy { it.reservationId }

            val resultMap = mutableMapOf<Int?, String>()

            paymentsGroupedByReservationId.forEach { paymentGroup ->

                if (paymentGroup.value.size > 1) {

                    // The absolute value is taken of the group total, not of each payment, so
                    // amounts with opposite signs offset each other: -1000 and -500 give 1500.
                    // takeIf yields null when the group has no bonus payment at all.
                    val bonusPaymentsSum = paymentGroup.value
                        .filter { it.purpose.isBonusPoints }
                        .sumOf { it.sum }.absoluteValue
                        .toInt().takeIf { paymentGroup.value.any { it.purpose.isBonusPoints } }

                    val rublesPaymentsSum = paymentGroup.value
                        .filterNot { it.purpose.isBonusPoints }
                        .sumOf { it.sum }.absoluteValue
                        .toInt().takeIf { paymentGroup.value.any { !it.purpose.isBonusPoints } }

                    val arrayListSeparated: ArrayList<String?> = arrayListOf()

                    // Null and zero totals are skipped. If both are skipped, the joined result is
                    // just "= ".
                    if (bonusPaymentsSum != null && bonusPaymentsSum > 0) {
                        arrayListSeparated.add("${bonusPaymentsSum.kopecksToRubles()} Б")
                    }

                    if (rublesPaymentsSum != null && rublesPaymentsSum > 0) {
                        arrayListSeparated.add("${rublesPaymentsSum.kopecksToRubles()} ₽")
                    }

                    // For example, a bonus total of 1000 and a ruble total of 500 kopecks give "=
                    // 10 Б + 5 ₽".
                    val extraInfoString = arrayListSeparated.joinToString(" + ", "= ")
                    resultMap[paymentGroup.key] = extraInfoString
                }
            }
            return resultMap
        }

        /**
         * Divides by 100.0 and strips a fraction made only of zeros: 1000 gives "10", 1050 gives
         * "10.5" and 1005 gives "10.05". The sign is dropped, so -1000 also gives "10".
         */
        fun Int.kopecksToRubles(): String {
            return (this / RUBLES_IN_KOPECK).absoluteValue
                .toString()
                .replace(Regex("[.,][0]+$"), "")
        }
    }
}
