/*
 * Dagger factory that creates a new GetDeviceVendorUseCase on every get() call, casting its single
 * provider's value to InstallInfo for the constructor.
 */
package ru.galnelio.domain.usecase.vendor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.usecase.info.InstallInfo;

public final class GetDeviceVendorUseCase_Factory implements Factory {
    public final Provider installInfo;

    public GetDeviceVendorUseCase_Factory(Provider provider) {
        this.installInfo = provider;
    }

    @Override
    public final Object get() {
        return new GetDeviceVendorUseCase((InstallInfo) this.installInfo.get());
    }
}
