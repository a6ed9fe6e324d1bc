/*
 * Pairs sdkpPassesPage2Mock.json with passes paths lacking offset=0, so offset=20 matches.
 */
package ru.galnelio.data.mock

import android.content.Context

class SdkpPassesPage2Mock(context: Context) : JsonAssetMock(context, "sdkpPassesPage2Mock.json",
        query = { url: String -> url.contains("sdkp-passes?offset=") && !url.contains("offset=0") }) {
}
