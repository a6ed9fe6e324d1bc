/*
 * Builds the object graph for the add-transponder screen. Builder collects a module and the outer
 * dependencies object. build() supplies a default module when none was given, fails when the
 * dependencies are absent, then constructs AddTransponderComponentImpl. initialize wires the
 * providers once: three adapters read values from the dependencies on demand, factories combine
 * them, and the store provider is wrapped so each component builds one store. inject fills an
 * AddTransponderFragment with a new view controller around that shared store and with an error
 * resolver taken from the dependencies.
 */
package ru.galnelio.featuretransponder.addtransponder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.usecase.transponderselected.SetSelectedNumberTransponderUseCase;
import ru.galnelio.featuretransponder.addtransponder.dependencies.AddTransponderDependencies;
import ru.galnelio.featuretransponder.addtransponder.dependencies.AddTransponderOutput;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.AddTransponderStore;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.actionhandler.BackActionHandler;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.actionhandler.BackActionHandler_Factory;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.sideeffect.CheckNumberTransponderSideEffect_Factory;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.sideeffect.SaveTransponderSideEffect;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.sideeffect.SaveTransponderSideEffect_Factory;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.view.AddTransponderFragment;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.view.AddTransponderFragment_MembersInjector;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.viewcontroller.AddTransponderViewController;

@DaggerGenerated
public final class DaggerAddTransponderComponent {
  private DaggerAddTransponderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AddTransponderModule addTransponderModule;

    private AddTransponderDependencies addTransponderDependencies;

    private Builder() {
    }

    public Builder addTransponderModule(AddTransponderModule addTransponderModule) {
      // Rejects null at once with a NullPointerException. If this is called twice, only the last
      // module is kept.
      this.addTransponderModule = Objects.requireNonNull(addTransponderModule);
      return this;
    }

    public Builder addTransponderDependencies(
        AddTransponderDependencies addTransponderDependencies) {
      this.addTransponderDependencies = Objects.requireNonNull(addTransponderDependencies);
      return this;
    }

