/*
 * Builds the vehicle picker dialog's object graph from a module and a dependencies object, then
 * injects it into VehiclePickerDialogFragment. The Builder collects both parts, and build refuses
 * to continue if either is unset. The component wraps each value read from the dependencies in a
 * small provider that rereads it on every get and rejects null. It feeds those providers to the
 * module's presenter and adapter factories. Both factories are wrapped in DoubleCheck, so each
 * product is created at most once per component and then reused across injections.
 */
package ru.galnelio.featurevehiclesdialog.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.core_ui.helper.DeviceManager;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetCurrentInterceptingReservationsUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper;
import ru.galnelio.domain.usecase.reservation.GetReservationsUseCase;
import ru.galnelio.featurevehiclesdialog.dependencies.VehiclePickerDialogDependencies;
import ru.galnelio.featurevehiclesdialog.internal.presentation.adapter.VehiclePickerAdapter;
import ru.galnelio.featurevehiclesdialog.internal.presentation.presenter.VehiclePickerDialogPresenter;
import ru.galnelio.featurevehiclesdialog.internal.presentation.view.VehiclePickerDialogFragment;
import ru.galnelio.featurevehiclesdialog.internal.presentation.view.VehiclePickerDialogFragment_MembersInjector;

@DaggerGenerated
public final class DaggerVehiclePickerComponent {
  private DaggerVehiclePickerComponent() {
  }

  /**
   * Each call returns a fresh Builder with both parts unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private VehiclePickerDialogModule vehiclePickerDialogModule;

    private VehiclePickerDialogDependencies vehiclePickerDialogDependencies;

    private Builder() {
    }

    /**
     * Calling this again replaces the earlier module. The getClass call throws
     * NullPointerException at once on null, so the failure does not surface later in build.
     */
    public Builder vehiclePickerDialogModule(VehiclePickerDialogModule vehiclePickerDialogModule) {
      // fails fast on null
      vehiclePickerDialogModule.getClass();
      this.vehiclePickerDialogModule = vehiclePickerDialogModule;
      return this;
    }

    public Builder vehiclePickerDialogDependencies(
        VehiclePickerDialogDependencies vehiclePickerDialogDependencies) {
      // fails fast on null
      vehiclePickerDialogDependencies.getClass();
      this.vehiclePickerDialogDependencies = vehiclePickerDialogDependencies;
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class when either setter was
     * never called. No component is created in that case.
     */
    public VehiclePickerComponent build() {
      Preconditions.checkBuilderRequirement(vehiclePickerDialogModule, VehiclePickerDialogModule.class);
      Preconditions.checkBuilderRequirement(vehiclePickerDialogDependencies, VehiclePickerDialogDependencies.class);
      return new VehiclePickerComponentImpl(vehiclePickerDialogModule, vehiclePickerDialogDependencies);
    }
  }

  public static final class VehiclePickerComponentImpl implements VehiclePickerComponent {
    Provider<Context> contextProvider;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

    Provider<GetCurrentInterceptingReservationsUseCase> getCurrentInterceptingReservationsUseCaseProvider;

    Provider<GetReservationsUseCase> getReservationsUseCaseProvider;

    Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider;

    Provider<VehiclePickerAdapter> provideAdapter$mos_feature_vehicles_dialog_releaseProvider;

    Provider<VehiclePickerDialogPresenter> providePresenter$mos_feature_vehicles_dialog_releaseProvider;

    Provider<VehiclePickerDialogOutput.Sender> senderProvider;

    private final VehiclePickerComponentImpl vehiclePickerComponentImpl = this;

    /**
     * Kept only for the device manager lookup at injection time; that value is the one dependency
     * not routed through a provider.
     */
    private final VehiclePickerDialogDependencies vehiclePickerDialogDependencies;

    public VehiclePickerComponentImpl(VehiclePickerDialogModule vehiclePickerDialogModuleParam,
        VehiclePickerDialogDependencies vehiclePickerDialogDependenciesParam) {
      this.vehiclePickerDialogDependencies = vehiclePickerDialogDependenciesParam;
      // All providers are set up here, before any inject call, so inject never sees a null field.
      initialize(vehiclePickerDialogModuleParam, vehiclePickerDialogDependenciesParam);
    }

