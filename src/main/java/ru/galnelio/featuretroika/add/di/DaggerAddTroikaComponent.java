/*
 * Builds the object graph for the add-troika screen. The Builder collects the required
 * AddTroikaDependencies and an optional AddTroikaModule, and build() creates
 * AddTroikaComponentImpl. Its initialize method wires the providers in dependency order: the
 * dependency readers feed the handlers and the save side effect, and those feed the store factory.
 * The store provider is wrapped by DoubleCheck, so each component keeps one store, and every
 * AddTroikaViewController it creates shares that store. inject(fragment) sets a new view
 * controller and the error resolver on the fragment.
 */
package ru.galnelio.featuretroika.add.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.core_ui.action.troikadialog.TroikaPickerDialogOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.usecase.troika.CreateTroikaUseCase;
import ru.galnelio.featuretroika.add.dependencies.AddTroikaDependencies;
import ru.galnelio.featuretroika.add.dependencies.AddTroikaOutput;
import ru.galnelio.featuretroika.add.internal.presentation.store.AddTroikaStore;
import ru.galnelio.featuretroika.add.internal.presentation.store.actionhandler.BackActionHandler;
import ru.galnelio.featuretroika.add.internal.presentation.store.actionhandler.BackActionHandler_Factory;
import ru.galnelio.featuretroika.add.internal.presentation.store.actionhandler.CloseActionHandler;
import ru.galnelio.featuretroika.add.internal.presentation.store.actionhandler.CloseActionHandler_Factory;
import ru.galnelio.featuretroika.add.internal.presentation.store.sideeffect.CheckNumberTroikaSideEffect_Factory;
import ru.galnelio.featuretroika.add.internal.presentation.store.sideeffect.SaveTroikaSideEffect;
import ru.galnelio.featuretroika.add.internal.presentation.store.sideeffect.SaveTroikaSideEffect_Factory;
import ru.galnelio.featuretroika.add.internal.presentation.view.AddTroikaFragment;
import ru.galnelio.featuretroika.add.internal.presentation.view.AddTroikaFragment_MembersInjector;
import ru.galnelio.featuretroika.add.internal.presentation.viewcontroller.AddTroikaViewController;

@DaggerGenerated
public final class DaggerAddTroikaComponent {
  /**
   * The constructor is private, so builder() is the only way in.
   */
  private DaggerAddTroikaComponent() {
  }

  public static Builder builder() {
    // Each call returns a new Builder, and builders share no state.
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until its setter is called; build() fails if it is still null.
     */
    private AddTroikaDependencies addTroikaDependencies;

    private AddTroikaModule addTroikaModule;

    private Builder() {
    }

    public Builder addTroikaDependencies(AddTroikaDependencies addTroikaDependencies) {
      // A null argument is rejected here with a NullPointerException. A second call replaces the
      // earlier value.
      Objects.requireNonNull(addTroikaDependencies);
      this.addTroikaDependencies = addTroikaDependencies;
      return this;
    }

    public Builder addTroikaModule(AddTroikaModule addTroikaModule) {
      // Only non-null modules are accepted; if this setter is never called, build() creates a
      // default module.
      Objects.requireNonNull(addTroikaModule);
      this.addTroikaModule = addTroikaModule;
      return this;
    }

    /**
     * The module is optional and defaults to a new AddTroikaModule. The dependencies have no
     * default and are handed to Preconditions.checkBuilderRequirement with their class before the component is created.
     */
    public AddTroikaComponent build() {
      if (addTroikaModule == null) {
        this.addTroikaModule = new AddTroikaModule();
      }
      // Throws an IllegalStateException naming AddTroikaDependencies if the dependencies were
      // never set.
      Preconditions.checkBuilderRequirement(addTroikaDependencies, AddTroikaDependencies.class);
      // Every build() makes a new component with its own cached store. Reusing the builder gives a
      // second component that shares the same module and dependencies but holds a separate store.
      return new AddTroikaComponentImpl(addTroikaModule, addTroikaDependencies);
    }
  }

  /**
   * The provider fields are assigned once in initialize and never reassigned afterward.
   */
  public static final class AddTroikaComponentImpl implements AddTroikaComponent {
    Provider<AddTroikaOutput> addTroikaOutputProvider;

    Provider<BackActionHandler> backActionHandlerProvider;

    Provider<CloseActionHandler> closeActionHandlerProvider;

    Provider<CreateTroikaUseCase> createTroikaUseCaseProvider;

    Provider<ErrorHandler> errorHandlerProvider;

    Provider<TroikaPickerDialogOutput.TroikaSender> getTroikaSenderProvider;

    /**
     * Holds the DoubleCheck wrapper. The first get() builds the store and caches it, and later
     * get() calls return that same instance.
     */
    Provider<AddTroikaStore> provideAddTroikaStore$mos_feature_troika_releaseProvider;

    Provider<SaveTroikaSideEffect> saveTroikaSideEffectProvider;

    private final AddTroikaComponentImpl addTroikaComponentImpl = this;

    /**
     * Kept alongside the providers because injectAddTroikaFragment reads errorResolutionByCase
     * straight from it.
     */
    private final AddTroikaDependencies addTroikaDependencies;

    public AddTroikaComponentImpl(AddTroikaModule addTroikaModuleParam,
        AddTroikaDependencies addTroikaDependenciesParam) {
      this.addTroikaDependencies = addTroikaDependenciesParam;
      // Must run in the constructor, because every provider field is null until initialize assigns
      // it and inject relies on them.
      initialize(addTroikaModuleParam, addTroikaDependenciesParam);
    }