    public AddTransponderComponent build() {
      // An unset module is replaced by a new default AddTransponderModule, so supplying one is
      // optional, unlike the dependencies.
      if(addTransponderModule == null) {
        this.addTransponderModule = new AddTransponderModule();
      }
      // Throws IllegalStateException naming AddTransponderDependencies when it was never set,
      // since there is no fallback for it.
      Preconditions.checkBuilderRequirement(addTransponderDependencies, AddTransponderDependencies.class);
      return new AddTransponderComponentImpl(addTransponderModule, addTransponderDependencies);
    }
  }

  public static final class AddTransponderComponentImpl implements AddTransponderComponent {
    private final AddTransponderDependencies addTransponderDependencies;

    private final AddTransponderComponentImpl addTransponderComponentImpl = this;

    Provider<AddTransponderOutput> getAddTransponderOutputProvider;

    Provider<BackActionHandler> backActionHandlerProvider;

    Provider<SetSelectedNumberTransponderUseCase> setSelectedNumberTransponderUseCaseProvider;

    Provider<SaveTransponderSideEffect> saveTransponderSideEffectProvider;

    Provider<ErrorHandler> errorHandlerProvider;

    Provider<AddTransponderStore> provideAddTransponderStore$mos_feature_msd_transponder_releaseProvider;

    public AddTransponderComponentImpl(AddTransponderModule addTransponderModule,
        AddTransponderDependencies addTransponderDependencies) {
      // The dependencies are kept in a field as well as passed to initialize, because every
      // fragment injection reads the error resolver from them.
      this.addTransponderDependencies = addTransponderDependencies;

      initialize(addTransponderModule, addTransponderDependencies);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddTransponderModule addTransponderModule,
        final AddTransponderDependencies addTransponderDependencies) {
      // The order of these assignments matters. Each create call receives the field's current
      // value, so a provider must be assigned before the factory that takes it, or that factory
      // would hold null.
      this.getAddTransponderOutputProvider = new GetAddTransponderOutputProvider(addTransponderDependencies);
      this.backActionHandlerProvider = BackActionHandler_Factory.create(getAddTransponderOutputProvider);
      this.setSelectedNumberTransponderUseCaseProvider = new SetSelectedNumberTransponderUseCaseProvider(addTransponderDependencies);
      this.saveTransponderSideEffectProvider = SaveTransponderSideEffect_Factory.create(setSelectedNumberTransponderUseCaseProvider);
      this.errorHandlerProvider = new ErrorHandlerProvider(addTransponderDependencies);
      // DoubleCheck computes the store on the first get() and returns that same store afterwards,
      // so all view controllers from this component share one store. The number-check factory
      // takes no providers.
      this.provideAddTransponderStore$mos_feature_msd_transponder_releaseProvider = DoubleCheck.provider(AddTransponderModule_ProvideAddTransponderStore$mos_feature_msd_transponder_releaseFactory.create(addTransponderModule, backActionHandlerProvider, saveTransponderSideEffectProvider, CheckNumberTransponderSideEffect_Factory.create(), errorHandlerProvider));
    }

    @Override
    public void inject(AddTransponderFragment fragment) {
      injectAddTransponderFragment(fragment);
    }

    private AddTransponderFragment injectAddTransponderFragment(AddTransponderFragment instance) {
      // Each injection builds a new view controller, but its store comes from the cached provider,
      // so injecting this or another fragment again reuses the first store.
      AddTransponderFragment_MembersInjector.injectViewController(instance, addTransponderViewController());
      ErrorResolutionByCase errorResolutionByCase = addTransponderDependencies.getErrorResolutionByCase();
      // Fails with a NullPointerException if the dependencies return null. The view controller
      // field has already been written by this point.
      Preconditions.checkNotNullFromComponent(errorResolutionByCase);
      AddTransponderFragment_MembersInjector.injectErrorResolutionByCase(instance, errorResolutionByCase);
      return instance;
    }

    public AddTransponderViewController addTransponderViewController() {
      return new AddTransponderViewController(provideAddTransponderStore$mos_feature_msd_transponder_releaseProvider.get());
    }

    public static final class GetAddTransponderOutputProvider implements Provider<AddTransponderOutput> {
      private final AddTransponderDependencies addTransponderDependencies;

      public GetAddTransponderOutputProvider(AddTransponderDependencies addTransponderDependencies) {
        this.addTransponderDependencies = addTransponderDependencies;
      }

      @Override
      public AddTransponderOutput get() {
        // The output is looked up from the dependencies on every get() rather than once, and a
        // null result becomes a NullPointerException.
        AddTransponderOutput addTransponderOutput = addTransponderDependencies.getAddTransponderOutput();
        Preconditions.checkNotNullFromComponent(addTransponderOutput);
        return addTransponderOutput;
      }
    }

    public static final class SetSelectedNumberTransponderUseCaseProvider implements Provider<SetSelectedNumberTransponderUseCase> {
      private final AddTransponderDependencies addTransponderDependencies;

      public SetSelectedNumberTransponderUseCaseProvider(
          AddTransponderDependencies addTransponderDependencies) {
        this.addTransponderDependencies = addTransponderDependencies;
      }

      @Override
      public SetSelectedNumberTransponderUseCase get() {
        SetSelectedNumberTransponderUseCase setSelectedNumberTransponderUseCase = addTransponderDependencies.setSelectedNumberTransponderUseCase();
        Preconditions.checkNotNullFromComponent(setSelectedNumberTransponderUseCase);
        return setSelectedNumberTransponderUseCase;
      }
    }

    public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
      private final AddTransponderDependencies addTransponderDependencies;

      public ErrorHandlerProvider(AddTransponderDependencies addTransponderDependencies) {
        this.addTransponderDependencies = addTransponderDependencies;
      }

      @Override
      public ErrorHandler get() {
        // Only the store factory uses this adapter, and that factory sits behind DoubleCheck. This
        // lookup therefore runs once per component, when the first store is built, unless that
        // build fails and is retried.
        ErrorHandler errorHandler = addTransponderDependencies.errorHandler();
        Preconditions.checkNotNullFromComponent(errorHandler);
        return errorHandler;
      }
    }
  }
}
