/*
 * Builds the dependency graph for the selected-parkomat widget. A Builder collects a
 * SelectedParkomatModule and a SelectedParkomatDependencies, and build() checks that both are
 * present before constructing SelectedParkomatComponentImpl, whose initialize() wires the
 * providers. Three small providers read the use case, the error resolver and the Context from the
 * dependencies object on each get(), and they feed the two module factory classes for the
 * presenter and the bottom sheet adapter. Both module-backed providers are wrapped in DoubleCheck,
 * so each component instance makes at most one presenter and one adapter. inject() then gives the
 * widget the presenter provider and the adapter instance.
 */
package ru.galnelio.featuremap.selectedparkomat.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory_Factory;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory_Factory;
import ru.galnelio.domain.usecase.parkomat.GetParkomatByIdLocalUseCase;
import ru.galnelio.featuremap.general.adapter.BottomSheetAdapter;
import ru.galnelio.featuremap.general.adapter.CenteredTextExpandableContentDelegateFactory_Factory;
import ru.galnelio.featuremap.general.adapter.ParkomatInfoCardDelegateFactory;
import ru.galnelio.featuremap.general.adapter.ParkomatInfoCardDelegateFactory_Factory;
import ru.galnelio.featuremap.selectedparkomat.dependencies.SelectedParkomatDependencies;
import ru.galnelio.featuremap.selectedparkomat.internal.domain.ParkomatToParkomatInfoCardViewModelMapper_Factory;
import ru.galnelio.featuremap.selectedparkomat.internal.presentation.presenter.SelectedParkomatPresenter;
import ru.galnelio.featuremap.selectedparkomat.internal.presentation.view.SelectedParkomatWidget;
import ru.galnelio.featuremap.selectedparkomat.internal.presentation.view.SelectedParkomatWidget_MembersInjector;

/**
 * The outer class holds no state, and its private constructor leaves builder() as the only way to
 * get a component.
 */
@DaggerGenerated
public final class DaggerSelectedParkomatComponent {
  private DaggerSelectedParkomatComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both builder fields start null and must be set before build(); calling a setter again
     * replaces the earlier value.
     */
    private SelectedParkomatModule selectedParkomatModule;

    private SelectedParkomatDependencies selectedParkomatDependencies;

    private Builder() {
    }

    public Builder selectedParkomatModule(SelectedParkomatModule selectedParkomatModule) {
      // Null check
      selectedParkomatModule.getClass();
      // A null argument fails on getClass() above with a NullPointerException, so a stored value
      // is never null.
      this.selectedParkomatModule = selectedParkomatModule;
      return this;
    }

    public Builder selectedParkomatDependencies(
        SelectedParkomatDependencies selectedParkomatDependencies) {
      // Null check
      selectedParkomatDependencies.getClass();
      this.selectedParkomatDependencies = selectedParkomatDependencies;
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was not called; each
     * call creates a fresh component with its own cached presenter and adapter.
     */
    public SelectedParkomatComponent build() {
      Preconditions.checkBuilderRequirement(selectedParkomatModule, SelectedParkomatModule.class);
      Preconditions.checkBuilderRequirement(selectedParkomatDependencies, SelectedParkomatDependencies.class);
      return new SelectedParkomatComponentImpl(selectedParkomatModule, selectedParkomatDependencies);
    }
  }

  public static final class SelectedParkomatComponentImpl implements SelectedParkomatComponent {
    private final SelectedParkomatComponentImpl selectedParkomatComponentImpl = this;

    Provider<GetParkomatByIdLocalUseCase> getParkomatByIdLocalUseCaseProvider;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    /**
     * Kept as a Provider rather than an instance so the widget can ask for the presenter when it
     * needs it; DoubleCheck makes every get() on it return the same presenter.
     */
    Provider<SelectedParkomatPresenter> provideParkomatInfoPresenter$mos_feature_map_releaseProvider;

    Provider<ParkomatInfoCardDelegateFactory> parkomatInfoCardDelegateFactoryProvider;

    Provider<Context> contextProvider;

    Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider;

    Provider<BottomSheetAdapter> provideBottomSheetAdapter$mos_feature_map_releaseProvider;

    public SelectedParkomatComponentImpl(SelectedParkomatModule selectedParkomatModuleParam,
        SelectedParkomatDependencies selectedParkomatDependenciesParam) {

      initialize(selectedParkomatModuleParam, selectedParkomatDependenciesParam);

    }

