/*
 * Fixed Subscription values in enum constants, which SubscriptionItemContent draws as rows in
 * previews.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter

import ru.galnelio.domain.entity.autopay.Subscription
import ru.galnelio.domain.entity.autopay.SubscriptionType

/**
 * Sample subscriptions the previews of the subscription row draw.
 */
enum class SubscriptionItem(val subscription: Subscription) {
    SAMPLE(
        Subscription(
            "6750",
            SubscriptionType.SDKP_PASS,
            "yookassa",
            "555555******4642",
            "А123ВС77",
            0L,
            0L,
            null,
            null
        )
    ),
    /**
     * A GATED sample, so its row adds the parking line. It differs from SAMPLE only in id, type
     * and its last two values.
     */
    SAMPLE_PPZT_EMAIL(
        Subscription(
            "6751",
            SubscriptionType.GATED,
            "yookassa",
            "555555******4642",
            "А123ВС77",
            0L,
            0L,
            emptyList(),
            true
        )
    ),
}
