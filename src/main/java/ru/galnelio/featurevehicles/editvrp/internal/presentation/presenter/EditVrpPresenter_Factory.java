/*
 * Builds EditVrpPresenter instances for Dagger. create stores seven providers without reading any
 * of them. Each get() call then takes one value from every provider and passes them to
 * newInstance, which calls the presenter constructor. No presenter is kept here, so every get()
 * returns a new one; whether its dependencies are shared depends on how their providers are bound.
 * The argument order is the same in the constructor, create, get and newInstance, and it must
 * match the order of EditVrpPresenter's constructor.
 */
package ru.galnelio.featurevehicles.editvrp.internal.presentation.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.grant.GetChangeableAbonementByVrpUseCase;
import ru.galnelio.domain.usecase.vehicle.EditVrpValidationUseCase;
import ru.galnelio.featurevehicles.editvrp.dependencies.EditVrpScreenOutput;
import ru.galnelio.moscorepresentation.presentation.presenter.selectabonement.SelectAbonementOutput;

/**
 * The empty scope and qualifier metadata make this an unscoped binding with unqualified
 * constructor parameters, so this factory does no caching of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditVrpPresenter_Factory implements Factory<EditVrpPresenter> {
  // Supplies the Vehicle that becomes the presenter's first constructor argument; it is read only
  // when get() runs, not when the factory is built.
  private final Provider<Vehicle> vehicleProvider;

  private final Provider<EditVrpScreenOutput> outputProvider;

  // Supplies the Repository side of SelectAbonementOutput; SelectAbonementPresenter_Factory takes
  // the Sender side of the same type.
  private final Provider<SelectAbonementOutput.Repository> selectAbonementOutputRepositoryProvider;

  private final Provider<GetChangeableAbonementByVrpUseCase> getChangeableAbonementByVrpUseCaseProvider;

  private final Provider<EditVrpValidationUseCase> editVrpValidationUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TimeManager> timeManagerProvider;

  // Private, so instances come only from create; keeping providers rather than values puts off
  // every lookup until get().
  private EditVrpPresenter_Factory(Provider<Vehicle> vehicleProvider,
      Provider<EditVrpScreenOutput> outputProvider,
      Provider<SelectAbonementOutput.Repository> selectAbonementOutputRepositoryProvider,
      Provider<GetChangeableAbonementByVrpUseCase> getChangeableAbonementByVrpUseCaseProvider,
      Provider<EditVrpValidationUseCase> editVrpValidationUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TimeManager> timeManagerProvider) {
    this.vehicleProvider = vehicleProvider;
    this.outputProvider = outputProvider;
    this.selectAbonementOutputRepositoryProvider = selectAbonementOutputRepositoryProvider;
    this.getChangeableAbonementByVrpUseCaseProvider = getChangeableAbonementByVrpUseCaseProvider;
    this.editVrpValidationUseCaseProvider = editVrpValidationUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public EditVrpPresenter get() {
    // The providers are read left to right on each call, so if one throws, construction stops and
    // the providers after it are never asked.
    return newInstance(vehicleProvider.get(), outputProvider.get(), selectAbonementOutputRepositoryProvider.get(), getChangeableAbonementByVrpUseCaseProvider.get(), editVrpValidationUseCaseProvider.get(), resourceManagerProvider.get(), timeManagerProvider.get());
  }

  public static EditVrpPresenter_Factory create(Provider<Vehicle> vehicleProvider,
      Provider<EditVrpScreenOutput> outputProvider,
      Provider<SelectAbonementOutput.Repository> selectAbonementOutputRepositoryProvider,
      Provider<GetChangeableAbonementByVrpUseCase> getChangeableAbonementByVrpUseCaseProvider,
      Provider<EditVrpValidationUseCase> editVrpValidationUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TimeManager> timeManagerProvider) {
    return new EditVrpPresenter_Factory(vehicleProvider, outputProvider, selectAbonementOutputRepositoryProvider, getChangeableAbonementByVrpUseCaseProvider, editVrpValidationUseCaseProvider, resourceManagerProvider, timeManagerProvider);
  }

  // Lets a caller that already holds every dependency build a presenter without providers; get()
  // goes through this method too, so both paths use one constructor call.
  public static EditVrpPresenter newInstance(Vehicle vehicle, EditVrpScreenOutput output,
      SelectAbonementOutput.Repository selectAbonementOutputRepository,
      GetChangeableAbonementByVrpUseCase getChangeableAbonementByVrpUseCase,
      EditVrpValidationUseCase editVrpValidationUseCase, ResourceManager resourceManager,
      TimeManager timeManager) {
    return new EditVrpPresenter(vehicle, output, selectAbonementOutputRepository, getChangeableAbonementByVrpUseCase, editVrpValidationUseCase, resourceManager, timeManager);
  }
}
