/*
 * Assembles the attention screen's object graph. Builder collects an AttentionModule and an
 * AttentionDependencies, both required, and build creates AttentionComponentImpl. Its initialize
 * method wires two adapter providers over the dependencies into the module's presenter factory,
 * wrapped so the presenter is created once. inject then hands that cached provider to an
 * AttentionFragment, so the presenter is built lazily on the fragment's first get and reused for
 * the life of this component.
 */
package ru.galnelio.featurevehicles.attention.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;

import ru.galnelio.domain.usecase.grant.PatchGrantRemoteUseCase;
import ru.galnelio.featurevehicles.attention.dependencies.AttentionDependencies;
import ru.galnelio.featurevehicles.attention.dependencies.AttentionScreenOutput;
import ru.galnelio.featurevehicles.attention.internal.presentation.presenter.AttentionPresenter;
import ru.galnelio.featurevehicles.attention.internal.presentation.view.AttentionFragment;
import ru.galnelio.featurevehicles.attention.internal.presentation.view.AttentionFragment_MembersInjector;

@DaggerGenerated
public final class DaggerAttentionComponent {
  private DaggerAttentionComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class AttentionComponentImpl implements AttentionComponent {
    private final AttentionComponentImpl attentionComponentImpl = this;

    Provider<PatchGrantRemoteUseCase> patchGrantRemoteUseCaseProvider;

    Provider<AttentionScreenOutput> getAttentionScreenOutputProvider;

    Provider<AttentionPresenter> providePresenter$mos_feature_vehicles_releaseProvider;

    public AttentionComponentImpl(AttentionModule attentionModuleParam,
        AttentionDependencies attentionDependenciesParam) {

      initialize(attentionModuleParam, attentionDependenciesParam);
    }

    /**
     * The adapter providers are created first because the presenter factory takes them as
     * arguments; creating the factory before them would capture null fields.
     */
    private void initialize(final AttentionModule attentionModuleParam,
        final AttentionDependencies attentionDependenciesParam) {
      this.patchGrantRemoteUseCaseProvider = new PatchGrantRemoteUseCaseProvider(attentionDependenciesParam);
      this.getAttentionScreenOutputProvider = new GetAttentionScreenOutputProvider(attentionDependenciesParam);
      // DoubleCheck.provider caches the first presenter returned and gives that same object to
      // every later get, locking so concurrent first calls still build only one.
      this.providePresenter$mos_feature_vehicles_releaseProvider = DoubleCheck.provider(AttentionModule_ProvidePresenter$mos_feature_vehicles_releaseFactory.create(attentionModuleParam, patchGrantRemoteUseCaseProvider, getAttentionScreenOutputProvider));
    }

    @Override
    public void inject(AttentionFragment attentionFragment) {
      injectAttentionFragment(attentionFragment);
    }

    /**
     * Passes the provider, not a presenter, so all fragments injected from one component share a
     * single presenter once any of them calls get.
     */
    private AttentionFragment injectAttentionFragment(AttentionFragment instance) {
      AttentionFragment_MembersInjector.injectPresenterProvider(instance, providePresenter$mos_feature_vehicles_releaseProvider);
      return instance;
    }

    /**
     * Reads the use case from AttentionDependencies on every get, with no caching;
     * checkNotNullFromComponent throws a NullPointerException if the dependencies return null.
     */
    public static final class PatchGrantRemoteUseCaseProvider implements Provider<PatchGrantRemoteUseCase> {
      private final AttentionDependencies attentionDependencies;

      public PatchGrantRemoteUseCaseProvider(AttentionDependencies attentionDependencies) {
        this.attentionDependencies = attentionDependencies;
      }

      @Override
      public PatchGrantRemoteUseCase get() {
        return Preconditions.checkNotNullFromComponent(attentionDependencies.patchGrantRemoteUseCase());
      }
    }

    /**
     * Follows the same pattern as the use-case adapter: it reads getAttentionScreenOutput on each
     * call and rejects a null result.
     */
    public static final class GetAttentionScreenOutputProvider implements Provider<AttentionScreenOutput> {
      private final AttentionDependencies attentionDependencies;

      public GetAttentionScreenOutputProvider(AttentionDependencies attentionDependencies) {
        this.attentionDependencies = attentionDependencies;
      }

      @Override
      public AttentionScreenOutput get() {
        return Preconditions.checkNotNullFromComponent(attentionDependencies.getAttentionScreenOutput());
      }
    }
  }

  public static final class Builder {
    private AttentionModule attentionModule;

    private AttentionDependencies attentionDependencies;

    private Builder() {
    }

    public Builder attentionModule(AttentionModule attentionModule) {
      // requireNonNull makes a null argument fail here with a NullPointerException, not later at
      // build time.
      this.attentionModule = Objects.requireNonNull(attentionModule);
      return this;
    }

    public Builder attentionDependencies(AttentionDependencies attentionDependencies) {
      this.attentionDependencies = Objects.requireNonNull(attentionDependencies);
      return this;
    }

    public AttentionComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the class when its setter
      // was never called, so both setters must run before build.
      Preconditions.checkBuilderRequirement(attentionModule, AttentionModule.class);
      Preconditions.checkBuilderRequirement(attentionDependencies, AttentionDependencies.class);
      return new AttentionComponentImpl(attentionModule, attentionDependencies);
    }
  }
}
