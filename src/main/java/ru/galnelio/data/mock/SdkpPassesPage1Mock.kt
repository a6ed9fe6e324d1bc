/*
 * Pairs sdkpPassesPage1Mock.json with the first page, paths containing sdkp-passes?offset=0.
 */
package ru.galnelio.data.mock

import android.content.Context

class SdkpPassesPage1Mock(context: Context) : JsonAssetMock(context, "sdkpPassesPage1Mock.json",
        query = { url: String -> url.contains("sdkp-passes?offset=0") }) {
}
