/*
 * Assembles the reservations feature's object graph. A Builder collects a ReservationsModule and
 * the external ReservationDependencies, and ReservationsComponentImpl wires providers from them.
 * Each value taken from outside is read through a small nested Provider that calls one
 * ReservationDependencies accessor and rejects null. The presenter and the adapter come from
 * module factories wrapped in DoubleCheck, so one component holds at most one of each. The widget
 * and the adapter factory receive the same cached presenter provider.
 */
package ru.galnelio.featuremap.reservation.di;

import android.content.Context;

import java.util.Objects;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetCurrentInterceptingReservationsUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper;
import ru.galnelio.domain.usecase.interceptingreservation.RemoveInterceptingReservationLocalUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationsUseCase;
import ru.galnelio.featuremap.domain.usecase.RemoveReservationLocalUseCase;
import ru.galnelio.featuremap.general.adapter.VehiclesSeparatorDelegateFactory;
import ru.galnelio.featuremap.general.adapter.VehiclesSeparatorDelegateFactory_Factory;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput;
import ru.galnelio.featuremap.reservation.dependencies.ReservationDependencies;
import ru.galnelio.featuremap.reservation.internal.domain.mapper.ReservationToCardViewModelMapper;
import ru.galnelio.featuremap.reservation.internal.presentation.adapter.AddVehicleButtonDelegateFactory;
import ru.galnelio.featuremap.reservation.internal.presentation.adapter.ReservationCardDelegateFactory;
import ru.galnelio.featuremap.reservation.internal.presentation.adapter.ReservationsAdapter;
import ru.galnelio.featuremap.reservation.internal.presentation.presenter.ReservationsPresenter;
import ru.galnelio.featuremap.reservation.internal.presentation.view.ReservationsWidget;
import ru.galnelio.featuremap.reservation.internal.presentation.view.ReservationsWidget_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "CheckReturnValue",
    "DoubleCheckedLocking",
    "PMD.UnusedImports",
    "java:S124",
    "java:S1479",
    "java:S109",
    "java:S1192",
    "java:S125"
})
public final class DaggerReservationsComponent {
  // Not instantiable; components are obtained only through builder().
  private DaggerReservationsComponent() {
  }

  // Returns a fresh Builder each time, and each build() yields an independent component with its
  // own cached presenter and adapter.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional: left null until build(), which substitutes a default module.
     */
    private ReservationsModule reservationsModule;

    /**
     * Required: there is no default, so build() fails if this was never set.
     */
    private ReservationDependencies reservationDependencies;

    private Builder() {
    }

    /**
     * Rejects null immediately with a NullPointerException; calling it twice keeps only the last
     * module.
     */
    public Builder reservationsModule(ReservationsModule reservationsModule) {
      this.reservationsModule = Objects.requireNonNull(reservationsModule);
      return this;
    }

    /**
     * Same eager null rejection as the module setter, so a missing dependencies object is caught
     * here or in build(), never later in a provider.
     */
    public Builder reservationDependencies(ReservationDependencies reservationDependencies) {
      this.reservationDependencies = Objects.requireNonNull(reservationDependencies);
      return this;
    }

