/*
 * Wraps a RemoteService in a MockRemoteService for Dagger, together with a fixed set of JSON
 * mocks. get() takes a Context and the remote service from untyped providers, builds thirteen
 * JsonMock objects and passes the service and the array to the MockRemoteService constructor.
 */
package ru.talvevik.parking.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.remoteservice.RemoteService
import ru.galnelio.data.mock.ConfigMock
import ru.galnelio.data.mock.CountryCodesMock
import ru.galnelio.data.mock.InterceptingReservationsCostMock
import ru.galnelio.data.mock.InterceptingReservationsListMock
import ru.galnelio.data.mock.InterceptingReservationsPayMock
import ru.galnelio.data.mock.JsonMock
import ru.galnelio.data.mock.MobileConfigMock
import ru.galnelio.data.mock.MockRemoteService
import ru.galnelio.data.mock.OknMock
import ru.galnelio.data.mock.SdkpPassesPage1Mock
import ru.galnelio.data.mock.SdkpPassesPage2Mock
import ru.galnelio.data.mock.SdkpPaymentsPage1Mock
import ru.galnelio.data.mock.SdkpPaymentsPage2Mock
import ru.galnelio.data.mock.SdkpPaymentsPage3Mock
import ru.galnelio.data.mock.SubscriptionsMock

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideMockRemoteServiceFactory(
        private val module: ApplicationModule,
        private val ctxProvider: Provider<*>,
        private val mRemoteServiceProvider: Provider<*>
) : Factory<Any> {
    /**
     * Every call builds a new MockRemoteService and a new array of mock objects, so no mock
     * instance is shared between two results of this factory.
     */
    override fun get(): Any {
        val ctx = ctxProvider.get() as Context
        val remoteService = mRemoteServiceProvider.get() as RemoteService
        // Mocks that intercept the matching remote requests
        val mocks = arrayOf<JsonMock>(
                InterceptingReservationsListMock(),
                InterceptingReservationsPayMock(),
                InterceptingReservationsCostMock(),
                ConfigMock(ctx),
                MobileConfigMock(ctx),
                OknMock(ctx),
                SdkpPassesPage1Mock(ctx),
                SdkpPassesPage2Mock(ctx),
                SdkpPaymentsPage1Mock(ctx),
                SdkpPaymentsPage2Mock(ctx),
                SdkpPaymentsPage3Mock(),
                CountryCodesMock(ctx),
                SubscriptionsMock(ctx)
        )
        // The array keeps the order listed above, and the remote service from
        // mRemoteServiceProvider is passed beside it.
        return MockRemoteService(remoteService, mocks)
    }
}
