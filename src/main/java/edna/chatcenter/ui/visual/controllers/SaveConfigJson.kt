/*
 * Writes the JSON with commit, which blocks until the value is stored; the returned result is
 * ignored.
 */
package edna.chatcenter.ui.visual.controllers

import android.content.SharedPreferences

internal fun saveConfigJson(preferences: SharedPreferences, key: String, json: String) {
    preferences.edit().putString(key, json).commit()
}
