package ru.galnelio.data.mapper.troika

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.troika.TroikaCardEntity
import ru.galnelio.domain.entity.troikacard.TroikaCard

class TroikaCardEntityDataMapper @Inject constructor(): BaseCommonMapper<TroikaCardEntity, TroikaCard>() {
    /**
     * parked is the inverse of available, so a null available counts as parked. A null id becomes
     * 0.
     */
    override fun map(troikaCardEntity: TroikaCardEntity): TroikaCard {
        return TroikaCard(
            id = troikaCardEntity.id ?: 0,
            number = troikaCardEntity.cardNumber ?: "",
            parked = !(troikaCardEntity.available ?: false)
        )
    }
}
