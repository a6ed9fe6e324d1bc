/*
 * Holds one shared ScannerQrCodeComponent for the scanner activities. Callers set
 * injectionFunction, and getInstance passes it the activity so it can assign
 * scannerQrCodeComponent before that field is read.
 */
package ru.galnelio.featurescannerqrcode.di

import androidx.fragment.app.FragmentActivity

class ScannerQrCodeComponentProvider {

    /**
     * Reading this before anything assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var scannerQrCodeComponent: ScannerQrCodeComponent

    companion object {

        private val instance = ScannerQrCodeComponentProvider()
        var injectionFunction: ((ScannerQrCodeComponentProvider, FragmentActivity) -> Unit)? =
            null

        // The injection function runs on every call against the single shared instance.
        fun getInstance(activity: FragmentActivity): ScannerQrCodeComponentProvider {
            // When injectionFunction is null, nothing is assigned and the instance is returned
            // unchanged.
            injectionFunction?.invoke(instance, activity)
            return instance
        }
    }
}
