/*
 * Assembles the object graph for the selected-terminal widget from a module instance and an
 * outside dependencies object. The Builder collects both, build rejects a missing one, and the
 * component constructor wires every provider once in initialize. Five small provider classes read
 * values from the dependencies object on demand. The presenter and the bottom-sheet adapter are
 * built through module methods and cached per component. inject finishes a widget by handing it
 * the presenter provider itself and an adapter instance.
 */
package ru.galnelio.featuremap.selectedterminal.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory_Factory;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory_Factory;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.terminal.GetTerminalByIdUseCase;
import ru.galnelio.featuremap.general.adapter.BottomSheetAdapter;
import ru.galnelio.featuremap.general.adapter.CenteredTextExpandableContentDelegateFactory_Factory;
import ru.galnelio.featuremap.general.adapter.ParkomatInfoCardDelegateFactory;
import ru.galnelio.featuremap.general.adapter.ParkomatInfoCardDelegateFactory_Factory;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput;
import ru.galnelio.featuremap.selectedterminal.dependencies.SelectedTerminalDependencies;
import ru.galnelio.featuremap.selectedterminal.internal.presentation.presenter.SelectedTerminalPresenter;
import ru.galnelio.featuremap.selectedterminal.internal.presentation.view.SelectedTerminalWidget;
import ru.galnelio.featuremap.selectedterminal.internal.presentation.view.SelectedTerminalWidget_MembersInjector;

@DaggerGenerated
public final class DaggerSelectedTerminalComponent {
  private DaggerSelectedTerminalComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SelectedTerminalModule selectedTerminalModule;

    private SelectedTerminalDependencies selectedTerminalDependencies;

    private Builder() {
    }

    public Builder selectedTerminalModule(SelectedTerminalModule selectedTerminalModule) {
      // Calling getClass on the argument throws NullPointerException at once for null, so a null
      // module fails here rather than at build.
      selectedTerminalModule.getClass();
      this.selectedTerminalModule = selectedTerminalModule;
      return this;
    }

    public Builder selectedTerminalDependencies(
        SelectedTerminalDependencies selectedTerminalDependencies) {
      selectedTerminalDependencies.getClass();
      this.selectedTerminalDependencies = selectedTerminalDependencies;
      return this;
    }

