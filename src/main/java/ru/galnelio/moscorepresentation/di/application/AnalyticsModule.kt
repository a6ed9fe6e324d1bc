/*
 * Dagger module that assembles the app-wide analytics object and the services built on it.
 * provideAnalytics registers the Yandex provider unconditionally and adds Firebase only when the
 * parking config flag is set. provideAnalyticsReposytory wraps that singleton in a repository.
 * provideFirebaseCrashlytics returns Crashlytics or null depending on the app config. The
 * constructor Context is used only to obtain FirebaseAnalytics.
 */
package ru.galnelio.moscorepresentation.di.application

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.galnelio.coreconfiguration.appication.AppConfig
import ru.galnelio.data.repositoryimpl.analytics.AnalyticsRepositoryImpl
import ru.galnelio.data.repositoryimpl.analytics.FirebaseAnalyticsProvider
import ru.galnelio.data.repositoryimpl.analytics.YandexAnalyticsProvider
import ru.galnelio.domain.analytics.Analytics
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.AnalyticsRepository

@Module
class AnalyticsModule(private val context: Context) {

    @Singleton
    @Provides
    @JvmName("provideAnalytics\$mos_core_presentation_release")
    internal fun provideAnalytics(parkingConfig: ParkingConfig): Analytics {
        val analytics = Analytics()
        analytics.add(YandexAnalyticsProvider())
        if (parkingConfig.isFireBaseAnalyticEnabled) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            analytics.add(FirebaseAnalyticsProvider(firebaseAnalytics))
        }
        return analytics
    }


    @Singleton
    @Provides
    fun provideAnalyticsReposytory(analytics: Analytics): AnalyticsRepository {
        return AnalyticsRepositoryImpl(analytics)
    }

    @Singleton
    @Provides
    fun provideFirebaseCrashlytics(appConfig: AppConfig): FirebaseCrashlytics? {
        appConfig.analytics.apply {
            // The return exits the function from inside apply, so callers must accept null. This
            // flag comes from AppConfig, not the ParkingConfig flag checked above.
            return if (isFireBaseAnalyticsEnable) FirebaseCrashlytics.getInstance()
            else null
        }
    }
}
