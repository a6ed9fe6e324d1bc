/*
 * Stores the app's lock-screen settings in LocalStorageService: whether biometry is used, the PIN,
 * the unlock pattern, whether the lock screen is shown and whether confirmation is required. The
 * PIN and the pattern go through EncryptionController.encode before they are written and through
 * decode after they are read, so storage never holds them in plain form. Every method wraps its
 * work in fromCallable, so nothing reads or writes storage until the returned stream is
 * subscribed.
 */
package ru.galnelio.data.repositoryimpl.biometry

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.data.biometry.BiometryAuthController
import ru.galnelio.data.biometry.encryption.EncryptionController
import ru.galnelio.domain.repository.BiometryRepository

class BiometryRepositoryImpl(
    private val localStorageService: LocalStorageService,
    private val biometryAuthController: BiometryAuthController,
    private val encryptionController: EncryptionController
) : BiometryRepository {

    /**
     * Each getter and its setter share one of these keys, so renaming a key leaves any value saved
     * under the old name unread.
     */
    companion object {
        private val KEY_USE_BIOMETRY = "useBiometry"
        private val KEY_PIN_CODE = "pinCode"
        private val KEY_PATTERN = "pattern"
        private val SHOULD_SHOW_LOCK_SCREEN = "shouldShowLockScreen"
        private val CONFIRMATION_REQUIRED = "confirmationRequired"
    }

    /**
     * canAuthenticate is checked anew on each subscription, so the result follows the device's
     * current biometric state.
     */
    override fun getBioAuthAvailable(): Observable<Boolean> =
        Observable.fromCallable { biometryAuthController.canAuthenticate() }

    /**
     * Reverses setPattern: a stored "1,4,7" decodes and splits into [1, 4, 7].
     */
    override fun getPattern(): Observable<List<Int>> = Observable.fromCallable {
        val encodedPattern = localStorageService.getData(KEY_PATTERN, "")
        // A null decode result becomes empty text, and any piece that is not a number is dropped,
        // so the result is an empty list rather than an error.
        val pattern = encryptionController.decode(encodedPattern) ?: ""
        pattern.split(",").mapNotNull { it.toIntOrNull() }
    }

    override fun getPinCode(): Observable<String> = Observable.fromCallable {
        val encodedPin = localStorageService.getData(KEY_PIN_CODE, "")
        encryptionController.decode(encodedPin)
    }

    override fun getShouldShowLockScreen(): Single<Boolean> = Single.fromCallable {
        localStorageService.getBoolean(SHOULD_SHOW_LOCK_SCREEN, false)
    }

    override fun getUseBiometry(): Observable<Boolean> =
        Observable.fromCallable { localStorageService.getBoolean(KEY_USE_BIOMETRY, false) }

    /**
     * Unlike the other flags, this one defaults to true when nothing has been stored yet.
     */
    override fun isConfirmationRequired(): Observable<Boolean> =
        Observable.fromCallable { localStorageService.getBoolean(CONFIRMATION_REQUIRED, true) }

    override fun setConfirmationRequired(confirmationRequired: Boolean): Completable =
        Completable.fromCallable {
            localStorageService.putBoolean(
                CONFIRMATION_REQUIRED,
                confirmationRequired
            )
        }

    override fun setPattern(pattern: List<Int>): Completable = Completable.fromCallable {
        // Joining with commas must match the split in getPattern, or stored patterns will no
        // longer read back.
        val encodedPattern = encryptionController.encode(pattern.joinToString(","))
        localStorageService.putString(KEY_PATTERN, encodedPattern)
    }

    override fun setPinCode(pinCode: String): Completable = Completable.fromCallable {
        val encodedPinCode = encryptionController.encode(pinCode)
        localStorageService.putString(KEY_PIN_CODE, encodedPinCode)
    }

    override fun setShouldShowLockScreen(shouldShowLockScreen: Boolean): Completable =
        Completable.fromCallable {
            localStorageService.putBoolean(
                SHOULD_SHOW_LOCK_SCREEN,
                shouldShowLockScreen
            )
        }

    override fun setUseBiometry(useBiometry: Boolean): Completable =
        Completable.fromCallable { localStorageService.putBoolean(KEY_USE_BIOMETRY, useBiometry) }
}
