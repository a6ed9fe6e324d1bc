/*
 * Sends analytics events and user properties to Firebase Analytics, converting each event's data
 * map into a Bundle first.
 */
package ru.galnelio.data.repositoryimpl.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import ru.galnelio.domain.analytics.AnalyticsProvider
import ru.galnelio.domain.analytics.event.AnalyticsEvent

internal class FirebaseAnalyticsProvider(
    private val firebase: FirebaseAnalytics
) : AnalyticsProvider {
    override fun logEvent(event: AnalyticsEvent) {
        // A null data map is sent as an empty Bundle, so the event is still logged under its type.
        firebase.logEvent(
            event.type,
            event.data?.toBundle() ?: Bundle()
        )
    }

    override fun setUserData(data: Map<String, String>) {
        // Each entry becomes its own setUserProperty call.
        for (item in data) {
            firebase.setUserProperty(item.key, item.value)
        }
    }

    companion object {

        /**
         * Only Int, Float, Double, String and Boolean values are copied; a value of any other
         * type, such as Long, is skipped without error.
         */
        private fun Map<String, Any>.toBundle(): Bundle {
            val bundle = Bundle()
            for (item in this) {
                when (val any = item.value) {
                    is Int -> bundle.putInt(item.key, any)
                    is Float -> bundle.putFloat(item.key, any)
                    is Double -> bundle.putDouble(item.key, any)
                    is String -> bundle.putString(item.key, any)
                    is Boolean -> bundle.putBoolean(item.key, any)
                }
            }
            return bundle
        }
    }
}
