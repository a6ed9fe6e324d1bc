package ru.talvevik.parking.di.uiactionmodule

import dagger.Lazy
import dagger.Module
import dagger.Provides
import ru.galnelio.featurefines.general.eventbus.FinesOutput

/**
 * Модуль для хранения различных действий и событий,
 * который необходимо доставлять из одного экрана на другой.
 * Например простые данные.
 */
@Module
class FinesActionModule {
    /**
     * This method supplies FinesOutput.Sender; it and the repository binding both resolve to
     * AddVehicleActionBuffer.
     */
    @Provides
    internal fun addVehicleActionRepositorySender(lazy: Lazy<AddVehicleActionBuffer>): FinesOutput.Sender = lazy.get()

    @Provides
    internal fun addVehicleActionRepository(lazy: Lazy<AddVehicleActionBuffer>): FinesOutput.Repository =
        lazy.get()
}
