/*
 * Encrypts and decrypts strings with an AES key that is itself wrapped by an RSA key pair kept in
 * the Android keystore under one alias. Each encode or decode call first runs prepare(), which
 * loads the keystore, creates both ciphers and generates the RSA pair if the alias is missing. It
 * then calls initAesCipher, which gets the AES key through getKey. getKey reads the Base64 wrapped
 * key from local storage; on first use it stores a new random key wrapped with RSA, and it always
 * unwraps the key with RSA. Errors print a stack trace and come back as false, or as null from
 * encode and decode.
 */
package ru.galnelio.data.biometry.encryption

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.util.Base64

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.Key
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.SecureRandom
import java.util.Calendar

import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal

import kotlin.io.readBytes
import kotlin.text.Charsets

import ru.zalvizo.localstorage.LocalStorageService

@TargetApi(Build.VERSION_CODES.KITKAT)
class OldApiPinCodeEncryptionController(
	private val context: Context,
	private val localStorageService: LocalStorageService
) : EncryptionController {
	private val utf8Charset: Charset = Charsets.UTF_8
	/**
	 * These stay null until prepare() sets them, and every encode or decode call replaces them.
	 */
	private var aesCipher: Cipher?
	private var rsaCipher: Cipher?
	private var keyGenerator: KeyPairGenerator?
	private var keyStore: KeyStore?

	@SuppressLint("GetInstance")
	private fun createAesCipher(): Boolean {
		try {
			// On any failure this returns false, and prepare() stops before touching the RSA side.
			aesCipher = Cipher.getInstance(CIPHER_ALGORITHM, "BC")
		} catch (e: Exception) {
			e.printStackTrace()
			return false
		}

		return true
	}

	private fun createKeyGenerator(): Boolean {
		try {
			// A generator backed by the Android keystore keeps the generated private key inside
			// the keystore.
			keyGenerator = KeyPairGenerator.getInstance("RSA", PARKING_KEY_STORE)
		} catch (e: Exception) {
			e.printStackTrace()
			return false
		}

		return true
	}

	private fun createKeyStore(): Boolean {
		try {
			keyStore = KeyStore.getInstance(PARKING_KEY_STORE)
			// load(null) must run before containsAlias or getEntry can be used.
			keyStore?.load(null)
		} catch (e: Exception) {
			e.printStackTrace()
			return false
		}

		return true
	}

	private fun createRsaCipher(): Boolean {
		try {
			// This cipher only wraps and unwraps the 16-byte AES key.
			rsaCipher = Cipher.getInstance(RSA_CIPHER_ALGORITHM, "AndroidOpenSSL")
		} catch (e: Exception) {
			e.printStackTrace()
			return false
		}

		return true
	}

	private fun generateAndStoreAESKey() {
		val prefsPair = Pair(AES_ENC_KEY, "")
		val encodedKey = localStorageService.getData(prefsPair.first, prefsPair.second)
		// An empty string is the default passed to getData, so it means no key is stored yet, and
		// an existing key is never replaced.
		if (encodedKey != "") return

		// 16 random bytes give a 128-bit AES key.
		val key = ByteArray(16)
		val secureRandom = SecureRandom()
		secureRandom.nextBytes(key)
		val encryptedKeyB64 = Base64.encodeToString(rsaEncrypt(key), Base64.NO_WRAP)
		localStorageService.putString(AES_ENC_KEY, encryptedKeyB64)
	}

	private fun generateNewKey(): Boolean {
		if (!createKeyGenerator()) return false
		try {
			// genKeyPair stores the pair under the spec's alias, so its return value is not kept.
			keyGenerator?.initialize(getParameterSpec())
			keyGenerator?.genKeyPair()
		} catch (e: Exception) {
			e.printStackTrace()
			return false
		}
		return true
	}

	private fun getKey(): Key {
		val prefsPair = Pair(AES_ENC_KEY, "")
		var encodedKey = localStorageService.getData(prefsPair.first, prefsPair.second)
		// On first use the key is created and stored, then read back in wrapped form.
		if (encodedKey == "") {
			generateAndStoreAESKey()
			encodedKey = localStorageService.getData(prefsPair.first, prefsPair.second)
		}

		val decoded = Base64.decode(encodedKey, Base64.NO_WRAP)

		// If rsaDecrypt returns null, the SecretKeySpec constructor throws, and initAesCipher
		// catches that and returns false.
		return SecretKeySpec(rsaDecrypt(decoded), "AES")
	}

	private fun getParameterSpec(): KeyPairGeneratorSpec {
		val start = Calendar.getInstance()
		val end = Calendar.getInstance()
		// The certificate is valid for 30 years from now, for example from year Y to year Y+30.
		end.add(Calendar.YEAR, 30)
		val spec: KeyPairGeneratorSpec = KeyPairGeneratorSpec.Builder(context)
			.setAlias(PIN_CODE_CIPHER_KEY)
			.setSubject(X500Principal("CN=$PIN_CODE_CIPHER_KEY"))
			.setSerialNumber(BigInteger.TEN)
			.setStartDate(start.time)
			.setEndDate(end.time)
			.build()
		return spec
	}

	private fun getRsaKeyEntry(): KeyStore.PrivateKeyEntry {
		// The cast throws if the alias has no private key entry. initRsaCipher catches the error.
		return keyStore?.getEntry(PIN_CODE_CIPHER_KEY, null) as KeyStore.PrivateKeyEntry
	}

	private fun initAesCipher(cipherState: Int): Boolean {
		try {
			keyStore?.load(null)
			// Only the encrypt and decrypt modes are accepted. Any other mode returns false.
			when (cipherState) {
				Cipher.ENCRYPT_MODE -> initEncodeAesCipher(cipherState)
				Cipher.DECRYPT_MODE -> initDecodeAesCipher(cipherState)
				else -> return false
			}
		} catch (e: Exception) {
			e.printStackTrace()
			return false
		}

		return true
	}

	private fun initDecodeAesCipher(cipherState: Int) {
		val key = getKey()
		// Both modes use the same stored key from getKey, so text encoded earlier can be decoded.
		aesCipher?.init(cipherState, key)
	}

	private fun initDecodeRsaCipher(cipherState: Int) {
		val rsaKeyEntry = getRsaKeyEntry()
		// Unwrapping uses the private key, which stays inside the keystore.
		rsaCipher?.init(cipherState, rsaKeyEntry.privateKey)
	}

	private fun initEncodeAesCipher(cipherState: Int) {
		val key = getKey()
		aesCipher?.init(cipherState, key)
	}

	private fun initEncodeRsaCipher(cipherState: Int) {
		val rsaKeyEntry = getRsaKeyEntry()
		// Wrapping uses the public key from the alias's certificate.
		rsaCipher?.init(cipherState, rsaKeyEntry.certificate.publicKey)
	}

	private fun initRsaCipher(cipherState: Int): Boolean {
		try {
			keyStore?.load(null)
			when (cipherState) {
				Cipher.ENCRYPT_MODE -> initEncodeRsaCipher(cipherState)
				Cipher.DECRYPT_MODE -> initDecodeRsaCipher(cipherState)
				else -> return false
			}
		} catch (e: Exception) {
			e.printStackTrace()
			return false
		}

		return true
	}

	private fun isKeyReady(): Boolean {
		try {
			// Short-circuit: a key is generated only when the alias is missing.
			return keyStore?.containsAlias(PIN_CODE_CIPHER_KEY) == true ||
					generateNewKey()
		} catch (e: KeyStoreException) {
			e.printStackTrace()
		}

		return false
	}

	private fun prepare(): Boolean {
		// The keystore must be created before isKeyReady can check or generate the alias.
		return createKeyStore() &&
				createAesCipher() &&
				createRsaCipher() &&
				isKeyReady()
	}

	private fun rsaDecrypt(encrypted: ByteArray): ByteArray? {
		if (!initRsaCipher(Cipher.DECRYPT_MODE)) return null

		// The stream runs the RSA cipher over the wrapped bytes, and readBytes collects the
		// unwrapped key.
		return CipherInputStream(ByteArrayInputStream(encrypted), rsaCipher).readBytes()
	}

	private fun rsaEncrypt(secret: ByteArray): ByteArray? {
		if (!initRsaCipher(Cipher.ENCRYPT_MODE)) return null

		val outputStream = ByteArrayOutputStream()
		val cipherOutputStream = CipherOutputStream(outputStream, rsaCipher)
		cipherOutputStream.write(secret)
		// close() finishes the cipher and writes its final output. Without it, RSA would give no
		// bytes.
		cipherOutputStream.close()

		return outputStream.toByteArray()
	}

	override fun decode(input: String): String? {
		try {
			if (!(prepare() && initAesCipher(Cipher.DECRYPT_MODE))) return null
			val encryptedBytes = Base64.decode(input, Base64.NO_WRAP)
			val decodedBytes = aesCipher?.doFinal(encryptedBytes)
			// If there is no cipher, doFinal gives null and the result is an empty string.
			return String(decodedBytes ?: ByteArray(0), utf8Charset)
		} catch (e: Exception) {
			e.printStackTrace()
		}

		return null
	}

	override fun encode(input: String): String? {
		try {
			if (!(prepare() && initAesCipher(Cipher.ENCRYPT_MODE))) return null
			val encryptedBytes = aesCipher?.doFinal(input.toByteArray(utf8Charset))
			// NO_WRAP gives a single-line string and matches the flag used in decode.
			return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
		} catch (e: Exception) {
			e.printStackTrace()
		}

		return null
	}

	companion object {
		const val AES_ENC_KEY = "aesEncKey"
		const val CIPHER_ALGORITHM = "AES/ECB/PKCS7Padding"
		const val PIN_CODE_CIPHER_KEY = "pinCodeCipherKey"
		const val RSA_CIPHER_ALGORITHM = "RSA/ECB/PKCS1Padding"
		const val PARKING_KEY_STORE = "AndroidKeyStore"
	}

	init {
		keyStore = null
		keyGenerator = null
		rsaCipher = null
		aesCipher = null
	}
}