    /**
     * Both parts are required: checkBuilderRequirement throws IllegalStateException naming the
     * missing class when its setter was never called. Each build makes a separate component with
     * its own cached presenter and adapter.
     */
    public SelectedTerminalComponent build() {
      Preconditions.checkBuilderRequirement(selectedTerminalModule, SelectedTerminalModule.class);
      Preconditions.checkBuilderRequirement(selectedTerminalDependencies, SelectedTerminalDependencies.class);
      return new SelectedTerminalComponentImpl(selectedTerminalModule, selectedTerminalDependencies);
    }
  }

  public static final class SelectedTerminalComponentImpl implements SelectedTerminalComponent {
    private final SelectedTerminalComponentImpl selectedTerminalComponentImpl = this;

    Provider<BottomSheetOutput> bottomSheetOutputProvider;

    Provider<ResourceManager> resourceManagerProvider;

    Provider<GetTerminalByIdUseCase> getTerminalByIdUseCaseProvider;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    /**
     * This is the cached presenter provider; the widget keeps this provider, not a presenter, and
     * every get on it returns the first presenter built.
     */
    Provider<SelectedTerminalPresenter> providSelectedPresenter$mos_feature_map_releaseProvider;

    Provider<Context> contextProvider;

    Provider<ParkomatInfoCardDelegateFactory> parkomatInfoCardDelegateFactoryProvider;

    Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider;

    /**
     * This is the cached adapter provider; the first get builds the adapter through the module,
     * and later injections from this component reuse it.
     */
    Provider<BottomSheetAdapter> provideBottomSheetAdapter$mos_feature_map_releaseProvider;

    public SelectedTerminalComponentImpl(
        SelectedTerminalModule selectedTerminalModuleParam,
        SelectedTerminalDependencies selectedTerminalDependenciesParam) {
      initialize(selectedTerminalModuleParam, selectedTerminalDependenciesParam);
    }

    /**
     * The assignments run in dependency order because each create call captures the current field
     * values. Moving the presenter line above the four dependency providers, or the card and
     * separator factories above contextProvider, would hand null providers to those factories and
     * fail only when they are first asked for a value.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SelectedTerminalModule selectedTerminalModuleParam,
        final SelectedTerminalDependencies selectedTerminalDependenciesParam) {
      this.bottomSheetOutputProvider = new BottomSheetOutputProvider(selectedTerminalDependenciesParam);
      this.resourceManagerProvider = new ResourceManagerProvider(selectedTerminalDependenciesParam);
      this.getTerminalByIdUseCaseProvider = new GetTerminalByIdUseCaseProvider(selectedTerminalDependenciesParam);
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(selectedTerminalDependenciesParam);
      // DoubleCheck.provider wraps the factory so the presenter is built once, on the first get,
      // and returned unchanged afterwards, even across threads. No dependency is read until then.
      this.providSelectedPresenter$mos_feature_map_releaseProvider = DoubleCheck.provider(SelectedTerminalModule_ProvidSelectedPresenter$mos_feature_map_releaseFactory.create(selectedTerminalModuleParam, bottomSheetOutputProvider, resourceManagerProvider, getTerminalByIdUseCaseProvider, errorResolutionByCaseProvider));
      this.contextProvider = new ContextProvider(selectedTerminalDependenciesParam);
      // These two factories are not wrapped, but they are only asked for values while the cached
      // adapter is being built, so that happens once per component.
      this.parkomatInfoCardDelegateFactoryProvider = ParkomatInfoCardDelegateFactory_Factory.create(contextProvider);
      this.emptySeparatorDelegateFactoryProvider = EmptySeparatorDelegateFactory_Factory.create(contextProvider);
      // The two delegate factories created with no arguments take nothing from the dependencies
      // object; the module receives all five values when the adapter is first requested.
      this.provideBottomSheetAdapter$mos_feature_map_releaseProvider = DoubleCheck.provider(SelectedTerminalModule_ProvideBottomSheetAdapter$mos_feature_map_releaseFactory.create(selectedTerminalModuleParam, contextProvider, CenteredTextDelegateFactory_Factory.create(), parkomatInfoCardDelegateFactoryProvider, emptySeparatorDelegateFactoryProvider, CenteredTextExpandableContentDelegateFactory_Factory.create()));
    }

    private SelectedTerminalWidget injectSelectedTerminalWidget(SelectedTerminalWidget instance) {
      // Passes the provider rather than a resolved presenter, so the widget decides when the
      // presenter is created. The adapter, by contrast, is resolved right here, which builds it on
      // the first injection.
      SelectedTerminalWidget_MembersInjector.injectPresenterProvider(instance, providSelectedPresenter$mos_feature_map_releaseProvider);
      SelectedTerminalWidget_MembersInjector.injectAdapter(instance, provideBottomSheetAdapter$mos_feature_map_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectedTerminalWidget selectedTerminalWidget) {
      injectSelectedTerminalWidget(selectedTerminalWidget);
    }

    /**
     * Reads the bottom-sheet output from the dependencies object on every get, with no caching. A
     * null answer makes checkNotNullFromComponent throw NullPointerException instead of letting
     * null flow into the graph.
     */
    public static final class BottomSheetOutputProvider implements Provider<BottomSheetOutput> {
      private final SelectedTerminalDependencies selectedTerminalDependencies;

      public BottomSheetOutputProvider(SelectedTerminalDependencies selectedTerminalDependencies) {
        this.selectedTerminalDependencies = selectedTerminalDependencies;
      }

      @Override
      public BottomSheetOutput get() {
        BottomSheetOutput output = selectedTerminalDependencies.bottomSheetOutput();
        Preconditions.checkNotNullFromComponent(output);
        return output;
      }
    }

    /**
     * Follows the same pattern as the output provider, for the resource manager: a fresh read per
     * get and a null check on the result.
     */
    public static final class ResourceManagerProvider implements Provider<ResourceManager> {
      private final SelectedTerminalDependencies selectedTerminalDependencies;

      public ResourceManagerProvider(SelectedTerminalDependencies selectedTerminalDependencies) {
        this.selectedTerminalDependencies = selectedTerminalDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = selectedTerminalDependencies.resourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    /**
     * Applies the same read-and-check pattern to the terminal lookup use case.
     */
    public static final class GetTerminalByIdUseCaseProvider implements Provider<GetTerminalByIdUseCase> {
      private final SelectedTerminalDependencies selectedTerminalDependencies;

      public GetTerminalByIdUseCaseProvider(SelectedTerminalDependencies selectedTerminalDependencies) {
        this.selectedTerminalDependencies = selectedTerminalDependencies;
      }

      @Override
      public GetTerminalByIdUseCase get() {
        GetTerminalByIdUseCase getTerminalByIdUseCase = selectedTerminalDependencies.getTerminalByIdUseCase();
        Preconditions.checkNotNullFromComponent(getTerminalByIdUseCase);
        return getTerminalByIdUseCase;
      }
    }

    /**
     * Applies the same read-and-check pattern to the error resolver.
     */
    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final SelectedTerminalDependencies selectedTerminalDependencies;

      public ErrorResolutionByCaseProvider(SelectedTerminalDependencies selectedTerminalDependencies) {
        this.selectedTerminalDependencies = selectedTerminalDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = selectedTerminalDependencies.errorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    /**
     * Supplies the context to both delegate factories and to the adapter module method, reading it
     * afresh on each get and rejecting null.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final SelectedTerminalDependencies selectedTerminalDependencies;

      public ContextProvider(SelectedTerminalDependencies selectedTerminalDependencies) {
        this.selectedTerminalDependencies = selectedTerminalDependencies;
      }

      @Override
      public Context get() {
        Context context = selectedTerminalDependencies.context();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }
  }
}
