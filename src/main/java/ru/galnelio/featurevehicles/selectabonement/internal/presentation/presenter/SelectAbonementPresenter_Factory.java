/*
 * Builds SelectAbonementPresenter from six providers. create only stores them; each get() resolves
 * all six in order and passes the values through newInstance to the presenter constructor, so
 * every call produces a new presenter. Besides the vehicle, the presenter receives an optional
 * initial grant id, a screen output, the Sender side of SelectAbonementOutput, a use case for
 * changeable abonements and a ResourceManager.
 */
package ru.galnelio.featurevehicles.selectabonement.internal.presentation.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.grant.GetChangeableAbonementByVrpUseCase;
import ru.galnelio.featurevehicles.selectabonement.dependencies.SelectAbonementScreenOutput;
import ru.galnelio.moscorepresentation.presentation.presenter.selectabonement.SelectAbonementOutput;

/**
 * The empty scope metadata makes the binding unscoped, so presenters are not cached between get()
 * calls.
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
public final class SelectAbonementPresenter_Factory implements Factory<SelectAbonementPresenter> {
  private final Provider<Vehicle> vehicleProvider;

  // Yields a boxed Integer that may be null; newInstance marks it @Nullable and passes it on
  // without unboxing, so a null id reaches the presenter as-is instead of throwing here. A
  // provider returning 42 gives the presenter 42 as its initially selected grant.
  private final Provider<Integer> initialSelectedGrantIdProvider;

  private final Provider<SelectAbonementScreenOutput> outputProvider;

  // Sender side of SelectAbonementOutput; EditVrpPresenter_Factory takes the Repository side of
  // the same type.
  private final Provider<SelectAbonementOutput.Sender> selectAbonementOutputSenderProvider;

  private final Provider<GetChangeableAbonementByVrpUseCase> getChangeableAbonementByVrpUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  // Private; instances come only from create, and the six assignments below only store references.
  private SelectAbonementPresenter_Factory(Provider<Vehicle> vehicleProvider,
      Provider<Integer> initialSelectedGrantIdProvider,
      Provider<SelectAbonementScreenOutput> outputProvider,
      Provider<SelectAbonementOutput.Sender> selectAbonementOutputSenderProvider,
      Provider<GetChangeableAbonementByVrpUseCase> getChangeableAbonementByVrpUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.vehicleProvider = vehicleProvider;
    this.initialSelectedGrantIdProvider = initialSelectedGrantIdProvider;
    this.outputProvider = outputProvider;
    this.selectAbonementOutputSenderProvider = selectAbonementOutputSenderProvider;
    this.getChangeableAbonementByVrpUseCaseProvider = getChangeableAbonementByVrpUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SelectAbonementPresenter get() {
    // Reads all six providers left to right on each call; a provider that throws stops
    // construction, and the providers after it are not asked.
    return newInstance(vehicleProvider.get(), initialSelectedGrantIdProvider.get(), outputProvider.get(), selectAbonementOutputSenderProvider.get(), getChangeableAbonementByVrpUseCaseProvider.get(), resourceManagerProvider.get());
  }

  public static SelectAbonementPresenter_Factory create(Provider<Vehicle> vehicleProvider,
      Provider<Integer> initialSelectedGrantIdProvider,
      Provider<SelectAbonementScreenOutput> outputProvider,
      Provider<SelectAbonementOutput.Sender> selectAbonementOutputSenderProvider,
      Provider<GetChangeableAbonementByVrpUseCase> getChangeableAbonementByVrpUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SelectAbonementPresenter_Factory(vehicleProvider, initialSelectedGrantIdProvider, outputProvider, selectAbonementOutputSenderProvider, getChangeableAbonementByVrpUseCaseProvider, resourceManagerProvider);
  }

  // Builds a presenter straight from ready-made values; initialSelectedGrantId may be null here as
  // well, and it is forwarded unchanged.
  public static SelectAbonementPresenter newInstance(Vehicle vehicle,
      @Nullable Integer initialSelectedGrantId, SelectAbonementScreenOutput output,
      SelectAbonementOutput.Sender selectAbonementOutputSender,
      GetChangeableAbonementByVrpUseCase getChangeableAbonementByVrpUseCase,
      ResourceManager resourceManager) {
    return new SelectAbonementPresenter(vehicle, initialSelectedGrantId, output, selectAbonementOutputSender, getChangeableAbonementByVrpUseCase, resourceManager);
  }
}