    private void initialize(final VehiclePickerDialogModule vehiclePickerDialogModuleParam,
        final VehiclePickerDialogDependencies vehiclePickerDialogDependenciesParam) {
      // Order matters: each provider field must be assigned before a factory create call reads it.
      // Moving a create call earlier would hand the factory a null provider, which fails only
      // later, on the first get.
      this.senderProvider = new SenderProvider(vehiclePickerDialogDependenciesParam);
      this.getAccountLocalUseCaseProvider = new GetAccountLocalUseCaseProvider(vehiclePickerDialogDependenciesParam);
      this.getReservationsUseCaseProvider = new GetReservationsUseCaseProvider(vehiclePickerDialogDependenciesParam);
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(vehiclePickerDialogDependenciesParam);
      this.getCurrentInterceptingReservationsUseCaseProvider = new GetCurrentInterceptingReservationsUseCaseProvider(vehiclePickerDialogDependenciesParam);
      this.interceptingReservationToReservationMapperProvider = new InterceptingReservationToReservationMapperProvider(vehiclePickerDialogDependenciesParam);
      // DoubleCheck calls the factory on the first get and returns that same presenter afterwards.
      // As a result, the six dependency values are read only once per component.
      this.providePresenter$mos_feature_vehicles_dialog_releaseProvider = DoubleCheck.provider(VehiclePickerDialogModule_ProvidePresenter$mos_feature_vehicles_dialog_releaseFactory.create(vehiclePickerDialogModuleParam, senderProvider, getAccountLocalUseCaseProvider, getReservationsUseCaseProvider, errorResolutionByCaseProvider, getCurrentInterceptingReservationsUseCaseProvider, interceptingReservationToReservationMapperProvider));
      // Assigned just before the adapter factory that is its only consumer.
      this.contextProvider = new ContextProvider(vehiclePickerDialogDependenciesParam);
      // Memoized like the presenter. Every fragment injected by this component receives the same
      // adapter instance.
      this.provideAdapter$mos_feature_vehicles_dialog_releaseProvider = DoubleCheck.provider(VehiclePickerDialogModule_ProvideAdapter$mos_feature_vehicles_dialog_releaseFactory.create(vehiclePickerDialogModuleParam, contextProvider));
    }

    /**
     * Steps run in this order: presenter provider, then adapter, then device manager. The first
     * injection therefore builds the adapter, which reads the context. A null device manager fails
     * only after the first two fields are already set.
     */
    private VehiclePickerDialogFragment injectVehiclePickerDialogFragment(
        VehiclePickerDialogFragment instance) {
      VehiclePickerDialogFragment_MembersInjector.injectPresenterProvider(instance, providePresenter$mos_feature_vehicles_dialog_releaseProvider);
      VehiclePickerDialogFragment_MembersInjector.injectAdapter(instance, provideAdapter$mos_feature_vehicles_dialog_releaseProvider.get());
      // Reread from the dependencies on every injection, with no memoization.
      DeviceManager deviceManager = vehiclePickerDialogDependencies.getDeviceManager();
      // Throws NullPointerException if the dependencies return null for the device manager.
      Preconditions.checkNotNullFromComponent(deviceManager);
      VehiclePickerDialogFragment_MembersInjector.injectDeviceManager(instance, deviceManager);
      return instance;
    }

    @Override
    public void inject(VehiclePickerDialogFragment fragment) {
      // The fragment is changed in place; the injecting method's return value is discarded.
      injectVehiclePickerDialogFragment(fragment);
    }

    /**
     * Rereads the context on every get without caching. Reuse comes only from the DoubleCheck
     * around the adapter factory, its sole consumer.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final VehiclePickerDialogDependencies vehiclePickerDialogDependenciesParam;

      public ContextProvider(VehiclePickerDialogDependencies vehiclePickerDialogDependenciesParam) {
        this.vehiclePickerDialogDependenciesParam = vehiclePickerDialogDependenciesParam;
      }

      @Override
      public Context get() {
        Context context = vehiclePickerDialogDependenciesParam.context();
        // Throws NullPointerException when the dependencies return null for the context, so the
        // adapter factory never receives null.
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    /**
     * Read only by the memoized presenter factory, so in practice its get runs at most once per
     * component.
     */
    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final VehiclePickerDialogDependencies vehiclePickerDialogDependenciesParam;

