/*
 * Maps a SubscriptionRealm to the domain Subscription with the same defaults as
 * SubscriptionCommonToEntityMapper, except that id has no _id fallback.
 */
package ru.galnelio.data.mapper.autopay

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.autopay.SubscriptionRealm
import ru.galnelio.domain.entity.autopay.Subscription
import ru.galnelio.domain.entity.autopay.SubscriptionType

class SubscriptionRealmToEntityMapper @Inject constructor(): BaseCommonMapper<SubscriptionRealm, Subscription>() {

    override fun map(subscriptionRealm: SubscriptionRealm?): Subscription {
        // A null input still yields a Subscription with empty strings, 0L dates, null zone fields
        // and whatever SubscriptionType.fromString returns for null.
        return Subscription(
            id = subscriptionRealm?.id ?: "",
            type = SubscriptionType.fromString(subscriptionRealm?.type),
            provider = subscriptionRealm?.provider ?: "",
            bankCardNumber = subscriptionRealm?.bankCardNumber ?: "",
            vrp = subscriptionRealm?.vrp ?: "",
            createDate = subscriptionRealm?.createDate ?: 0L,
            updateDate = subscriptionRealm?.updateDate ?: 0L,
            zoneNumbers = subscriptionRealm?.zoneNumbers,
            hasAllZoneNumbers = subscriptionRealm?.hasAllZoneNumbers
        )
    }
}
