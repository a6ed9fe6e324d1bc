/*
 * Pairs subscriptionsMock.json with any path containing pay-subscriptions.
 */
package ru.galnelio.data.mock

import android.content.Context

class SubscriptionsMock(context: Context) : JsonAssetMock(context, "subscriptionsMock.json",
        query = { url: String -> url.contains("pay-subscriptions") }) {
}
