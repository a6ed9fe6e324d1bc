/*
 * Builds the Dagger component for the subdivision screen and injects SubdivisionFragment. Builder
 * gathers a SubdivisionModule and SubdivisionDependencies, and build checks that both were set
 * before constructing SubdivisionComponentImpl. At construction, initialize wraps the Context,
 * ResourceManager and SubdivisionOutput getters of the dependencies in providers that reject null.
 * It then feeds them into the module's presenter factory, wrapped in DoubleCheck, so the presenter
 * is built lazily at most once for each component instance. inject hands that cached provider to
 * the fragment.
 */
package ru.galnelio.featureevacuation.subdivisions.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featureevacuation.subdivisions.dependencies.SubdivisionDependencies;
import ru.galnelio.featureevacuation.subdivisions.dependencies.SubdivisionOutput;
import ru.galnelio.featureevacuation.subdivisions.internal.presentation.presenter.SubdivisionPresenter;
import ru.galnelio.featureevacuation.subdivisions.internal.presentation.view.SubdivisionFragment;
import ru.galnelio.featureevacuation.subdivisions.internal.presentation.view.SubdivisionFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSubdivisionComponent {
  private DaggerSubdivisionComponent() {
  }

  // The returned Builder starts empty, so both setters must be called before build.
  public static Builder builder() {
    return new Builder();
  }

  public static final class SubdivisionComponentImpl implements SubdivisionComponent {
    private final SubdivisionComponentImpl subdivisionComponentImpl = this;

    Provider<Context> contextProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<SubdivisionOutput> subdivisionOutputProvider;

    /**
     * Holds the DoubleCheck-wrapped presenter provider that all injections from this component
     * share, so each fragment injected here sees the same presenter.
     */
    Provider<SubdivisionPresenter> providePresenter$mos_feature_evacuation_releaseProvider;

    public SubdivisionComponentImpl(SubdivisionModule subdivisionModuleParam,
        SubdivisionDependencies subdivisionDependenciesParam) {

      // All providers are set up eagerly here, but nothing is resolved yet, because no get() runs
      // during construction.
      initialize(subdivisionModuleParam, subdivisionDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SubdivisionModule subdivisionModuleParam,
        final SubdivisionDependencies subdivisionDependenciesParam) {
      // These three providers forward to SubdivisionDependencies on each get() call and keep no
      // value of their own.
      this.contextProvider = new ContextProvider(subdivisionDependenciesParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(subdivisionDependenciesParam);
      this.subdivisionOutputProvider = new SubdivisionOutputProvider(subdivisionDependenciesParam);
      // DoubleCheck.provider calls the module factory on the first get(), then returns that same
      // presenter from later calls. Without the wrapper, every get() would build a new presenter.
      this.providePresenter$mos_feature_evacuation_releaseProvider = DoubleCheck.provider(SubdivisionModule_ProvidePresenter$mos_feature_evacuation_releaseFactory.create(subdivisionModuleParam, contextProvider, getResourceManagerProvider, subdivisionOutputProvider));
    }

    @Override
    public void inject(SubdivisionFragment fragment) {
      injectSubdivisionFragment(fragment);
    }

    private SubdivisionFragment injectSubdivisionFragment(SubdivisionFragment instance) {
      // The fragment gets the cached provider, not a presenter. The presenter is therefore only
      // created when the fragment first calls get.
      SubdivisionFragment_MembersInjector.injectPresenterProvider(instance, providePresenter$mos_feature_evacuation_releaseProvider);
      return instance;
    }

    public static final class ContextProvider implements Provider<Context> {
      private final SubdivisionDependencies subdivisionDependencies;

      public ContextProvider(SubdivisionDependencies subdivisionDependencies) {
        this.subdivisionDependencies = subdivisionDependencies;
      }

      @Override
      public Context get() {
        Context context = subdivisionDependencies.context();
        // Throws NullPointerException if the dependencies return a null Context, so a missing
        // context shows up at the first get() rather than later in the presenter.
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final SubdivisionDependencies subdivisionDependencies;

      public GetResourceManagerProvider(SubdivisionDependencies subdivisionDependencies) {
        this.subdivisionDependencies = subdivisionDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = subdivisionDependencies.getResourceManager();
        // Applies the same null rejection to the ResourceManager returned by the dependencies.
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    public static final class SubdivisionOutputProvider implements Provider<SubdivisionOutput> {
      private final SubdivisionDependencies subdivisionDependencies;

      public SubdivisionOutputProvider(SubdivisionDependencies subdivisionDependencies) {
        this.subdivisionDependencies = subdivisionDependencies;
      }

      @Override
      public SubdivisionOutput get() {
        SubdivisionOutput subdivisionOutput = subdivisionDependencies.subdivisionOutput();
        // Applies the same null rejection to the SubdivisionOutput, so the presenter never
        // receives a null output.
        Preconditions.checkNotNullFromComponent(subdivisionOutput);
        return subdivisionOutput;
      }
    }
  }

  public static final class Builder {
    private SubdivisionModule subdivisionModule;

    private SubdivisionDependencies subdivisionDependencies;

    private Builder() {
    }

    public Builder subdivisionModule(SubdivisionModule subdivisionModule) {
      // throws NullPointerException on null
      subdivisionModule.getClass();
      this.subdivisionModule = subdivisionModule;
      return this;
    }

    public Builder subdivisionDependencies(SubdivisionDependencies subdivisionDependencies) {
      // throws NullPointerException on null
      subdivisionDependencies.getClass();
      this.subdivisionDependencies = subdivisionDependencies;
      return this;
    }

    public SubdivisionComponent build() {
      // checkBuilderRequirement throws IllegalStateException if the module setter was never
      // called. A null argument cannot reach this point, because the setter already throws on
      // null.
      Preconditions.checkBuilderRequirement(subdivisionModule, SubdivisionModule.class);
      // Applies the same requirement to the dependencies, so both must have been set before a
      // component is created.
      Preconditions.checkBuilderRequirement(subdivisionDependencies, SubdivisionDependencies.class);
      // Each build call creates a separate component, and each has its own cached presenter.
      return new SubdivisionComponentImpl(subdivisionModule, subdivisionDependencies);
    }
  }
}
