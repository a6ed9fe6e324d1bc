/*
 * Reads the raw resource named parking_geojson_style and returns its whole text as one string,
 * looking up the resource id by name on every call. The reader is closed in the finally block even
 * if reading throws.
 */
package ru.galnelio.featuremap.map.internal.presentation.yandex

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import ru.zalvizo.mapmapkit.GeoJsonStyleProvider

internal class GeoJsonStyleProviderImpl(private val context: Context) : GeoJsonStyleProvider {

    private val GEOJSON_STYLE_FILE_NAME = "parking_geojson_style"

    override fun getGeoJsonStyle(): String {
        val fileIdentifier = context.resources.getIdentifier(GEOJSON_STYLE_FILE_NAME, "raw", context.packageName)
        val inputStream = context.resources.openRawResource(fileIdentifier)
        val bufferedReader = BufferedReader(InputStreamReader(inputStream))
        val sb = StringBuilder()
        try {
            // Lines are appended with no separator, so line breaks from the resource do not appear
            // in the returned string.
            bufferedReader.lineSequence().forEach {
                sb.append(it)
            }
        } finally {
            bufferedReader.close()
        }
        return sb.toString()
    }
}