    /**
     * Nothing is created here; only providers are wired. Order matters because each create()
     * stores the provider references it is given at that moment, so moving the contextProvider
     * assignment below the two delegate factories would hand them null and fail on their first
     * get().
     */
    private void initialize(final SelectedParkomatModule selectedParkomatModuleParam,
        final SelectedParkomatDependencies selectedParkomatDependenciesParam) {
      this.getParkomatByIdLocalUseCaseProvider = new GetParkomatByIdLocalUseCaseProvider(selectedParkomatDependenciesParam);
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(selectedParkomatDependenciesParam);
      // The mapper factory is passed in directly rather than stored in a field, since only the
      // presenter uses it.
      this.provideParkomatInfoPresenter$mos_feature_map_releaseProvider = DoubleCheck.provider(SelectedParkomatModule_ProvideParkomatInfoPresenter$mos_feature_map_releaseFactory.create(selectedParkomatModuleParam, getParkomatByIdLocalUseCaseProvider, ParkomatToParkomatInfoCardViewModelMapper_Factory.create(), errorResolutionByCaseProvider));
      this.contextProvider = new ContextProvider(selectedParkomatDependenciesParam);
      // These two providers are not cached, so each get() makes a new delegate factory, but they
      // are read only when the cached adapter is first built.
      this.parkomatInfoCardDelegateFactoryProvider = ParkomatInfoCardDelegateFactory_Factory.create(contextProvider);
      this.emptySeparatorDelegateFactoryProvider = EmptySeparatorDelegateFactory_Factory.create(contextProvider);
      // Example: the first get() on this provider resolves the Context through ContextProvider,
      // makes one of each delegate factory and calls the module; every later get() returns that
      // same adapter.
      this.provideBottomSheetAdapter$mos_feature_map_releaseProvider = DoubleCheck.provider(SelectedParkomatModule_ProvideBottomSheetAdapter$mos_feature_map_releaseFactory.create(selectedParkomatModuleParam, contextProvider, CenteredTextDelegateFactory_Factory.create(), parkomatInfoCardDelegateFactoryProvider, emptySeparatorDelegateFactoryProvider, CenteredTextExpandableContentDelegateFactory_Factory.create()));
    }

    @Override
    public void inject(SelectedParkomatWidget selectedParkomatWidget) {
      injectSelectedParkomatWidget(selectedParkomatWidget);
    }

    /**
     * The presenter is passed as a Provider but the adapter is resolved right away, so injecting
     * builds the adapter and reads the Context if the adapter does not exist yet, while presenter
     * creation waits until something calls get() on the provider.
     */
    private SelectedParkomatWidget injectSelectedParkomatWidget(
        SelectedParkomatWidget instance) {
      SelectedParkomatWidget_MembersInjector.injectPresenterProvider(instance, provideParkomatInfoPresenter$mos_feature_map_releaseProvider);
      SelectedParkomatWidget_MembersInjector.injectAdapter(instance, provideBottomSheetAdapter$mos_feature_map_releaseProvider.get());
      return instance;
    }

    /**
     * Adapts the dependencies interface to a Provider. Every get() calls the interface again and
     * throws a NullPointerException if it returns null, so nothing is cached here.
     */
    public static final class GetParkomatByIdLocalUseCaseProvider implements Provider<GetParkomatByIdLocalUseCase> {
      private final SelectedParkomatDependencies selectedParkomatDependencies;

      public GetParkomatByIdLocalUseCaseProvider(SelectedParkomatDependencies selectedParkomatDependencies) {
        this.selectedParkomatDependencies = selectedParkomatDependencies;
      }

      @Override
      public GetParkomatByIdLocalUseCase get() {
        GetParkomatByIdLocalUseCase localUseCase = selectedParkomatDependencies.getParkomatByIdLocalUseCase();
        Preconditions.checkNotNullFromComponent(localUseCase);
        return localUseCase;
      }
    }

    /**
     * Reads errorResolutionByCase() on each get() with the same null check; in practice it is read
     * once, because only the cached presenter uses it.
     */
    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final SelectedParkomatDependencies selectedParkomatDependencies;

      public ErrorResolutionByCaseProvider(SelectedParkomatDependencies selectedParkomatDependencies) {
        this.selectedParkomatDependencies = selectedParkomatDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = selectedParkomatDependencies.errorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    /**
     * Used by both delegate factories and by the adapter factory; each get() asks the dependencies
     * object for the Context again and rejects null.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final SelectedParkomatDependencies selectedParkomatDependencies;

      public ContextProvider(SelectedParkomatDependencies selectedParkomatDependencies) {
        this.selectedParkomatDependencies = selectedParkomatDependencies;
      }

      @Override
      public Context get() {
        Context context = selectedParkomatDependencies.context();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }
  }
}
