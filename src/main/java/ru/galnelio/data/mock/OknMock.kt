/*
 * Pairs oknMock.json with any path containing okn?lang=.
 */
package ru.galnelio.data.mock

import android.content.Context

class OknMock(context: Context) : JsonAssetMock(context, "oknMock.json", query = { url: String -> url.contains("okn?lang=") }) {
}
