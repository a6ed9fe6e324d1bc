/*
 * Identity mapper for PayComparkingBankCardResponse. map accepts a nullable response and returns
 * that same instance, null included, with no field changed.
 */
package ru.galnelio.data.mapper.comparking

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.domain.entity.comparkingbankcard.PayComparkingBankCardResponse

class PayComparkingBankCardResponseToEntityMapper @Inject constructor()
    : BaseCommonMapper<PayComparkingBankCardResponse, PayComparkingBankCardResponse>() {

    override fun map(response: PayComparkingBankCardResponse?)
            = response
}
