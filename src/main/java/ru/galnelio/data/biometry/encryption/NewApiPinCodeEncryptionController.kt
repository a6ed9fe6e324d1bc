/*
 * Encrypts and decrypts short strings with an AES-GCM key kept in the Android Keystore under a
 * fixed alias, and creates the key on first use. Each public call runs prepare, which sets up the
 * keystore, the cipher and the key, and then initCipher for the needed mode. The shared
 * initializationVector field carries the IV between cipher setup and the encoded text. Failures
 * make encode return null and decode return an empty string.
 */
package ru.galnelio.data.biometry.encryption

import android.annotation.TargetApi
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Base64

import java.security.KeyStore
import java.security.KeyStoreException

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec

import kotlin.text.Charsets

@TargetApi(Build.VERSION_CODES.M)
class NewApiPinCodeEncryptionController : EncryptionController {

    companion object {
        const val PARKING_KEY_STORE = "AndroidKeyStore"
        const val CIPHER_ALGORITHM = "AES/GCM/NoPadding"
        const val PIN_CODE_CIPHER_KEY = "pinCodeCipherKey"
        const val IV_SEPARATOR = "==//=="
    }

    private var keyStore: KeyStore? = null
    private var keyGenerator: KeyGenerator? = null
    private var cipher: Cipher? = null

    private val utf8Charset = Charsets.UTF_8

    /**
     * This field is set by initEncodeCipher after encryption setup, or by decode from its input
     * before decryption setup.
     */
    private var initializationVector: ByteArray? = null

    @Synchronized
    override fun encode(input:String): String? {
        try {
            // Because of short-circuiting, if the keystore, cipher or key cannot be made, no
            // cipher initialisation is tried.
            if (!prepare() || !initCipher(Cipher.ENCRYPT_MODE))
                return null

            val encode = cipher?.doFinal(input.toByteArray(utf8Charset))

            // The output is Base64 of the ciphertext, then the separator, then Base64 of the IV.
            // The GCM tag is included in the bytes that doFinal returns.
            return Base64.encodeToString(encode, Base64.NO_WRAP) + IV_SEPARATOR +
                Base64.encodeToString(initializationVector, Base64.NO_WRAP)
        }catch (e:IllegalBlockSizeException) {
            e.printStackTrace()
        } catch (e:BadPaddingException) {
            e.printStackTrace()
        }
        return null
    }
    @Synchronized
    override fun decode(input:String): String? {
        try {
            // The input must follow the encode format. Without the separator, index 1 throws
            // IndexOutOfBoundsException, which is caught below and gives an empty string.
            val encodedResultSplitArray = input.split(IV_SEPARATOR)
            // The IV must be stored before initCipher runs, because initDecodeCipher reads this
            // field to build the GCM spec.
            initializationVector = Base64.decode(encodedResultSplitArray[1], Base64.NO_WRAP)

            if (!prepare() || !initCipher(Cipher.DECRYPT_MODE))
                return ""

            val decode = Base64.decode(encodedResultSplitArray[0], Base64.NO_WRAP)

            // If the cipher is null, this gives an empty string instead of throwing.
            val finalPinCode = cipher?.doFinal(decode) ?: ByteArray(0)

            return String(finalPinCode, Charsets.UTF_8)
        }catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
        } catch (e: BadPaddingException) {
            e.printStackTrace()
        } catch (e: IndexOutOfBoundsException) { // в encodedResultSplitArray что-то пошло не по плану
            e.printStackTrace()
        }
        return ""
    }

    private fun prepare(): Boolean {
        // The order matters: isKeyReady needs the keystore that createKeyStore loads, and && stops
        // at the first step that fails.
        return createKeyStore() && createCipher() && isKeyReady()
    }

    private fun createKeyStore(): Boolean {
        try {
            keyStore = KeyStore.getInstance(PARKING_KEY_STORE)
            keyStore?.load(null)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    private fun createCipher(): Boolean {
        try {
            cipher = Cipher.getInstance(CIPHER_ALGORITHM)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * The getter builds a new spec on each access: an AES key for both encryption and decryption,
     * GCM with no padding, and randomized encryption not enforced.
     */
    private val parameterSpec
        @TargetApi(Build.VERSION_CODES.M)
        get() = KeyGenParameterSpec.Builder(
            PIN_CODE_CIPHER_KEY,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setRandomizedEncryptionRequired(false)
            .build()

    private fun createKeyGenerator(): Boolean {
        try {
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, PARKING_KEY_STORE)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    private fun generateNewKey(): Boolean {
        if (!createKeyGenerator())
            return false

        try {
            // Generating the key through the AndroidKeyStore provider saves it under the alias, so
            // later isKeyReady calls find it.
            keyGenerator?.init(parameterSpec)
            keyGenerator?.generateKey()
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    private fun isKeyReady(): Boolean {
        try {
            // A missing alias starts key generation. A KeyStoreException gives false, which makes
            // the whole public call fail.
            if (keyStore?.containsAlias(PIN_CODE_CIPHER_KEY) == true) {
                return true
            } else {
                return generateNewKey()
            }
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Removes the alias so that the next prepare finds no key and generates a new one.
     */
    private fun deleteInvalidKey() {
        if (createKeyStore()) {
            try {
                keyStore?.deleteEntry(PIN_CODE_CIPHER_KEY)
            } catch (e: KeyStoreException) {
                e.printStackTrace()
            }
        }
    }

    @Synchronized
    @TargetApi(Build.VERSION_CODES.M)
    private fun initCipher(mode: Int): Boolean {
        @Suppress("TooGenericExceptionCaught")
        try {
            keyStore?.load(null)

            // Any mode other than encrypt or decrypt falls through and returns false.
            when (mode) {
                Cipher.ENCRYPT_MODE -> {
                    initEncodeCipher(mode)
                    return true
                }
                Cipher.DECRYPT_MODE -> {
                    initDecodeCipher(mode)
                    return true
                }
            }
        } catch (e: KeyPermanentlyInvalidatedException) {
            // An invalidated key is deleted without printing the error. This call still fails, but
            // a later call can succeed with a newly generated key.
            deleteInvalidKey()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun initDecodeCipher(mode: Int) {
        val key = keyStore?.getKey(PIN_CODE_CIPHER_KEY, null)
        // 128 is the GCM tag length in bits. Decryption only succeeds with the IV that was stored
        // alongside the ciphertext.
        cipher?.init(mode, key, GCMParameterSpec(128, initializationVector))
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun initEncodeCipher(mode: Int) {
        val key = keyStore?.getKey(PIN_CODE_CIPHER_KEY, null)
        // No IV is passed here, so the cipher chooses one, and it is read back for the encoded
        // output.
        cipher?.init(mode, key)
        initializationVector = cipher?.iv
    }
}
