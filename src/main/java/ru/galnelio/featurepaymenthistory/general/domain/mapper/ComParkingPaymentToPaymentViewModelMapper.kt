/*
 * Turns parking payments into payment-history rows. Each row gets a fixed localized title, the
 * parking name as subtitle, the amount with its sign flipped, and the start time as HH:mm in the
 * configured time zone. The list overload maps each payment through the single-payment transform,
 * so rows keep the input order. For the time, the ISO string is parsed to epoch milliseconds, and
 * a Joda DateTime is built in the zone named by the config.
 */
package ru.galnelio.featurepaymenthistory.general.domain.mapper

import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.galnelio.corelegacy.R
import ru.galnelio.domain.entity.comparkingpayment.ComParkingPayment
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featurepaymenthistory.general.presentation.adapter.PaymentViewModel
import ru.galnelio.core_ui.extension.stringDateIsoToDateComParkingFormat
import ru.galnelio.core_ui.extension.to_HH_mm

class ComParkingPaymentToPaymentViewModelMapper @Inject constructor(
    private val resourceManager: ResourceManager
) {

    fun transform(
        payment: ComParkingPayment,
        config: Config
    ): PaymentViewModel {
        val titleWithSubtitle = getTitleWithSubtitle(payment)
        val timeZone = config.timezone
        // DateTimeZone.forID throws IllegalArgumentException for an ID that Joda does not know, so
        // a bad config.timezone makes the whole transform fail.
        val from = getPaymentDateStartDate(payment, timeZone)
        val time = from.to_HH_mm()
        return PaymentViewModel(
            titleWithSubtitle.title,
            titleWithSubtitle.subtitle,
            toAmountPayComParking(payment.amount),
            time,
            null,
            false,
            null
        ).apply {
            // The row id is the payment id as text; for example, 42 becomes "42".
            id = payment.id.toString()
        }
    }

    fun transform(
        payments: List<ComParkingPayment>,
        config: Config
    ): List<PaymentViewModel> = payments.map {
        transform(
            payment = it,
            config
        )
    }

    private fun getPaymentDateStartDate(
        element: ComParkingPayment,
        timeZone: String
    ): DateTime {
        val timeStamp = getTimestampIsoFormat(element.time)
        val tz = DateTimeZone.forID(timeZone)
        return DateTime(timeStamp, tz)
    }

    private fun getTimestampIsoFormat(isoDate: String): Long {
        return isoDate.stringDateIsoToDateComParkingFormat().time
    }

    private fun getTitleWithSubtitle(payment: ComParkingPayment): TitleWithSubtitle {
        val titleWithSubtitle = TitleWithSubtitle()
        titleWithSubtitle.title = resourceManager.getString(R.string.payment_parking)
        titleWithSubtitle.subtitle = payment.parkingName
        return titleWithSubtitle
    }

    class TitleWithSubtitle {
        internal var title: String? = null
        internal var subtitle: String? = null
    }

    /**
     * amount - 2 * amount equals -amount, so 150 becomes -150 and -150 becomes 150.
     */
    private fun toAmountPayComParking(amount: Int): Int {
        return amount.minus(2 * amount)
    }
}
