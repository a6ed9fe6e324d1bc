/*
 * Reads a whole asset file into one string. It opens the file through the given AssetManager,
 * reads it line by line into a StringBuilder, and closes the reader in the finally block.
 */
package ru.galnelio.data.utils

import android.content.res.AssetManager
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import javax.inject.Inject

class FileReaderAssets @Inject constructor() {

    fun readFileFromAsset(assetManager: AssetManager, fileName: String): String {
        var reader: BufferedReader? = null
        val buf = StringBuilder()
        try {
            reader = BufferedReader(
                InputStreamReader(assetManager.open(fileName))
            )

            var str = reader.readLine()
            while (str != null) {
                // Lines are joined with no separator, so line breaks are lost: lines "a" and "b"
                // give "ab".
                buf.append(str)
                str = reader!!.readLine()
            }
        } catch (e: IOException) {
            // On an IOException, including a missing asset, the text read so far is returned. If
            // open itself failed, that is an empty string.
            e.printStackTrace()
        } finally {
            if (reader != null) {
                try {
                    reader!!.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }
        return buf.toString()
    }
}