      public ErrorResolutionByCaseProvider(
          VehiclePickerDialogDependencies vehiclePickerDialogDependenciesParam) {
        this.vehiclePickerDialogDependenciesParam = vehiclePickerDialogDependenciesParam;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = vehiclePickerDialogDependenciesParam.errorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    /**
     * Feeds the presenter factory's second argument; like the other presenter inputs it is read
     * once, through the DoubleCheck.
     */
    public static final class GetAccountLocalUseCaseProvider implements Provider<GetAccountLocalUseCase> {
      private final VehiclePickerDialogDependencies vehiclePickerDialogDependenciesParam;

      public GetAccountLocalUseCaseProvider(
          VehiclePickerDialogDependencies vehiclePickerDialogDependenciesParam) {
        this.vehiclePickerDialogDependenciesParam = vehiclePickerDialogDependenciesParam;
      }

      @Override
      public GetAccountLocalUseCase get() {
        GetAccountLocalUseCase accountLocalUseCase = vehiclePickerDialogDependenciesParam.getAccountLocalUseCase();
        Preconditions.checkNotNullFromComponent(accountLocalUseCase);
        return accountLocalUseCase;
      }
    }

    /**
     * Same pattern: a null from the dependencies surfaces as NullPointerException when the
     * presenter is first built.
     */
    public static final class GetCurrentInterceptingReservationsUseCaseProvider implements Provider<GetCurrentInterceptingReservationsUseCase> {
      private final VehiclePickerDialogDependencies vehiclePickerDialogDependenciesParam;

      public GetCurrentInterceptingReservationsUseCaseProvider(
          VehiclePickerDialogDependencies vehiclePickerDialogDependenciesParam) {
        this.vehiclePickerDialogDependenciesParam = vehiclePickerDialogDependenciesParam;
      }

      @Override
      public GetCurrentInterceptingReservationsUseCase get() {
        GetCurrentInterceptingReservationsUseCase currentInterceptingReservationsUseCase = vehiclePickerDialogDependenciesParam.getCurrentInterceptingReservationsUseCase();
        Preconditions.checkNotNullFromComponent(currentInterceptingReservationsUseCase);
        return currentInterceptingReservationsUseCase;
      }
    }

    /**
     * Passed to the presenter factory as its third argument, after the account use case.
     */
    public static final class GetReservationsUseCaseProvider implements Provider<GetReservationsUseCase> {
      private final VehiclePickerDialogDependencies vehiclePickerDialogDependenciesParam;

      public GetReservationsUseCaseProvider(
          VehiclePickerDialogDependencies vehiclePickerDialogDependenciesParam) {
        this.vehiclePickerDialogDependenciesParam = vehiclePickerDialogDependenciesParam;
      }

      @Override
      public GetReservationsUseCase get() {
        GetReservationsUseCase reservationsUseCase = vehiclePickerDialogDependenciesParam.getReservationsUseCase();
        Preconditions.checkNotNullFromComponent(reservationsUseCase);
        return reservationsUseCase;
      }
    }

    /**
     * Supplies the presenter factory's last argument, so it is resolved after all the others.
     */
    public static final class InterceptingReservationToReservationMapperProvider implements Provider<InterceptingReservationToReservationMapper> {
      private final VehiclePickerDialogDependencies vehiclePickerDialogDependenciesParam;

      public InterceptingReservationToReservationMapperProvider(
          VehiclePickerDialogDependencies vehiclePickerDialogDependenciesParam) {
        this.vehiclePickerDialogDependenciesParam = vehiclePickerDialogDependenciesParam;
      }

      @Override
      public InterceptingReservationToReservationMapper get() {
        InterceptingReservationToReservationMapper mapper = vehiclePickerDialogDependenciesParam.interceptingReservationToReservationMapper();
        Preconditions.checkNotNullFromComponent(mapper);
        return mapper;
      }
    }

    /**
     * Resolved first among the presenter inputs, so a null sender fails before any use case is
     * read.
     */
    public static final class SenderProvider implements Provider<VehiclePickerDialogOutput.Sender> {
      private final VehiclePickerDialogDependencies vehiclePickerDialogDependenciesParam;

      public SenderProvider(VehiclePickerDialogDependencies vehiclePickerDialogDependenciesParam) {
        this.vehiclePickerDialogDependenciesParam = vehiclePickerDialogDependenciesParam;
      }

      @Override
      public VehiclePickerDialogOutput.Sender get() {
        VehiclePickerDialogOutput.Sender sender = vehiclePickerDialogDependenciesParam.sender();
        Preconditions.checkNotNullFromComponent(sender);
        return sender;
      }
    }
  }
}
