/*
 * Supplies Dagger with an MsdRemoteServiceErrorHandler built from three analytics use cases: one
 * for internal service errors and two tied to 401 and 403 logouts. Each use case comes from its
 * own typed factory, so get() needs no casts and just passes the three results on in a fixed
 * order.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.data.errorhandling.MsdRemoteServiceErrorHandler
import ru.galnelio.domain.usecase.analytics.AnalyticsInternalServiceErrorUseCase
import ru.galnelio.domain.usecase.analytics.AnalyticsInternalServiceErrorUseCase_Factory
import ru.galnelio.domain.usecase.analytics.AnalyticsLogout401UseCase
import ru.galnelio.domain.usecase.analytics.AnalyticsLogout401UseCase_Factory
import ru.galnelio.domain.usecase.analytics.AnalyticsLogout403UseCase
import ru.galnelio.domain.usecase.analytics.AnalyticsLogout403UseCase_Factory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideMsdRemoteServiceErrorHandlerFactory(
        private val module: ApplicationModule,
        private val analyticsInternalServiceErrorUseCaseProvider: AnalyticsInternalServiceErrorUseCase_Factory,
        private val analyticsLogout401UseCaseProvider: AnalyticsLogout401UseCase_Factory,
        private val analyticsLogout403UseCaseProvider: AnalyticsLogout403UseCase_Factory
) : Factory<Any> {
    /**
     * Each call asks every use-case factory once and builds a new handler; the three arguments
     * have distinct types, so the compiler keeps them in constructor order.
     */
    override fun get(): Any {
        val analyticsInternalServiceError: AnalyticsInternalServiceErrorUseCase =
                analyticsInternalServiceErrorUseCaseProvider.get()
        val analyticsLogout401: AnalyticsLogout401UseCase = analyticsLogout401UseCaseProvider.get()
        val analyticsLogout403: AnalyticsLogout403UseCase = analyticsLogout403UseCaseProvider.get()
        return MsdRemoteServiceErrorHandler(
                analyticsInternalServiceError,
                analyticsLogout401,
                analyticsLogout403
        )
    }
}
