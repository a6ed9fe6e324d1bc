/*
 * Maps a SubscriptionCommon to the domain Subscription, tolerating a null input by substituting
 * empty strings and zero dates.
 */
package ru.galnelio.data.mapper.autopay

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.autopay.SubscriptionCommon
import ru.galnelio.domain.entity.autopay.Subscription
import ru.galnelio.domain.entity.autopay.SubscriptionType

class SubscriptionCommonToEntityMapper @Inject constructor(): BaseCommonMapper<SubscriptionCommon, Subscription>() {

    override fun map(subscriptionCommon: SubscriptionCommon?): Subscription {
        // The id prefers id, then _id, then an empty string; for example, a null id with _id "a1"
        // gives "a1". The type is parsed from a possibly null string, and the zone fields stay
        // nullable.
        return Subscription(
            id = subscriptionCommon?.id ?: subscriptionCommon?._id ?: "",
            type = SubscriptionType.fromString(subscriptionCommon?.type),
            provider = subscriptionCommon?.provider ?: "",
            bankCardNumber = subscriptionCommon?.bankCardNumber ?: "",
            vrp = subscriptionCommon?.vrp ?: "",
            createDate = subscriptionCommon?.createDate ?: 0L,
            updateDate = subscriptionCommon?.updateDate ?: 0L,
            zoneNumbers = subscriptionCommon?.zoneNumbers,
            hasAllZoneNumbers = subscriptionCommon?.hasAllZoneNumbers
        )
    }
}
