/*
 * Pairs sdkpPaymentsPage2Mock.json with paths containing sdkp-payments?offset=10; being a
 * substring test, offset=100 matches too.
 */
package ru.galnelio.data.mock

import android.content.Context

class SdkpPaymentsPage2Mock(context: Context) : JsonAssetMock(context, "sdkpPaymentsPage2Mock.json",
        query = { url: String -> url.contains("sdkp-payments?offset=10") }) {
}
