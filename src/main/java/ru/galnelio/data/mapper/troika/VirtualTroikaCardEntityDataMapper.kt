/*
 * Turns a stored card record into a virtual Troika card that keeps the card number and phone.
 */
package ru.galnelio.data.mapper.troika

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.troika.TroikaCardEntity
import ru.galnelio.domain.entity.troikacard.TroikaCard
import ru.galnelio.domain.entity.troikacard.TroikaCardType

class VirtualTroikaCardEntityDataMapper @Inject constructor(): BaseCommonMapper<TroikaCardEntity, TroikaCard>() {
    override fun map(troikaCardEntity: TroikaCardEntity): TroikaCard {
        // A null number becomes an empty string; the id is the number's hashCode, so equal numbers
        // give equal ids but different numbers can still share one.
        val cardNumber = troikaCardEntity.cardNumber ?: ""
        return TroikaCard(
            id = cardNumber.hashCode(),
            number = cardNumber,
            type = TroikaCardType.VIRTUAL,
            phone = troikaCardEntity.phone
        )
    }
}