    /**
     * Checks in a fixed order: first defaults the module through its no-argument constructor, then
     * throws an IllegalStateException if reservationDependencies was never supplied.
     */
    public ReservationsComponent build() {
      if (reservationsModule == null) {
        this.reservationsModule = new ReservationsModule();
      }
      Preconditions.checkBuilderRequirement(reservationDependencies, ReservationDependencies.class);
      return new ReservationsComponentImpl(reservationsModule, reservationDependencies);
    }
  }

  // Holds the wired providers for one component. Only the two DoubleCheck fields cache; every
  // other provider calls through to ReservationDependencies or a factory on each get().
  public static final class ReservationsComponentImpl implements ReservationsComponent {
    Provider<BottomSheetOutput> bottomSheetOutputProvider;

    Provider<Context> contextProvider;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    Provider<AddVehicleButtonDelegateFactory> getAddVehicleButtonDelegateFactoryProvider;

    Provider<GetCurrentInterceptingReservationsUseCase> getCurrentInterceptingReservationsUseCaseProvider;

    Provider<ReservationCardDelegateFactory> getReservationCardDelegateFactoryProvider;

    Provider<GetReservationsUseCase> getReservationsUseCaseProvider;

    Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider;

    Provider<ReservationsAdapter> provideReservationsAdapter$mos_feature_map_releaseProvider;

    Provider<ReservationsPresenter> provideReservationsPresenter$mos_feature_map_releaseProvider;

    Provider<RemoveInterceptingReservationLocalUseCase> removeInterceptingReservationLocalUseCaseProvider;

    Provider<RemoveReservationLocalUseCase> removeReservationLocalUseCaseProvider;

    Provider<ReservationToCardViewModelMapper> reservationToCardViewModelMapperProvider;

    Provider<VehiclesSeparatorDelegateFactory> vehiclesSeparatorDelegateFactoryProvider;

    private final ReservationsComponentImpl reservationsComponentImpl = this;

    public ReservationsComponentImpl(ReservationsModule reservationsModuleParam,
        ReservationDependencies reservationDependenciesParam) {
      // All wiring happens once here; no provider is resolved during construction, so dependency
      // accessors are first called on inject().
      initialize(reservationsModuleParam, reservationDependenciesParam);
    }

    /**
     * Order matters. Each factory's create() captures the provider fields as they are at that
     * moment, so every provider must be assigned before a factory that takes it. For example, the
     * presenter factory takes eight providers assigned just above it, and the adapter factory
     * takes the presenter provider. Moving either factory earlier would hand it null fields.
     */
    private void initialize(final ReservationsModule reservationsModuleParam,
        final ReservationDependencies reservationDependenciesParam) {
      this.bottomSheetOutputProvider = new BottomSheetOutputProvider(reservationDependenciesParam);
      this.getCurrentInterceptingReservationsUseCaseProvider = new GetCurrentInterceptingReservationsUseCaseProvider(reservationDependenciesParam);
      this.getReservationsUseCaseProvider = new GetReservationsUseCaseProvider(reservationDependenciesParam);
      this.reservationToCardViewModelMapperProvider = new ReservationToCardViewModelMapperProvider(reservationDependenciesParam);
      this.removeReservationLocalUseCaseProvider = new RemoveReservationLocalUseCaseProvider(reservationDependenciesParam);
      this.removeInterceptingReservationLocalUseCaseProvider = new RemoveInterceptingReservationLocalUseCaseProvider(reservationDependenciesParam);
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(reservationDependenciesParam);
      this.interceptingReservationToReservationMapperProvider = new InterceptingReservationToReservationMapperProvider(reservationDependenciesParam);
      // DoubleCheck lets the first get() build the presenter from the module and eight providers,
      // then returns that same instance on every later get() of this component.
      this.provideReservationsPresenter$mos_feature_map_releaseProvider = DoubleCheck.provider(ReservationsModule_ProvideReservationsPresenter$mos_feature_map_releaseFactory.create(reservationsModuleParam, bottomSheetOutputProvider, getCurrentInterceptingReservationsUseCaseProvider, getReservationsUseCaseProvider, reservationToCardViewModelMapperProvider, removeReservationLocalUseCaseProvider, removeInterceptingReservationLocalUseCaseProvider, errorResolutionByCaseProvider, interceptingReservationToReservationMapperProvider));
      this.getReservationCardDelegateFactoryProvider = new GetReservationCardDelegateFactoryProvider(reservationDependenciesParam);
      this.contextProvider = new ContextProvider(reservationDependenciesParam);
      // The separator delegate factory gets its Context from the dependencies through
      // ContextProvider. It is not wrapped in DoubleCheck here, so caching it is left to its own
      // factory.
      this.vehiclesSeparatorDelegateFactoryProvider = VehiclesSeparatorDelegateFactory_Factory.create(contextProvider);
      this.getAddVehicleButtonDelegateFactoryProvider = new GetAddVehicleButtonDelegateFactoryProvider(reservationDependenciesParam);
      // The adapter receives the presenter as a provider, not an instance, which lets it share the
      // cached presenter that the widget also gets.
      this.provideReservationsAdapter$mos_feature_map_releaseProvider = DoubleCheck.provider(ReservationsModule_ProvideReservationsAdapter$mos_feature_map_releaseFactory.create(reservationsModuleParam, getReservationCardDelegateFactoryProvider, vehiclesSeparatorDelegateFactoryProvider, getAddVehicleButtonDelegateFactoryProvider, provideReservationsPresenter$mos_feature_map_releaseProvider));
    }

    @Override
    public void inject(ReservationsWidget widget) {
      injectReservationsWidget(widget);
    }

    /**
     * The presenter provider goes in unresolved, but the adapter is resolved immediately. The
     * first inject therefore builds the adapter, and any later widget injected by this component
     * receives that same adapter instance.
     */
    private ReservationsWidget injectReservationsWidget(ReservationsWidget instance) {
      ReservationsWidget_MembersInjector.injectPresenterProvider(instance, provideReservationsPresenter$mos_feature_map_releaseProvider);
      ReservationsWidget_MembersInjector.injectAdapter(instance, provideReservationsAdapter$mos_feature_map_releaseProvider.get());
      return instance;
    }

    /**
     * The nested providers that follow share this shape: they keep the dependencies object and, on
     * each get(), call one accessor with no caching. A dependency that returns a new object per
     * call therefore yields a new object per get().
     */
    public static final class BottomSheetOutputProvider implements Provider<BottomSheetOutput> {
      private final ReservationDependencies reservationDependencies;

      public BottomSheetOutputProvider(ReservationDependencies reservationDependencies) {
        this.reservationDependencies = reservationDependencies;
      }

      @Override
      public BottomSheetOutput get() {
        BottomSheetOutput bottomSheetOutput = reservationDependencies.bottomSheetOutput();
        // Throws a NullPointerException if the dependencies implementation returned null, rather
        // than letting null reach a factory.
        Preconditions.checkNotNullFromComponent(bottomSheetOutput);
        return bottomSheetOutput;
      }
    }

    /**
     * Used only by the presenter factory, as its second dependency.
     */
    public static final class GetCurrentInterceptingReservationsUseCaseProvider implements Provider<GetCurrentInterceptingReservationsUseCase> {
      private final ReservationDependencies reservationDependencies;

      public GetCurrentInterceptingReservationsUseCaseProvider(
          ReservationDependencies reservationDependencies) {
        this.reservationDependencies = reservationDependencies;
      }

      @Override
      public GetCurrentInterceptingReservationsUseCase get() {
        GetCurrentInterceptingReservationsUseCase getCurrentInterceptingReservationsUseCase = reservationDependencies.getCurrentInterceptingReservationsUseCase();
        Preconditions.checkNotNullFromComponent(getCurrentInterceptingReservationsUseCase);
        return getCurrentInterceptingReservationsUseCase;
      }
    }

    /**
     * Also consumed only by the presenter factory; it is resolved each time that factory runs,
     * which DoubleCheck limits to once per component.
     */
    public static final class GetReservationsUseCaseProvider implements Provider<GetReservationsUseCase> {
      private final ReservationDependencies reservationDependencies;

      public GetReservationsUseCaseProvider(ReservationDependencies reservationDependencies) {
        this.reservationDependencies = reservationDependencies;
      }

      @Override
      public GetReservationsUseCase get() {
        GetReservationsUseCase getReservationsUseCase = reservationDependencies.getReservationsUseCase();
        Preconditions.checkNotNullFromComponent(getReservationsUseCase);
        return getReservationsUseCase;
      }
    }

    /**
     * Supplies the mapper the presenter factory receives; the adapter factory does not take it.
     */
    public static final class ReservationToCardViewModelMapperProvider implements Provider<ReservationToCardViewModelMapper> {
      private final ReservationDependencies reservationDependencies;

      public ReservationToCardViewModelMapperProvider(ReservationDependencies reservationDependencies) {
        this.reservationDependencies = reservationDependencies;
      }

      @Override
      public ReservationToCardViewModelMapper get() {
        ReservationToCardViewModelMapper reservationToCardViewModelMapper = reservationDependencies.reservationToCardViewModelMapper();
        Preconditions.checkNotNullFromComponent(reservationToCardViewModelMapper);
        return reservationToCardViewModelMapper;
      }
    }

    /**
     * Presenter-only input, resolved lazily like the others.
     */
    public static final class RemoveReservationLocalUseCaseProvider implements Provider<RemoveReservationLocalUseCase> {
      private final ReservationDependencies reservationDependencies;

      public RemoveReservationLocalUseCaseProvider(ReservationDependencies reservationDependencies) {
        this.reservationDependencies = reservationDependencies;
      }

      @Override
      public RemoveReservationLocalUseCase get() {
        RemoveReservationLocalUseCase removeReservationLocalUseCase = reservationDependencies.removeReservationLocalUseCase();
        Preconditions.checkNotNullFromComponent(removeReservationLocalUseCase);
        return removeReservationLocalUseCase;
      }
    }

    /**
     * Presenter-only input; its accessor is first called when the presenter is first requested.
     */
    public static final class RemoveInterceptingReservationLocalUseCaseProvider implements Provider<RemoveInterceptingReservationLocalUseCase> {
      private final ReservationDependencies reservationDependencies;

      public RemoveInterceptingReservationLocalUseCaseProvider(
          ReservationDependencies reservationDependencies) {
        this.reservationDependencies = reservationDependencies;
      }

      @Override
      public RemoveInterceptingReservationLocalUseCase get() {
        RemoveInterceptingReservationLocalUseCase removeInterceptingReservationLocalUseCase = reservationDependencies.removeInterceptingReservationLocalUseCase();
        Preconditions.checkNotNullFromComponent(removeInterceptingReservationLocalUseCase);
        return removeInterceptingReservationLocalUseCase;
      }
    }

    /**
     * The error resolver goes to the presenter factory only.
     */
    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final ReservationDependencies reservationDependencies;

      public ErrorResolutionByCaseProvider(ReservationDependencies reservationDependencies) {
        this.reservationDependencies = reservationDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = reservationDependencies.errorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    /**
     * Last of the eight presenter inputs, and it must be assigned before the presenter factory is
     * created.
     */
    public static final class InterceptingReservationToReservationMapperProvider implements Provider<InterceptingReservationToReservationMapper> {
      private final ReservationDependencies reservationDependencies;

      public InterceptingReservationToReservationMapperProvider(
          ReservationDependencies reservationDependencies) {
        this.reservationDependencies = reservationDependencies;
      }

      @Override
      public InterceptingReservationToReservationMapper get() {
        InterceptingReservationToReservationMapper interceptingReservationToReservationMapper = reservationDependencies.interceptingReservationToReservationMapper();
        Preconditions.checkNotNullFromComponent(interceptingReservationToReservationMapper);
        return interceptingReservationToReservationMapper;
      }
    }

    /**
     * Feeds only the adapter factory, as its first delegate source.
     */
    public static final class GetReservationCardDelegateFactoryProvider implements Provider<ReservationCardDelegateFactory> {
      private final ReservationDependencies reservationDependencies;

      public GetReservationCardDelegateFactoryProvider(ReservationDependencies reservationDependencies) {
        this.reservationDependencies = reservationDependencies;
      }

      @Override
      public ReservationCardDelegateFactory get() {
        ReservationCardDelegateFactory reservationCardDelegateFactory = reservationDependencies.getReservationCardDelegateFactory();
        Preconditions.checkNotNullFromComponent(reservationCardDelegateFactory);
        return reservationCardDelegateFactory;
      }
    }

    /**
     * Feeds only VehiclesSeparatorDelegateFactory; the Context comes from the dependencies rather
     * than from the module.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final ReservationDependencies reservationDependencies;

      public ContextProvider(ReservationDependencies reservationDependencies) {
        this.reservationDependencies = reservationDependencies;
      }

      @Override
      public Context get() {
        Context context = reservationDependencies.context();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    /**
     * Feeds only the adapter factory, alongside the card and separator delegate sources.
     */
    public static final class GetAddVehicleButtonDelegateFactoryProvider implements Provider<AddVehicleButtonDelegateFactory> {
      private final ReservationDependencies reservationDependencies;

      public GetAddVehicleButtonDelegateFactoryProvider(ReservationDependencies reservationDependencies) {
        this.reservationDependencies = reservationDependencies;
      }

      @Override
      public AddVehicleButtonDelegateFactory get() {
        AddVehicleButtonDelegateFactory addVehicleButtonDelegateFactory = reservationDependencies.getAddVehicleButtonDelegateFactory();
        Preconditions.checkNotNullFromComponent(addVehicleButtonDelegateFactory);
        return addVehicleButtonDelegateFactory;
      }
    }
  }
}
