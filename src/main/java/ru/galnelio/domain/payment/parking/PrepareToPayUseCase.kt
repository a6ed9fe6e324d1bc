/*
 * Decides from a stored reservation and the chosen payer whether a parking payment can proceed. It
 * builds the payment data with data(), which replaces null DTO fields with empty strings or
 * UNKNOWN. build handles a legal-entity payer (Either.Right) first. Otherwise it looks at the
 * personal account (Either.Left), where balance-only accounts may need a refill. For a legal
 * entity, the duration can be replaced by a matching payer params entry, and the pay method is
 * fixed to the legal entity account.
 */
package ru.galnelio.domain.payment.parking

import ru.zalvizo.utils.Either
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.account.VrpFormat
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.config.PayMethodInfo.PaymentMethod
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.entity.payer.PayerLegalEntity
import ru.galnelio.domain.entity.payer.PayerParams
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.entity.reservation.ReservationDto

class PrepareToPayUseCase(
    private val reservationDto: ReservationDto
) {

    /**
     * reservationId takes renewId when renewId is non-null and non-zero, and otherwise takes
     * reservationId. For example, renewId 0 with reservationId 5 gives 5, and renewId 7 gives 7.
     * If the chosen value is null, the !! throws.
     */
    private fun data() = ParkingPaymentData(
        zoneNumber = reservationDto.zoneNumber.orEmpty(),
        city = reservationDto.city.orEmpty(),
        vrp = reservationDto.vrp.orEmpty(),
        vehicleType = reservationDto.vehicleType ?: VehicleType.UNKNOWN,
        vrpFormat = reservationDto.vrpFormat ?: VrpFormat.UNKNOWN,
        durationInMinutes = reservationDto.durationInMinutes,
        parkingId = reservationDto.parkingId,
        reservationId = (reservationDto.reservationId.takeIf { reservationDto.renewId == null || reservationDto.renewId == 0 }
        ?: reservationDto.renewId)!!,
        legalEntityDriverId = null,
        costByCongestion = reservationDto.isCostByCongestion
    )

    fun build(selectedPayer: Payer?, payerParams: List<PayerParams>): PaymentPreparedness {
        val selectedPayerAccount = if (selectedPayer?.either is Either.Left) selectedPayer.either.left() else null

        val legalEntity = if (selectedPayer?.either is Either.Right) selectedPayer.either.right() else null
        // A legal-entity payer takes precedence; the personal account branch is never reached for
        // it.
        if (legalEntity != null) return prepareLegalEntity(legalEntity, payerParams)

        // A null payer, or a payer with no account on the Left side, gives NotReady.
        return selectedPayerAccount?.let {
            // A balance-only account with toPay 150 gives NeedToRefill(150). With toPay at 0 or
            // below it is Ready with no pay method, and accounts that are not balance-only carry
            // their own pay method wrapper.
            if (it.isPayOnlyBalance && it.toPay > 0) PaymentPreparedness.NeedToRefill(it.toPay)
            else if (it.isPayOnlyBalance) PaymentPreparedness.Ready(data(), null)
            else PaymentPreparedness.Ready(
                data(),
                it.payMethodWrapper
            )
        } ?: PaymentPreparedness.NotReady
    }

    private fun prepareLegalEntity(
        payerLegalEntity: PayerLegalEntity?,
        payerParams: List<PayerParams>
    ): PaymentPreparedness {
        var durationInMinutes = reservationDto.durationInMinutes
        // Each Right params entry whose driver id equals the payer's overrides the duration, so
        // the last match wins. With a null payer, entries with no driver id also match, because
        // null equals null.
        payerParams.forEach {
            if (it.either is Either.Right) {
                val params = it.either.right()
                if (params.legalEntityDriverCostInfo.legalEntityDriverInfo?.legalEntityDriverId == payerLegalEntity?.legalEntityDriverId) {
                    durationInMinutes = params.durationInMinutes
                }
            }
        }
        val data = data().copy(
            durationInMinutes = durationInMinutes,
            legalEntityDriverId = payerLegalEntity?.legalEntityDriverId
        )
        // The method is always LEGAL_ENTITY_ACCOUNT here, whatever the payer's own settings.
        val selectedPayMethodWrapper = PayMethodWrapper(
            payMethodInfo = PayMethodInfo().apply {
                method = PaymentMethod.LEGAL_ENTITY_ACCOUNT
            },
            null,
            null
        )
        return PaymentPreparedness.Ready(data, selectedPayMethodWrapper)
    }
}
