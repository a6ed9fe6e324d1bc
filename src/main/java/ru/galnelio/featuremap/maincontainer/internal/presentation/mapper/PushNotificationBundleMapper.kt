package ru.galnelio.featuremap.maincontainer.internal.presentation.mapper

import android.os.Bundle
import javax.inject.Inject

/**
 * Turns the extras of a tapped push notification into the key/value map the push data mapper
 * reads; no extras give null.
 */
class PushNotificationBundleMapper @Inject constructor() {

    @Suppress("DEPRECATION")
    fun map(bundle: Bundle?): HashMap<String, Any?>? {
        bundle ?: return null
        return HashMap<String, Any?>().apply {
            for (key in bundle.keySet()) {
                put(key, bundle.get(key))
            }
        }
    }
}
