package ru.galnelio.authservice

import javax.crypto.SecretKey
import ru.galnelio.domain.manager.TimeManager

/**
 * Encrypts the stored tokens. A key travels as text (secretKeyToString) and comes back from the
 * bytes of that text (encodeByteToSecretKey).
 */
interface CryptService {

    fun generateKey(seed: String, timeManager: TimeManager): SecretKey

    fun secretKeyToString(key: SecretKey): String

    fun encodeByteToSecretKey(key: ByteArray): SecretKey

    /**
     * Null when data can't be encrypted with key.
     */
    fun encrypt(data: String, key: SecretKey): ByteArray?

    /**
     * Null when data was not encrypted with key or is damaged.
     */
    fun decrypt(data: ByteArray, key: SecretKey, timeManager: TimeManager): String?
}
