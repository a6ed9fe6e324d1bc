/*
 * Combines two pass-fact repositories, one of type MsdDrivewayPassFactRepository and one of type
 * SdkpDrivewayPassFactRepository, into a DrivewayPassFactAggregatorImpl that get() builds afresh
 * on every call.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.data.repositoryimpl.driveways.DrivewayPassFactAggregatorImpl
import ru.galnelio.domain.repository.driveways.MsdDrivewayPassFactRepository
import ru.galnelio.domain.repository.driveways.SdkpDrivewayPassFactRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `ApplicationModule_ProvideDrivewayPassFactAggregator$app_talvevik_releaseFactory`(
    @JvmField val module: ApplicationModule,
    @JvmField val msdRepositoryProvider: Provider<MsdDrivewayPassFactRepository>,
    @JvmField val sdkpRepositoryProvider: Provider<SdkpDrivewayPassFactRepository>
) : Factory<Any> {
    /**
     * Both repositories are fetched before construction, so a failure in either provider stops the
     * aggregator from being created.
     */
    override fun get(): Any {
        val msdRepository = msdRepositoryProvider.get()
        val sdkpRepository = sdkpRepositoryProvider.get()
        return DrivewayPassFactAggregatorImpl(msdRepository, sdkpRepository)
    }
}
