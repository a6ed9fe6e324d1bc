/*
 * Builds a BootStrapMapObjectsSynchronizer from two use cases that are obtained from their own
 * factories.
 */
package ru.galnelio.moscorepresentation.di.application

import dagger.internal.Factory
import ru.galnelio.domain.usecase.sync.StartSyncMapObjectUseCase_Factory
import ru.galnelio.domain.usecase.sync.mapobjects.BootStrapMapObjectsSynchronizer
import ru.galnelio.domain.usecase.sync.mapobjects.GetLastSyncParkingUseCase_Factory

internal class `ApplicationPresenterModule_ProvideBootStrapMapObjectsSynchronizer$mos_core_presentation_releaseFactory`(
        public val module: ApplicationPresenterModule,
    public val getLastSyncParkingUseCaseProvider: GetLastSyncParkingUseCase_Factory,
    public val startSyncMapObjectUseCaseProvider: StartSyncMapObjectUseCase_Factory
) : Factory<BootStrapMapObjectsSynchronizer> {
    /**
     * Each call first asks the last-sync factory, then the start-sync factory, for a use case and
     * returns a newly constructed synchronizer, so two calls give two distinct objects.
     */
    public override fun get(): BootStrapMapObjectsSynchronizer {
        val getLastSyncParkingUseCase = getLastSyncParkingUseCaseProvider.get()
        val startSyncMapObjectUseCase = startSyncMapObjectUseCaseProvider.get()
        return BootStrapMapObjectsSynchronizer(getLastSyncParkingUseCase, startSyncMapObjectUseCase)
    }
}
