/*
 * Identity mapper for InitComparkingBankCardResponse. map accepts a nullable response and returns
 * that same instance, null included, with no field changed.
 */
package ru.galnelio.data.mapper.comparking

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.domain.entity.comparkingbankcard.InitComparkingBankCardResponse

class InitComparkingBankCardResponseToEntityMapper @Inject constructor()
    : BaseCommonMapper<InitComparkingBankCardResponse, InitComparkingBankCardResponse>() {

    override fun map(response: InitComparkingBankCardResponse?)
            = response
}
