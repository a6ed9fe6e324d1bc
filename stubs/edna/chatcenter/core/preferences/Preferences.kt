/*
 * Stand-in for the chat SDK's preferences (edna ChatCenter, not served anywhere): two Android
 * SharedPreferences files, MAIN (cleared on logout) and ETERNAL (kept), plus values kept in memory
 * until they are written.
 */
package edna.chatcenter.core.preferences

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class Preferences(context: Context) {
    enum class PreferencesType { MAIN, ETERNAL }

    val sharedPreferences: SharedPreferences = context.getSharedPreferences("ecc_preferences", Context.MODE_PRIVATE)
    val eternalPreferences: SharedPreferences = context.getSharedPreferences("ecc_eternal_preferences", Context.MODE_PRIVATE)
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The value kept in memory if any, else the stored one. */
    fun getString(key: String, type: PreferencesType = PreferencesType.MAIN): String? =
        ramValues[key] ?: preferencesOf(type).getString(key, null)

    fun putString(key: String, value: String?, type: PreferencesType = PreferencesType.MAIN) {
        if (value == null) ramValues.remove(key) else ramValues[key] = value
        preferencesOf(type).edit().putString(key, value).apply()
    }

    fun clearMain() {
        sharedPreferences.all.keys.forEach { ramValues.remove(it) }
        sharedPreferences.edit().clear().apply()
    }

    private fun preferencesOf(type: PreferencesType) = when (type) {
        PreferencesType.MAIN -> sharedPreferences
        PreferencesType.ETERNAL -> eternalPreferences
    }

    companion object {
        private val ramValues = ConcurrentHashMap<String, String>()

        fun savePreferenceToRam(key: String, value: String) {
            ramValues[key] = value
        }
    }
}
