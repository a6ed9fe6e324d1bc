/*
 * Pairs sdkpPaymentsPage1Mock.json with the first page, paths containing sdkp-payments?offset=0.
 */
package ru.galnelio.data.mock

import android.content.Context

class SdkpPaymentsPage1Mock(context: Context) : JsonAssetMock(context, "sdkpPaymentsPage1Mock.json",
        query = { url: String -> url.contains("sdkp-payments?offset=0") }) {
}
