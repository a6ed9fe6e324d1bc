/*
 * Builds the dependency graph for the Troika picker dialog and uses it to fill a
 * TroikaPickerDialogFragment. A caller gets a Builder, supplies a TroikaPickerDialogModule and a
 * TroikaPickerDialogDependencies, and calls build(). The component then wires small providers that
 * read values from the dependencies object into the module's presenter and adapter factories. Each
 * factory is wrapped so that one component creates at most one presenter and one adapter. inject()
 * hands the fragment the presenter provider, a device manager and the adapter.
 */
package ru.galnelio.featuretroikadialog.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.action.troikadialog.TroikaPickerDialogOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.usecase.troika.GetTroikaCardsObservableUseCase;
import ru.galnelio.featuretroikadialog.dependencies.TroikaPickerDialogDependencies;
import ru.galnelio.featuretroikadialog.internal.presentation.adapter.TroikaPickerAdapter;
import ru.galnelio.featuretroikadialog.internal.presentation.presenter.TroikaPickerDialogPresenter;
import ru.galnelio.featuretroikadialog.internal.presentation.view.TroikaPickerDialogFragment;
import ru.galnelio.featuretroikadialog.internal.presentation.view.TroikaPickerDialogFragment_MembersInjector;

@DaggerGenerated
public final class DaggerTroikaPickerComponent {
  private DaggerTroikaPickerComponent() {
  }

  /**
   * The int passed to the public Builder constructor is ignored; that constructor only delegates
   * to the private no-argument one, so both fields start out null.
   */
  public static Builder builder() {
    return new Builder(0);
  }

  public static final class Builder {
    private TroikaPickerDialogModule troikaPickerDialogModule;

    private TroikaPickerDialogDependencies troikaPickerDialogDependencies;

    public Builder(int i) {
      this();
    }

    private Builder() {
    }

    /**
     * Passing null throws a NullPointerException here rather than at build() time; calling the
     * setter again replaces the earlier module.
     */
    public Builder troikaPickerDialogModule(TroikaPickerDialogModule troikaPickerDialogModule) {
      this.troikaPickerDialogModule = Preconditions.checkNotNull(troikaPickerDialogModule);
      return this;
    }

    public Builder troikaPickerDialogDependencies(
        TroikaPickerDialogDependencies troikaPickerDialogDependencies) {
      this.troikaPickerDialogDependencies = Preconditions.checkNotNull(troikaPickerDialogDependencies);
      return this;
    }

    /**
     * Both setters must have been called first: checkBuilderRequirement throws an
     * IllegalStateException naming the missing class if either field is still null.
     */
    public TroikaPickerComponent build() {
      Preconditions.checkBuilderRequirement(troikaPickerDialogModule, TroikaPickerDialogModule.class);
      Preconditions.checkBuilderRequirement(troikaPickerDialogDependencies, TroikaPickerDialogDependencies.class);
      return new TroikaPickerComponentImpl(troikaPickerDialogModule, troikaPickerDialogDependencies);
    }
  }

  public static final class TroikaPickerComponentImpl implements TroikaPickerComponent {
    /**
     * Kept so that inject() can read the device manager straight from the dependencies at
     * injection time instead of through a provider field.
     */
    private final TroikaPickerDialogDependencies troikaPickerDialogDependencies;

    private final TroikaPickerComponentImpl troikaPickerComponentImpl = this;

    Provider<GetTroikaCardsObservableUseCase> getTroikaCardsObservableUseCaseProvider;

    Provider<TroikaPickerDialogOutput.TroikaSender> troikaSenderProvider;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    Provider<TroikaPickerDialogPresenter> providePresenter$mos_feature_troika_dialog_releaseProvider;

    Provider<Context> contextProvider;

    Provider<TroikaPickerAdapter> provideAdapter$mos_feature_troika_dialog_releaseProvider;

    public TroikaPickerComponentImpl(TroikaPickerDialogModule troikaPickerDialogModuleParam,
        TroikaPickerDialogDependencies troikaPickerDialogDependenciesParam) {
      this.troikaPickerDialogDependencies = troikaPickerDialogDependenciesParam;
      initialize(troikaPickerDialogModuleParam, troikaPickerDialogDependenciesParam);
    }

