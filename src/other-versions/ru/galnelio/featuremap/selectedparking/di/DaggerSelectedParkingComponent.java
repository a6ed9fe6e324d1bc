/*
 * Wires the selected-parking widget to one lazily built presenter whose collaborators all come
 * from an externally supplied SelectedParkingDependencies object. The constructor wraps each
 * needed dependencies getter in a small Provider adapter, builds a few local factories on top of
 * some of them, and passes everything by position to the module's presenter factory, which
 * DoubleCheck memoizes. inject then gives the widget that memoized provider rather than a
 * presenter instance. The constructor calls no dependencies getter itself: getters run only when
 * some provider's get runs, and any that returns null fails there with a NullPointerException.
 */
package ru.galnelio.featuremap.selectedparking.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galnelio.corepresentation.presentation.presenter.comparking.AdditionalInfoUi_Factory;
import ru.galnelio.domain.usecase.reservation.GetLegalEntityCostUseCase_Factory;
import ru.galnelio.featuremap.selectedparking.dependencies.SelectedParkingDependencies;
import ru.galnelio.featuremap.selectedparking.internal.domain.usecase.GetLastFreeDayUseCase_Factory;
import ru.galnelio.featuremap.selectedparking.internal.presentation.view.SelectedParkingWidget;
import ru.galnelio.featuremap.selectedparking.internal.presentation.view.SelectedParkingWidget_MembersInjector;

/**
 * Implements SelectedParkingComponent with one injection target, SelectedParkingWidget; the
 * component's whole state is the presenter provider built once in the constructor.
 */
public final class DaggerSelectedParkingComponent implements SelectedParkingComponent {
  /**
   * Holds the DoubleCheck-wrapped presenter factory, so every get on this one component yields the
   * same presenter instance; a second component instance would build its own presenter.
   */
  public Provider selectedParkingPresenterProvider;

  /**
   * Reads builder.dependencies and builder.module without null checks; a null dependencies only
   * surfaces as a NullPointerException when an adapter's get calls through it. The resource
   * manager adapter is passed to both the presenter factory and AdditionalInfoUi_Factory.
   */
  public DaggerSelectedParkingComponent(Builder builder) {
    // The resource and time manager providers are shared by several factories.
    ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getResourceManager resourceManager =
        new ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getResourceManager(
            builder.dependencies);
    // The same time manager adapter goes both to the presenter factory directly and into
    // GetLastFreeDayUseCase_Factory, so both read the time manager through one getter.
    ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getTimeManager timeManager =
        new ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getTimeManager(
            builder.dependencies);

    // Arguments are matched to the factory's parameters purely by position and every adapter is a
    // raw Provider, so swapping two of them still compiles and only misbehaves at runtime; keep
    // this order in step with the factory's parameter list. Wrapping in DoubleCheck.provider makes
    // the factory run at most once, on the first get, and cache its result for later calls,
    // including calls from different threads.
    this.selectedParkingPresenterProvider =
        DoubleCheck.provider(
            new SelectedParkingModule_ProvideSelectedParkingPresenter$mos_feature_map_releaseFactory(
                    builder.module,
                    new ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getSelectedParkingPresenterOutput(
                        builder.dependencies),
                    resourceManager,
                    new ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getParkingUseCase(
                        builder.dependencies),
                    new ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getGetConfigLocalUseCase(
                        builder.dependencies),
                    new GetLegalEntityCostUseCase_Factory(
                        new ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getReservationCostUseCase(
                            builder.dependencies),
                        new ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getCheckIsNeedUsePayerSelectionUseCase(
                            builder.dependencies)),
                    new ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getStartReservationUseCase(
                        builder.dependencies),
                    new ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getZoneByNumberLocalUseCase(
                        builder.dependencies),
                    new ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getVehicleByVrpLocalUseCase(
                        builder.dependencies),
                    timeManager,
                    new ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getSelectedVehicleFacade(
                        builder.dependencies),
                    new ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getAnalyticsFacadeUseCase(
                        builder.dependencies),
                    new ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getErrorResolutionByCase(
                        builder.dependencies),
                    new ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getGrantInfoCost(
                        builder.dependencies),
                    new ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getParkingConfig(
                        builder.dependencies),
                    new ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getFinalParkingConfigUseCase(
                        builder.dependencies),
                    new ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getDefaultVehicleUseCase(
                        builder.dependencies),
                    new ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getSelectedParkingOutput(
                        builder.dependencies),
                    new ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getCheckIsParkingAvailableToLegalEntityUseCase(
                        builder.dependencies),
                    new AdditionalInfoUi_Factory(resourceManager),
                    new ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getParkingByZoneNumberUseCase(
                        builder.dependencies),
                    new GetLastFreeDayUseCase_Factory(timeManager),
                    new ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getAccountMeUseCase(
                        builder.dependencies),
                    new ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getFinalConfigUseCase(
                        builder.dependencies),
                    new ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_interceptingReservationSettingsUtil(
                        builder.dependencies)));
  }