    private void initialize(final AddTroikaModule addTroikaModuleParam,
        final AddTroikaDependencies addTroikaDependenciesParam) {
      // The order matters because each factory's create call captures the provider fields as they
      // are at that moment. For example, if the handler factories ran before this line, they would
      // hold a null output provider.
      this.addTroikaOutputProvider = new AddTroikaOutputProvider(addTroikaDependenciesParam);
      this.backActionHandlerProvider = BackActionHandler_Factory.create(addTroikaOutputProvider);
      this.closeActionHandlerProvider = CloseActionHandler_Factory.create(addTroikaOutputProvider);
      this.createTroikaUseCaseProvider = new CreateTroikaUseCaseProvider(addTroikaDependenciesParam);
      this.getTroikaSenderProvider = new GetTroikaSenderProvider(addTroikaDependenciesParam);
      // The save side effect needs both the use case provider and the sender provider, so it comes
      // after both of them.
      this.saveTroikaSideEffectProvider = SaveTroikaSideEffect_Factory.create(createTroikaUseCaseProvider, getTroikaSenderProvider);
      this.errorHandlerProvider = new ErrorHandlerProvider(addTroikaDependenciesParam);
      // The check-number side effect factory takes no providers. The store factory is created once
      // here and wrapped by DoubleCheck.provider; view controllers read the store only through this
      // wrapper.
      this.provideAddTroikaStore$mos_feature_troika_releaseProvider = DoubleCheck.provider(AddTroikaModule_ProvideAddTroikaStore$mos_feature_troika_releaseFactory.create(addTroikaModuleParam, backActionHandlerProvider, closeActionHandlerProvider, saveTroikaSideEffectProvider, CheckNumberTroikaSideEffect_Factory.create(), errorHandlerProvider));
    }

    private AddTroikaFragment injectAddTroikaFragment(AddTroikaFragment instance) {
      // The view controller is injected before the error resolver is fetched from the dependencies
      // and passed to Preconditions.checkNotNullFromComponent.
      AddTroikaFragment_MembersInjector.injectViewController(instance, addTroikaViewController());
      ErrorResolutionByCase errorResolutionByCase = addTroikaDependencies.errorResolutionByCase();
      Preconditions.checkNotNullFromComponent(errorResolutionByCase);
      AddTroikaFragment_MembersInjector.injectErrorResolutionByCase(instance, errorResolutionByCase);
      return instance;
    }

    public AddTroikaViewController addTroikaViewController() {
      // Each call makes a new controller, but all of them share the component's single cached
      // store. For example, injecting two fragments gives two controllers and one store.
      return new AddTroikaViewController(provideAddTroikaStore$mos_feature_troika_releaseProvider.get());
    }

    @Override
    public void inject(AddTroikaFragment fragment) {
      // Delegates to the private injector and discards the fragment that it returns.
      injectAddTroikaFragment(fragment);
    }

    /**
     * Does not hold the output. Each get() asks the dependencies again and passes the result to
     * Preconditions.checkNotNullFromComponent. The three providers below follow the same pattern.
     */
    public static final class AddTroikaOutputProvider implements Provider<AddTroikaOutput> {
      /**
       * Read again on every get(); this class caches nothing from it.
       */
      private final AddTroikaDependencies addTroikaDependencies;

      public AddTroikaOutputProvider(AddTroikaDependencies addTroikaDependencies) {
        this.addTroikaDependencies = addTroikaDependencies;
      }

      @Override
      public AddTroikaOutput get() {
        AddTroikaOutput output = addTroikaDependencies.addTroikaOutput();
        Preconditions.checkNotNullFromComponent(output);
        return output;
      }
    }

    public static final class CreateTroikaUseCaseProvider implements Provider<CreateTroikaUseCase> {
      private final AddTroikaDependencies addTroikaDependencies;

      public CreateTroikaUseCaseProvider(AddTroikaDependencies addTroikaDependencies) {
        this.addTroikaDependencies = addTroikaDependencies;
      }

      @Override
      public CreateTroikaUseCase get() {
        // Feeds SaveTroikaSideEffect through its factory, so the use case is requested each time a
        // store is built.
        CreateTroikaUseCase createTroikaUseCase = addTroikaDependencies.createTroikaUseCase();
        Preconditions.checkNotNullFromComponent(createTroikaUseCase);
        return createTroikaUseCase;
      }
    }

    public static final class GetTroikaSenderProvider implements Provider<TroikaPickerDialogOutput.TroikaSender> {
      private final AddTroikaDependencies addTroikaDependencies;

      public GetTroikaSenderProvider(AddTroikaDependencies addTroikaDependencies) {
        this.addTroikaDependencies = addTroikaDependencies;
      }

      @Override
      public TroikaPickerDialogOutput.TroikaSender get() {
        // Like the use case, the sender is requested again each time a save side effect is built.
        TroikaPickerDialogOutput.TroikaSender troikaSender = addTroikaDependencies.getTroikaSender();
        Preconditions.checkNotNullFromComponent(troikaSender);
        return troikaSender;
      }
    }

    public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
      private final AddTroikaDependencies addTroikaDependencies;

      public ErrorHandlerProvider(AddTroikaDependencies addTroikaDependencies) {
        this.addTroikaDependencies = addTroikaDependencies;
      }

      @Override
      public ErrorHandler get() {
        // Reached only when the store factory builds a store, and under DoubleCheck that happens
        // once per component.
        ErrorHandler errorHandler = addTroikaDependencies.errorHandler();
        Preconditions.checkNotNullFromComponent(errorHandler);
        return errorHandler;
      }
    }
  }
}
