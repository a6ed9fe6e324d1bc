/*
 * Dagger Factory for EditVrpValidationUseCase, which is built from a GetAccountVehicleUseCase and
 * a GetGrantsLocalUseCase. create keeps one Provider for each dependency. Each get call pulls a
 * value from both providers and forwards them to newInstance in constructor order.
 */
package ru.galnelio.domain.usecase.vehicle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase;
import ru.galnelio.domain.usecase.grant.GetGrantsLocalUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditVrpValidationUseCase_Factory implements Factory<EditVrpValidationUseCase> {
  /**
   * Holds the source of the account-vehicle use case, the constructor's first argument.
   */
  private final Provider<GetAccountVehicleUseCase> getAccountVehicleUseCaseProvider;

  /**
   * Holds the source of the local grants use case, the constructor's second argument.
   */
  private final Provider<GetGrantsLocalUseCase> getGrantsLocalUseCaseProvider;

  private EditVrpValidationUseCase_Factory(
      Provider<GetAccountVehicleUseCase> getAccountVehicleUseCaseProvider,
      Provider<GetGrantsLocalUseCase> getGrantsLocalUseCaseProvider) {
    this.getAccountVehicleUseCaseProvider = getAccountVehicleUseCaseProvider;
    this.getGrantsLocalUseCaseProvider = getGrantsLocalUseCaseProvider;
  }

  @Override
  public EditVrpValidationUseCase get() {
    // The order matches the constructor: the account vehicle use case comes first and the grants
    // use case second. A new use case is made on every call.
    return newInstance(getAccountVehicleUseCaseProvider.get(), getGrantsLocalUseCaseProvider.get());
  }

  public static EditVrpValidationUseCase_Factory create(
      Provider<GetAccountVehicleUseCase> getAccountVehicleUseCaseProvider,
      Provider<GetGrantsLocalUseCase> getGrantsLocalUseCaseProvider) {
    return new EditVrpValidationUseCase_Factory(getAccountVehicleUseCaseProvider, getGrantsLocalUseCaseProvider);
  }

  /**
   * Builds the use case directly from ready instances, with no Providers involved.
   */
  public static EditVrpValidationUseCase newInstance(
      GetAccountVehicleUseCase getAccountVehicleUseCase,
      GetGrantsLocalUseCase getGrantsLocalUseCase) {
    return new EditVrpValidationUseCase(getAccountVehicleUseCase, getGrantsLocalUseCase);
  }
}