  /**
   * Injects by handing over the provider itself, so the widget decides when the presenter is first
   * created, and repeated gets return the cached instance.
   */
  @Override
  public final void inject(SelectedParkingWidget widget) {
    SelectedParkingWidget_MembersInjector.injectPresenterProvider(widget, selectedParkingPresenterProvider);
  }

  /**
   * Carries the two inputs the component constructor reads; nothing here validates them, so the
   * caller must set both before constructing the component.
   */
  public static final class Builder {
    /**
     * Source for every adapter below; each adapter keeps this same reference and calls it on every
     * get, so replacing the field after construction does not affect an existing component.
     */
    public SelectedParkingDependencies dependencies;

    /**
     * Passed unchanged as the first argument of the presenter factory.
     */
    public SelectedParkingModule module;
  }

  /**
   * Adapts getPresenterOutput() into a Provider; like every adapter here, it stores only the
   * dependencies reference and does no work until get.
   */
  public static class ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getSelectedParkingPresenterOutput
      implements Provider {
    public final SelectedParkingDependencies dependencies;

    public ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getSelectedParkingPresenterOutput(
        SelectedParkingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    /**
     * Calls the getter anew on each invocation with no caching of its own; caching happens only
     * further up, in the DoubleCheck around the presenter factory.
     */
    @Override
    public final Object get() {
      return Preconditions.checkNotNull(dependencies.getPresenterOutput(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the resource manager to two consumers through one instance of this adapter, created
   * in the constructor.
   */
  public static class ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getResourceManager
      implements Provider {
    public final SelectedParkingDependencies dependencies;

    public ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getResourceManager(
        SelectedParkingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
      // A null return is turned into a NullPointerException carrying the message below rather than
      // being passed on to the presenter or AdditionalInfoUi_Factory.
      return Preconditions.checkNotNull(dependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Despite its name, this adapter calls getParking(), not a method named after a use case.
   */
  public static class ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getParkingUseCase
      implements Provider {
    public final SelectedParkingDependencies dependencies;

    public ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getParkingUseCase(
        SelectedParkingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
      // Fails fast with a NullPointerException if getParking() returns null.
      return Preconditions.checkNotNull(dependencies.getParking(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads getConfigLocal() for the presenter factory's configuration argument.
   */
  public static class ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getGetConfigLocalUseCase
      implements Provider {
    public final SelectedParkingDependencies dependencies;

    public ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getGetConfigLocalUseCase(
        SelectedParkingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
      return Preconditions.checkNotNull(dependencies.getConfigLocal(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Not passed to the presenter factory directly; it is one of the two inputs of
   * GetLegalEntityCostUseCase_Factory.
   */
  public static class ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getReservationCostUseCase
      implements Provider {
    public final SelectedParkingDependencies dependencies;

    public ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getReservationCostUseCase(
        SelectedParkingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
      // Checked here, so a null reservation cost is reported before
      // GetLegalEntityCostUseCase_Factory can receive it.
      return Preconditions.checkNotNull(dependencies.getReservationCost(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs the second input of GetLegalEntityCostUseCase_Factory by calling
   * getPayerSelectionCheck().
   */
  public static class ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getCheckIsNeedUsePayerSelectionUseCase
      implements Provider {
    public final SelectedParkingDependencies dependencies;

    public ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getCheckIsNeedUsePayerSelectionUseCase(
        SelectedParkingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
      // Each get repeats the call to getPayerSelectionCheck(), so the dependencies object controls
      // whether the same instance comes back.
      return Preconditions.checkNotNull(dependencies.getPayerSelectionCheck(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads getStartReservation() for the presenter factory.
   */
  public static class ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getStartReservationUseCase
      implements Provider {
    public final SelectedParkingDependencies dependencies;

    public ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getStartReservationUseCase(
        SelectedParkingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
      return Preconditions.checkNotNull(dependencies.getStartReservation(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads getZoneByNumber() for the presenter factory.
   */
  public static class ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getZoneByNumberLocalUseCase
      implements Provider {
    public final SelectedParkingDependencies dependencies;

    public ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getZoneByNumberLocalUseCase(
        SelectedParkingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
      return Preconditions.checkNotNull(dependencies.getZoneByNumber(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads getVehicleByVrp() for the presenter factory.
   */
  public static class ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getVehicleByVrpLocalUseCase
      implements Provider {
    public final SelectedParkingDependencies dependencies;

    public ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getVehicleByVrpLocalUseCase(
        SelectedParkingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
      return Preconditions.checkNotNull(dependencies.getVehicleByVrp(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared time source; one instance feeds both the presenter factory and
   * GetLastFreeDayUseCase_Factory.
   */
  public static class ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getTimeManager
      implements Provider {
    public final SelectedParkingDependencies dependencies;

    public ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getTimeManager(
        SelectedParkingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
      // A null time manager stops both consumers of this adapter with the same
      // NullPointerException.
      return Preconditions.checkNotNull(dependencies.getTimeManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads getSelectedVehicleFacade() for the presenter factory.
   */
  public static class ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getSelectedVehicleFacade
      implements Provider {
    public final SelectedParkingDependencies dependencies;

    public ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getSelectedVehicleFacade(
        SelectedParkingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
      return Preconditions.checkNotNull(dependencies.getSelectedVehicleFacade(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Despite its name, this adapter calls getAnalyticsFacade().
   */
  public static class ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getAnalyticsFacadeUseCase
      implements Provider {
    public final SelectedParkingDependencies dependencies;

    public ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getAnalyticsFacadeUseCase(
        SelectedParkingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
      return Preconditions.checkNotNull(dependencies.getAnalyticsFacade(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Despite its name, this adapter calls getErrorResolution().
   */
  public static class ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getErrorResolutionByCase
      implements Provider {
    public final SelectedParkingDependencies dependencies;

    public ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getErrorResolutionByCase(
        SelectedParkingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
      return Preconditions.checkNotNull(dependencies.getErrorResolution(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads getGrantInfoCost() for the presenter factory.
   */
  public static class ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getGrantInfoCost
      implements Provider {
    public final SelectedParkingDependencies dependencies;

    public ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getGrantInfoCost(
        SelectedParkingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
      return Preconditions.checkNotNull(dependencies.getGrantInfoCost(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads getParkingConfig(); it is separate from the adapters for getFinalParkingConfig() and
   * getFinalConfig(), and each of the three fills its own factory parameter.
   */
  public static class ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getParkingConfig
      implements Provider {
    public final SelectedParkingDependencies dependencies;

    public ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getParkingConfig(
        SelectedParkingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
      return Preconditions.checkNotNull(dependencies.getParkingConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads getFinalParkingConfig() for the presenter factory.
   */
  public static class ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getFinalParkingConfigUseCase
      implements Provider {
    public final SelectedParkingDependencies dependencies;

    public ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getFinalParkingConfigUseCase(
        SelectedParkingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
      return Preconditions.checkNotNull(dependencies.getFinalParkingConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads getDefaultVehicle() for the presenter factory.
   */
  public static class ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getDefaultVehicleUseCase
      implements Provider {
    public final SelectedParkingDependencies dependencies;

    public ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getDefaultVehicleUseCase(
        SelectedParkingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
      return Preconditions.checkNotNull(dependencies.getDefaultVehicle(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads getSelectedParkingOutput(), a different getter from the getPresenterOutput() used by the
   * first adapter.
   */
  public static class ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getSelectedParkingOutput
      implements Provider {
    public final SelectedParkingDependencies dependencies;

    public ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getSelectedParkingOutput(
        SelectedParkingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
      return Preconditions.checkNotNull(dependencies.getSelectedParkingOutput(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Despite its long name, this adapter calls getLegalEntityAvailability().
   */
  public static class ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getCheckIsParkingAvailableToLegalEntityUseCase
      implements Provider {
    public final SelectedParkingDependencies dependencies;

    public ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getCheckIsParkingAvailableToLegalEntityUseCase(
        SelectedParkingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
      // The null check applies to the getter's result only, not to the dependencies reference,
      // which is dereferenced first.
      return Preconditions.checkNotNull(dependencies.getLegalEntityAvailability(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads getParkingByZoneNumber() for the presenter factory.
   */
  public static class ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getParkingByZoneNumberUseCase
      implements Provider {
    public final SelectedParkingDependencies dependencies;

    public ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getParkingByZoneNumberUseCase(
        SelectedParkingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
      return Preconditions.checkNotNull(dependencies.getParkingByZoneNumber(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads getAccountMe() for the presenter factory.
   */
  public static class ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getAccountMeUseCase
      implements Provider {
    public final SelectedParkingDependencies dependencies;

    public ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getAccountMeUseCase(
        SelectedParkingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
      return Preconditions.checkNotNull(dependencies.getAccountMe(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads getFinalConfig() for the presenter factory's final configuration argument.
   */
  public static class ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getFinalConfigUseCase
      implements Provider {
    public final SelectedParkingDependencies dependencies;

    public ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_getFinalConfigUseCase(
        SelectedParkingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
      return Preconditions.checkNotNull(dependencies.getFinalConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Despite its name, this adapter calls getReservationSettingsUtil(); it supplies the last
   * argument of the presenter factory.
   */
  public static class ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_interceptingReservationSettingsUtil
      implements Provider {
    public final SelectedParkingDependencies dependencies;

    public ru_galnelio_featuremap_selectedparking_dependencies_SelectedParkingDependencies_interceptingReservationSettingsUtil(
        SelectedParkingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
      // As in every adapter, a null result becomes a NullPointerException carrying the same shared
      // message.
      return Preconditions.checkNotNull(
          dependencies.getReservationSettingsUtil(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
