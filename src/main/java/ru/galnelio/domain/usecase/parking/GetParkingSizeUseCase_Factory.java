/*
 * Dagger factory that builds a new GetParkingSizeUseCase on every get() call, casting the value
 * from its single provider to ParkingRepository for the constructor.
 */
package ru.galnelio.domain.usecase.parking;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.repository.ParkingRepository;

public final class GetParkingSizeUseCase_Factory implements Factory {
    public final Provider parkingRepository;

    public GetParkingSizeUseCase_Factory(Provider provider) {
        this.parkingRepository = provider;
    }

    @Override
    public final Object get() {
        return new GetParkingSizeUseCase((ParkingRepository) this.parkingRepository.get());
    }
}
