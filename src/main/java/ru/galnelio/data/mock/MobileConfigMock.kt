/*
 * Pairs mobileConfigMock.json with any path containing config/mobileConfig_.
 */
package ru.galnelio.data.mock

import android.content.Context

class MobileConfigMock(context: Context) : JsonAssetMock(context, "mobileConfigMock.json",
        query = { url: String -> url.contains("config/mobileConfig_") }) {
}
