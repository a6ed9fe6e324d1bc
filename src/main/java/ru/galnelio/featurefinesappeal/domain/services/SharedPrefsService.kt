/*
 * Reads a stored value from local storage and decrypts it with a key held under KEY_DATA in the
 * same storage. Dependencies come from Koin lazily on first use.
 */
package ru.galnelio.featurefinesappeal.domain.services

import android.util.Base64
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.get
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.authservice.CryptService
import ru.galnelio.domain.manager.TimeManager

class SharedPrefsService : BaseService() {

    companion object {
        const val KEY_DATA = "key_data"
        const val KEY_ACCESS_TOKEN= "key_access_token_value"
    }

    val localStorage: LocalStorageService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }

    private val cryptService: CryptService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }
    private val timeManager: TimeManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }

    fun getEncryptedData(key: String): String? {
        // Gives null when either the value or the key entry is missing. The value is
        // Base64-decoded, and the key's string bytes become a secret key before decrypting with
        // the time manager.
        return localStorage.getData(key, null)?.let { data ->
            localStorage.getData(KEY_DATA, null)?.let { localKey ->
                cryptService.decrypt(Base64.decode(data, Base64.DEFAULT), cryptService.encodeByteToSecretKey(localKey.toByteArray()), timeManager)
            }
        }
    }
}
