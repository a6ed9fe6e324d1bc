/*
 * Saves a JSON string under a key in shared preferences.
 */
package edna.chatcenter.ui.visual.controllers

import android.annotation.SuppressLint
import android.content.SharedPreferences

@SuppressLint("ApplySharedPref")
internal suspend fun ChatController.onRetryInitChatSave(
        preferences: SharedPreferences,
        key: String,
        json: String,
) {
    // commit blocks until written, unlike apply, hence the lint suppression.
    preferences.edit().putString(key, json).commit()
}
