package ru.galnelio.authservice

import android.util.Base64
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import ru.galnelio.domain.manager.TimeManager

/**
 * AES-256 in GCM mode. Each ciphertext starts with its own random 12-byte nonce; the key's text
 * form is its Base64.
 */
class CipherCryptService : CryptService {

    private val random = SecureRandom()

    /**
     * The key is the SHA-256 of the seed, the current time and 16 random bytes, so two keys made
     * from the same seed differ.
     */
    override fun generateKey(seed: String, timeManager: TimeManager): SecretKey {
        val salt = ByteArray(SALT_SIZE).also { random.nextBytes(it) }
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(seed.toByteArray())
        digest.update(timeManager.currentSystemTimeOrNow().toString().toByteArray())
        digest.update(salt)
        return SecretKeySpec(digest.digest(), ALGORITHM)
    }

    override fun secretKeyToString(key: SecretKey): String =
        Base64.encodeToString(key.encoded, Base64.NO_WRAP)

    override fun encodeByteToSecretKey(key: ByteArray): SecretKey =
        SecretKeySpec(Base64.decode(key, Base64.NO_WRAP), ALGORITHM)

    override fun encrypt(data: String, key: SecretKey): ByteArray? =
        try {
            val nonce = ByteArray(NONCE_SIZE).also { random.nextBytes(it) }
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, nonce))
            nonce + cipher.doFinal(data.toByteArray(Charsets.UTF_8))
        } catch (e: GeneralSecurityException) {
            null
        }

    /**
     * The time manager takes no part in decryption.
     */
    override fun decrypt(data: ByteArray, key: SecretKey, timeManager: TimeManager): String? =
        try {
            if (data.size <= NONCE_SIZE) {
                null
            } else {
                val cipher = Cipher.getInstance(TRANSFORMATION)
                cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, data, 0, NONCE_SIZE))
                String(cipher.doFinal(data, NONCE_SIZE, data.size - NONCE_SIZE), Charsets.UTF_8)
            }
        } catch (e: GeneralSecurityException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }

    // Server-corrected time when the time delta is known, else the device clock.
    private fun TimeManager.currentSystemTimeOrNow(): Long =
        try {
            currentSystemTime
        } catch (e: NullPointerException) {
            System.currentTimeMillis()
        }

    private companion object {
        const val ALGORITHM = "AES"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val NONCE_SIZE = 12
        const val TAG_BITS = 128
        const val SALT_SIZE = 16
    }
}
