/*
 * Supplies a FirebaseAnalytics instance or null, taking the parking config and the context from
 * their providers each time get is called.
 */
package ru.galnelio.moscorepresentation.di.application

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.internal.Factory
import javax.inject.Provider
import ru.galnelio.domain.parkingconfig.ParkingConfig

class AnalyticsModule_ProvideFireBaseAnalyticsFactory(
        public val module: AnalyticsModule,
    public val parkingConfigProvider: Provider<ParkingConfig>,
    public val contextProvider: Provider<Context>
) : Factory<FirebaseAnalytics?> {
    public override fun get(): FirebaseAnalytics? {
        // The config provider is asked on every get, so the result follows whatever config it
        // returns at that moment.
        val parkingConfig = parkingConfigProvider.get()
        val context = contextProvider.get()
        // Analytics is only available when the config enables it
        return if (parkingConfig.isFireBaseAnalyticEnabled) FirebaseAnalytics.getInstance(context) else null
    }
}