    /**
     * The order of assignments matters because each create call captures the current value of the
     * provider fields it is given. The three dependency providers must be set before the presenter
     * factory, and contextProvider before the adapter factory, or null would be captured.
     */
    private void initialize(final TroikaPickerDialogModule troikaPickerDialogModuleParam,
        final TroikaPickerDialogDependencies troikaPickerDialogDependenciesParam) {
      this.getTroikaCardsObservableUseCaseProvider = new GetTroikaCardsObservableUseCaseProvider(troikaPickerDialogDependenciesParam);
      this.troikaSenderProvider = new TroikaSenderProvider(troikaPickerDialogDependenciesParam);
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(troikaPickerDialogDependenciesParam);
      // DoubleCheck.provider keeps the first result, so every get() on this provider within one
      // component returns the same presenter. The use case, sender and error resolver are read
      // from the dependencies only on that first call.
      this.providePresenter$mos_feature_troika_dialog_releaseProvider = DoubleCheck.provider(TroikaPickerDialogModule_ProvidePresenter$mos_feature_troika_dialog_releaseFactory.create(troikaPickerDialogModuleParam, getTroikaCardsObservableUseCaseProvider, troikaSenderProvider, errorResolutionByCaseProvider));
      this.contextProvider = new ContextProvider(troikaPickerDialogDependenciesParam);
      // Cached the same way, so the adapter and the Context it is built from are obtained once per
      // component.
      this.provideAdapter$mos_feature_troika_dialog_releaseProvider = DoubleCheck.provider(TroikaPickerDialogModule_ProvideAdapter$mos_feature_troika_dialog_releaseFactory.create(troikaPickerDialogModuleParam, contextProvider));
    }

    private TroikaPickerDialogFragment injectTroikaPickerDialogFragment(
        TroikaPickerDialogFragment instance) {
      // The fragment receives the provider rather than a presenter, so the presenter is only built
      // when the fragment first calls get(). Because of the cache, later calls and later
      // injections from this component share that presenter.
      TroikaPickerDialogFragment_MembersInjector.injectPresenterProvider(instance, providePresenter$mos_feature_troika_dialog_releaseProvider);
      // Read from the dependencies on each inject; a null device manager throws a
      // NullPointerException from checkNotNullFromComponent.
      TroikaPickerDialogFragment_MembersInjector.injectDeviceManager(instance, Preconditions.checkNotNullFromComponent(troikaPickerDialogDependencies.getDeviceManager()));
      // get() runs here, so the first injection builds the adapter, and a second fragment injected
      // by the same component receives the same adapter instance.
      TroikaPickerDialogFragment_MembersInjector.injectAdapter(instance, provideAdapter$mos_feature_troika_dialog_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(TroikaPickerDialogFragment fragment) {
      injectTroikaPickerDialogFragment(fragment);
    }

    /**
     * These providers keep no cache: every get() calls the dependencies object again and throws a
     * NullPointerException if it returns null. Any caching comes from the DoubleCheck wrappers set
     * up in initialize.
     */
    public static final class GetTroikaCardsObservableUseCaseProvider implements Provider<GetTroikaCardsObservableUseCase> {
      private final TroikaPickerDialogDependencies troikaPickerDialogDependencies;

      public GetTroikaCardsObservableUseCaseProvider(
          TroikaPickerDialogDependencies troikaPickerDialogDependenciesParam) {
        this.troikaPickerDialogDependencies = troikaPickerDialogDependenciesParam;
      }

      @Override
      public GetTroikaCardsObservableUseCase get() {
        return Preconditions.checkNotNullFromComponent(troikaPickerDialogDependencies.getTroikaCardsObservableUseCase());
      }
    }

    public static final class TroikaSenderProvider implements Provider<TroikaPickerDialogOutput.TroikaSender> {
      private final TroikaPickerDialogDependencies troikaPickerDialogDependencies;

      public TroikaSenderProvider(TroikaPickerDialogDependencies troikaPickerDialogDependenciesParam) {
        this.troikaPickerDialogDependencies = troikaPickerDialogDependenciesParam;
      }

      @Override
      public TroikaPickerDialogOutput.TroikaSender get() {
        return Preconditions.checkNotNullFromComponent(troikaPickerDialogDependencies.troikaSender());
      }
    }

    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final TroikaPickerDialogDependencies troikaPickerDialogDependencies;

      public ErrorResolutionByCaseProvider(
          TroikaPickerDialogDependencies troikaPickerDialogDependenciesParam) {
        this.troikaPickerDialogDependencies = troikaPickerDialogDependenciesParam;
      }

      @Override
      public ErrorResolutionByCase get() {
        return Preconditions.checkNotNullFromComponent(troikaPickerDialogDependencies.errorResolutionByCase());
      }
    }

    /**
     * In this component it feeds only the adapter factory, so behind the DoubleCheck wrapper it is
     * called at most once per component.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final TroikaPickerDialogDependencies troikaPickerDialogDependencies;

      public ContextProvider(
          TroikaPickerDialogDependencies troikaPickerDialogDependenciesParam) {
        this.troikaPickerDialogDependencies = troikaPickerDialogDependenciesParam;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(troikaPickerDialogDependencies.context());
      }
    }
  }
}
