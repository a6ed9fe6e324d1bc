package ru.galnelio.moscorepresentation.di.application.uiactions

import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleActionRepositoryImpl
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput

@Module
class AddVehicleActionModule {

    /**
     * Sender and Repository below both resolve to this one instance.
     */
    @Singleton
    @Provides
    internal fun addVehicleActionRepositoryImpl(): AddVehicleActionRepositoryImpl {
       return AddVehicleActionRepositoryImpl()
    }

    @Singleton
    @Provides
    internal fun addVehicleActionRepositorySender(repository: Lazy<AddVehicleActionRepositoryImpl>): AddVehicleOutput.Sender {
        return repository.get()
    }

    @Singleton
    @Provides
    internal fun addVehicleActionRepository(repository: Lazy<AddVehicleActionRepositoryImpl>): AddVehicleOutput.Repository {
        return repository.get()
    }
}
