/*
 * Holds the single required filename argument for the preview screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "filename". The fragment reads it through navArgs.
 * Both factory methods reject input where the key is absent and, separately, where it is present
 * with a null value, throwing IllegalArgumentException in either case.
 */
package ru.galnelio.featurefinesappeal.ui.sign.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FineAppealPreviewFragmentArgs(
    val filename: String,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            putString("filename", this@FineAppealPreviewFragmentArgs.filename)
        }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set("filename", this@FineAppealPreviewFragmentArgs.filename)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FineAppealPreviewFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = FineAppealPreviewFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("filename")) {
                throw IllegalArgumentException(
                    "Required argument \"filename\" is missing and does not have an android:defaultValue"
                )
            }
            // A key that is present but maps to null passes the containsKey check and is rejected
            // here instead.
            val filename = bundle.getString("filename")
                ?: throw IllegalArgumentException(
                    "Argument \"filename\" is marked as non-null but was passed a null value."
                )
            return FineAppealPreviewFragmentArgs(filename)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FineAppealPreviewFragmentArgs {
            if (!savedStateHandle.contains("filename")) {
                throw IllegalArgumentException(
                    "Required argument \"filename\" is missing and does not have an android:defaultValue"
                )
            }
            // As with the Bundle path, a stored null is reported separately from a missing key.
            val filename = savedStateHandle.get<String>("filename")
                ?: throw IllegalArgumentException(
                    "Argument \"filename\" is marked as non-null but was passed a null value"
                )
            return FineAppealPreviewFragmentArgs(filename)
        }
    }
}
