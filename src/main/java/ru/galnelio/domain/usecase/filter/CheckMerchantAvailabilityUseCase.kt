/*
 * Decides whether a Google Pay merchant is configured for a given payment scenario. The scenario
 * picks one payment-method list from the config. The first Google Pay entry in that list supplies
 * the token settings, and the scenario picks one merchant-id field from them. The answer is true
 * only when that field is non-null.
 */
package ru.galnelio.domain.usecase.filter

import javax.inject.Inject
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.config.PayMethods
import ru.galnelio.domain.entity.config.TokenSettings
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.paymethods.PayMethodsSet.PayMethodsAbonement
import ru.galnelio.domain.entity.paymethods.PayMethodsSet.PayMethodsBenefit
import ru.galnelio.domain.entity.paymethods.PayMethodsSet.PayMethodsEvacuation
import ru.galnelio.domain.entity.paymethods.PayMethodsSet.PayMethodsFine
import ru.galnelio.domain.entity.paymethods.PayMethodsSet.PayMethodsMsd
import ru.galnelio.domain.entity.paymethods.PayMethodsSet.PayMethodsRefill
import ru.galnelio.domain.entity.paymethods.PayMethodsSet.PayMethodsReservation
import ru.galnelio.domain.entity.paymethods.PayMethodsSet.PayMethodsSdkp

class CheckMerchantAvailabilityUseCase @Inject constructor() {

    /**
     * Returns false for a null config and for any scenario not listed below. For example, with
     * PayMethodsFine, a fine list whose first GOOGLE_PAY entry has tokenSettings with a non-null
     * fineMerchantId gives true. If that entry has no tokenSettings, the answer is false.
     */
    fun isAvailable(payMethodsSet: PayMethodsSet, payMethods: PayMethods?): Boolean {
        if (payMethods == null) return false

        // The `!= null` after the when applies to the whole expression. A missing list, a missing
        // Google Pay entry, missing settings or a null id all collapse to false.
        return when (payMethodsSet) {
            PayMethodsRefill -> payMethods.refill?.findGooglePayTokenSettings()?.refillMerchantId
            PayMethodsEvacuation -> payMethods.evacuation?.findGooglePayTokenSettings()?.evacuationMerchantId
            PayMethodsFine -> payMethods.fine?.findGooglePayTokenSettings()?.fineMerchantId
            PayMethodsBenefit -> payMethods.benefit?.findGooglePayTokenSettings()?.benefitMerchantId
            PayMethodsReservation -> payMethods.reservation?.findGooglePayTokenSettings()?.reservationMerchantId
            PayMethodsAbonement -> payMethods.abonement?.findGooglePayTokenSettings()?.abonementMerchantId
            // MSD and SDKP both read drivewayMerchantId rather than a field of their own.
            PayMethodsMsd -> payMethods.msd?.findGooglePayTokenSettings()?.drivewayMerchantId
            PayMethodsSdkp -> payMethods.sdkp?.findGooglePayTokenSettings()?.drivewayMerchantId
            else -> return false
        } != null
    }

    /**
     * Only the first GOOGLE_PAY entry counts, so a later duplicate that has token settings is
     * ignored.
     */
    private fun List<PayMethodInfo>.findGooglePayTokenSettings(): TokenSettings? {
        val googlePay = this.firstOrNull { it.method == PayMethodInfo.PaymentMethod.GOOGLE_PAY }
        return googlePay?.tokenSettings
    }
}
