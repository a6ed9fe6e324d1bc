/*
 * Supplies GetBankApplicationsUseCase instances through Dagger's Factory interface by reading a
 * PackageManager from the stored provider.
 */
package ru.galnelio.sbpbottomsheet.internal.domain.usecase;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBankApplicationsUseCase_Factory implements Factory<GetBankApplicationsUseCase> {
  public final Provider<PackageManager> packageManagerProvider;

  public GetBankApplicationsUseCase_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public GetBankApplicationsUseCase get() {
    // Each get() builds a new use case and asks the provider again, so no instance is cached here.
    return new GetBankApplicationsUseCase(packageManagerProvider.get());
  }
}
