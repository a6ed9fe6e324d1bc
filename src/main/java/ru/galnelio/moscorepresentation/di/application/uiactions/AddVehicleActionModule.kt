/*
 * Dagger module that binds one singleton AddVehicleActionRepositoryImpl to both
 * AddVehicleOutput.Sender and AddVehicleOutput.Repository. Code that sends through the sender
 * interface and code that reads through the repository interface hold the same object.
 */
package ru.galnelio.moscorepresentation.di.application.uiactions

import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleActionRepositoryImpl
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput

@Module
class AddVehicleActionModule {

    @Singleton
    @Provides
    @JvmName("addVehicleActionRepositoryImpl\$mos_core_presentation_release")
    internal fun addVehicleActionRepositoryImpl(): AddVehicleActionRepositoryImpl {
       return AddVehicleActionRepositoryImpl()
    }

    @Singleton
    @Provides
    @JvmName("addVehicleActionRepositorySender\$mos_core_presentation_release")
    internal fun addVehicleActionRepositorySender(repository: Lazy<AddVehicleActionRepositoryImpl>): AddVehicleOutput.Sender {
        return repository.get()
    }

    @Singleton
    @Provides
    @JvmName("addVehicleActionRepository\$mos_core_presentation_release")
    internal fun addVehicleActionRepository(repository: Lazy<AddVehicleActionRepositoryImpl>): AddVehicleOutput.Repository {
        return repository.get()
    }
}
