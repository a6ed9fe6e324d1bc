/*
 * Reports biometric availability by checking the result code of BiometricManager.canAuthenticate
 * against two fixed lists: codes that count as usable now and codes that count as able to be
 * enabled.
 */
package ru.galnelio.data.biometry

import android.content.Context

import androidx.biometric.BiometricManager

import javax.inject.Inject

class BiometryAuthController @Inject constructor(
    context: Context
) {
    companion object {
        private const val BIOMETRIC_SUCCESS = 0
        private const val BIOMETRIC_ERROR_HW_UNAVAILABLE_LINTER = 1
        private const val BIOMETRIC_ERROR_NO_BIOMETRICS_LINTER = 11
    }

    private val biometricManager: BiometricManager = BiometricManager.from(context)

    private val biometryEnabledCodes = listOf(BIOMETRIC_SUCCESS, BIOMETRIC_ERROR_HW_UNAVAILABLE_LINTER)
    private val biometryCanBeEnabledCodes = listOf(BIOMETRIC_ERROR_NO_BIOMETRICS_LINTER)

    /**
     * Returns true for result code 0 or 1. Any other code gives false.
     */
    fun canAuthenticate(): Boolean {
        return biometricManager.canAuthenticate() in biometryEnabledCodes
    }

    /**
     * Returns true only for code 11, which is not in the other list.
     */
    fun canBeEnabled(): Boolean {
        return biometricManager.canAuthenticate() in biometryCanBeEnabledCodes
    }
}
