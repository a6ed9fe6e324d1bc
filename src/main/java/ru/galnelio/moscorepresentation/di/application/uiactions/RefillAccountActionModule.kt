/*
 * Dagger module that binds one singleton RefillAccountActionRepositoryImpl to both
 * RefillAccountOutput.Sender and RefillAccountOutput.Repository. Injecting either interface gives
 * the same object.
 */
package ru.galnelio.moscorepresentation.di.application.uiactions

import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.galnelio.moscorepresentation.presentation.presenter.refillaccount.RefillAccountActionRepositoryImpl
import ru.galnelio.moscorepresentation.presentation.presenter.refillaccount.RefillAccountOutput

@Module
class RefillAccountActionModule {

    @Singleton
    @Provides
    @JvmName("refillAccountActionRepositoryImpl\$mos_core_presentation_release")
    internal fun refillAccountActionRepositoryImpl(): RefillAccountActionRepositoryImpl {
        return RefillAccountActionRepositoryImpl()
    }

    @Singleton
    @Provides
    @JvmName("addVehicleActionRepositorySender\$mos_core_presentation_release")
    internal fun addVehicleActionRepositorySender(repository: Lazy<RefillAccountActionRepositoryImpl>): RefillAccountOutput.Sender {
        return repository.get()
    }

    @Singleton
    @Provides
    @JvmName("addVehicleActionRepository\$mos_core_presentation_release")
    internal fun addVehicleActionRepository(repository: Lazy<RefillAccountActionRepositoryImpl>): RefillAccountOutput.Repository {
        return repository.get()
    }
}
