/*
 * Identity mapper for a nullable ComParkingBankCard. It returns the same instance, null included,
 * so code that expects a BaseCommonMapper can handle it.
 */
package ru.galnelio.data.mapper.comparking

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.domain.entity.comparkingbankcard.ComParkingBankCard

class ComParkingBankCardDataToEntityMapper @Inject constructor()
    : BaseCommonMapper<ComParkingBankCard?, ComParkingBankCard?>() {

    override fun map(comParkingBankCard: ComParkingBankCard?)
            = comParkingBankCard
}
