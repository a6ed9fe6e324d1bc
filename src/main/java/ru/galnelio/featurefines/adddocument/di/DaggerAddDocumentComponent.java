/*
 * Wires the add-document screen. A builder collects an AddDocumentModule and an
 * AddDocumentDependencies object, and build() turns them into a component implementation. That
 * implementation wraps each dependency getter in a small provider class, which calls the getter on
 * every get() and rejects null. It then feeds those eight providers and the module into the
 * presenter factory, wrapped with DoubleCheck so that at most one presenter is created per
 * component. Injecting an AddDocumentFragment hands it that shared presenter provider rather than
 * a presenter, so no presenter is built until something asks the provider for one.
 */
package ru.galnelio.featurefines.adddocument.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.document.AddUserDocumentUseCase;
import ru.galnelio.domain.usecase.userdocument.RemoveUserDocumentLocalUseCase;
import ru.galnelio.domain.usecase.userdocument.RemoveUserDocumentRemoteUseCase;
import ru.galnelio.featurefines.adddocument.dependencies.AddDocumentDependencies;
import ru.galnelio.featurefines.adddocument.dependencies.AddDocumentOutput;
import ru.galnelio.featurefines.adddocument.internal.presentation.presenter.AddDocumentPresenter;
import ru.galnelio.featurefines.adddocument.internal.presentation.view.AddDocumentFragment;
import ru.galnelio.featurefines.adddocument.internal.presentation.view.AddDocumentFragment_MembersInjector;
import ru.galnelio.featurefines.general.domain.usecase.RemoveFinesLocalByUserDocumentUseCase;
import ru.galnelio.featurefines.general.domain.usecase.UpdateUserDocumentUseCase;

@DaggerGenerated
public final class DaggerAddDocumentComponent {
  /**
   * The constructor is private, so the class is reached only through the static builder() method.
   */
  private DaggerAddDocumentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build(), in either order. Calling a setter again replaces
   * the value it stored before.
   */
  public static final class Builder {
    private AddDocumentDependencies addDocumentDependencies;

    private AddDocumentModule addDocumentModule;

    private Builder() {
    }

    public Builder addDocumentDependencies(AddDocumentDependencies addDocumentDependencies) {
      // A null argument fails here with NullPointerException, at the setter, instead of later at
      // build().
      Objects.requireNonNull(addDocumentDependencies);
      this.addDocumentDependencies = addDocumentDependencies;
      return this;
    }

    public Builder addDocumentModule(AddDocumentModule addDocumentModule) {
      Objects.requireNonNull(addDocumentModule);
      this.addDocumentModule = addDocumentModule;
      return this;
    }

    public AddDocumentComponent build() {
      // Throws IllegalStateException naming the missing type when a setter was skipped. The module
      // is checked first, so when both are missing the error names AddDocumentModule.
      Preconditions.checkBuilderRequirement(addDocumentModule, AddDocumentModule.class);
      Preconditions.checkBuilderRequirement(addDocumentDependencies, AddDocumentDependencies.class);
      // Each build() call makes a new, independent component with its own DoubleCheck wrapper.
      // Fragments injected by one component share a presenter, but components from separate builds
      // never share one.
      return new AddDocumentComponentImpl(addDocumentModule, addDocumentDependencies);
    }
  }

  public static final class AddDocumentComponentImpl implements AddDocumentComponent {
    private final AddDocumentComponentImpl addDocumentComponentImpl = this;

    /**
     * These provider fields are assigned once, by initialize during construction, and nothing
     * below reassigns them.
     */
    Provider<AddDocumentOutput> getAddDocumentOutputProvider;

    Provider<AddUserDocumentUseCase> getAddUserDocumentUseCaseProvider;

    Provider<UpdateUserDocumentUseCase> getUpdateUserDocumentUseCaseProvider;

    Provider<RemoveUserDocumentRemoteUseCase> getRemoveUserDocumentRemoteUseCaseProvider;

    Provider<RemoveUserDocumentLocalUseCase> getRemoveUserDocumentLocalUseCaseProvider;

    Provider<RemoveFinesLocalByUserDocumentUseCase> getRemoveFinesLocalByUserDocumentUseCaseProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<ErrorResolutionByCase> getErrorResolutionByCaseProvider;

    /**
     * The first get() on this provider builds the presenter. Later calls from any fragment
     * injected by this component return that same instance.
     */
    Provider<AddDocumentPresenter> provideAddDocumentPresenter$mos_feature_fines_releaseProvider;

    public AddDocumentComponentImpl(AddDocumentModule addDocumentModuleParam,
        AddDocumentDependencies addDocumentDependenciesParam) {

      // No dependency getter runs during construction, because initialize only creates provider
      // objects. A getter that returns null therefore fails only when the presenter is first
      // requested.
      initialize(addDocumentModuleParam, addDocumentDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddDocumentModule addDocumentModuleParam,
        final AddDocumentDependencies addDocumentDependenciesParam) {
      // The eight getter providers must be assigned before the presenter factory is created below,
      // because create reads these fields at that moment; assigning them afterward would hand the
      // factory null providers.
      this.getAddDocumentOutputProvider = new GetAddDocumentOutputProvider(addDocumentDependenciesParam);
      this.getAddUserDocumentUseCaseProvider = new GetAddUserDocumentUseCaseProvider(addDocumentDependenciesParam);
      this.getUpdateUserDocumentUseCaseProvider = new GetUpdateUserDocumentUseCaseProvider(addDocumentDependenciesParam);
      this.getRemoveUserDocumentRemoteUseCaseProvider = new GetRemoveUserDocumentRemoteUseCaseProvider(addDocumentDependenciesParam);
      this.getRemoveUserDocumentLocalUseCaseProvider = new GetRemoveUserDocumentLocalUseCaseProvider(addDocumentDependenciesParam);
      this.getRemoveFinesLocalByUserDocumentUseCaseProvider = new GetRemoveFinesLocalByUserDocumentUseCaseProvider(addDocumentDependenciesParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(addDocumentDependenciesParam);
      this.getErrorResolutionByCaseProvider = new GetErrorResolutionByCaseProvider(addDocumentDependenciesParam);
      // The factory is passed through DoubleCheck.provider before being stored. Every fragment injected
      // by this component receives this same stored provider.
      this.provideAddDocumentPresenter$mos_feature_fines_releaseProvider = DoubleCheck.provider(AddDocumentModule_ProvideAddDocumentPresenter$mos_feature_fines_releaseFactory.create(addDocumentModuleParam, getAddDocumentOutputProvider, getAddUserDocumentUseCaseProvider, getUpdateUserDocumentUseCaseProvider, getRemoveUserDocumentRemoteUseCaseProvider, getRemoveUserDocumentLocalUseCaseProvider, getRemoveFinesLocalByUserDocumentUseCaseProvider, getResourceManagerProvider, getErrorResolutionByCaseProvider));
    }

    @Override
    public void inject(AddDocumentFragment fragment) {
      // Gives the fragment the memoized presenter provider through the fragment's members
      // injector. No presenter is created at this point.
      injectAddDocumentFragment(fragment);
    }

    private AddDocumentFragment injectAddDocumentFragment(AddDocumentFragment instance) {
      AddDocumentFragment_MembersInjector.injectPresenterProvider(instance, provideAddDocumentPresenter$mos_feature_fines_releaseProvider);
      return instance;
    }

    /**
     * Each of the eight nested provider classes follows the same pattern. get() calls the matching
     * getter on the dependencies object every time, caches nothing, and throws
     * NullPointerException when the getter returns null.
     */
    public static final class GetAddDocumentOutputProvider implements Provider<AddDocumentOutput> {
      private final AddDocumentDependencies addDocumentDependencies;

      public GetAddDocumentOutputProvider(AddDocumentDependencies addDocumentDependencies) {
        this.addDocumentDependencies = addDocumentDependencies;
      }

      @Override
      public AddDocumentOutput get() {
        AddDocumentOutput _instance = addDocumentDependencies.getAddDocumentOutput();
        // Because the presenter factory sits behind DoubleCheck, this getter normally runs once
        // per component, when the presenter is first built; a get() that throws leaves nothing
        // stored, so the next request runs it again.
        Preconditions.checkNotNullFromComponent(_instance);
        return _instance;
      }
    }

    /**
     * Supplies the add use case, the second argument to the module's presenter method.
     */
    public static final class GetAddUserDocumentUseCaseProvider implements Provider<AddUserDocumentUseCase> {
      private final AddDocumentDependencies addDocumentDependencies;

      public GetAddUserDocumentUseCaseProvider(AddDocumentDependencies addDocumentDependencies) {
        this.addDocumentDependencies = addDocumentDependencies;
      }

      @Override
      public AddUserDocumentUseCase get() {
        AddUserDocumentUseCase _instance = addDocumentDependencies.getAddUserDocumentUseCase();
        Preconditions.checkNotNullFromComponent(_instance);
        return _instance;
      }
    }

    /**
     * Supplies the update use case, the third argument to the presenter method.
     */
    public static final class GetUpdateUserDocumentUseCaseProvider implements Provider<UpdateUserDocumentUseCase> {
      private final AddDocumentDependencies addDocumentDependencies;

      public GetUpdateUserDocumentUseCaseProvider(AddDocumentDependencies addDocumentDependencies) {
        this.addDocumentDependencies = addDocumentDependencies;
      }

      @Override
      public UpdateUserDocumentUseCase get() {
        UpdateUserDocumentUseCase _instance = addDocumentDependencies.getUpdateUserDocumentUseCase();
        Preconditions.checkNotNullFromComponent(_instance);
        return _instance;
      }
    }

    /**
     * Remote and local removal are supplied through separate providers, and the module receives
     * them as two distinct arguments.
     */
    public static final class GetRemoveUserDocumentRemoteUseCaseProvider implements Provider<RemoveUserDocumentRemoteUseCase> {
      private final AddDocumentDependencies addDocumentDependencies;

      public GetRemoveUserDocumentRemoteUseCaseProvider(AddDocumentDependencies addDocumentDependencies) {
        this.addDocumentDependencies = addDocumentDependencies;
      }

      @Override
      public RemoveUserDocumentRemoteUseCase get() {
        RemoveUserDocumentRemoteUseCase _instance = addDocumentDependencies.getRemoveUserDocumentRemoteUseCase();
        Preconditions.checkNotNullFromComponent(_instance);
        return _instance;
      }
    }

    public static final class GetRemoveUserDocumentLocalUseCaseProvider implements Provider<RemoveUserDocumentLocalUseCase> {
      private final AddDocumentDependencies addDocumentDependencies;

      public GetRemoveUserDocumentLocalUseCaseProvider(AddDocumentDependencies addDocumentDependencies) {
        this.addDocumentDependencies = addDocumentDependencies;
      }

      @Override
      public RemoveUserDocumentLocalUseCase get() {
        RemoveUserDocumentLocalUseCase _instance = addDocumentDependencies.getRemoveUserDocumentLocalUseCase();
        Preconditions.checkNotNullFromComponent(_instance);
        return _instance;
      }
    }

    /**
     * Its constructor takes the same single dependencies object as the others, so every getter
     * provider reads from one shared AddDocumentDependencies instance.
     */
    public static final class GetRemoveFinesLocalByUserDocumentUseCaseProvider implements Provider<RemoveFinesLocalByUserDocumentUseCase> {
      private final AddDocumentDependencies addDocumentDependencies;

      public GetRemoveFinesLocalByUserDocumentUseCaseProvider(
          AddDocumentDependencies addDocumentDependencies) {
        this.addDocumentDependencies = addDocumentDependencies;
      }

      @Override
      public RemoveFinesLocalByUserDocumentUseCase get() {
        RemoveFinesLocalByUserDocumentUseCase _instance = addDocumentDependencies.getRemoveFinesLocalByUserDocumentUseCase();
        Preconditions.checkNotNullFromComponent(_instance);
        return _instance;
      }
    }

    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final AddDocumentDependencies addDocumentDependencies;

      public GetResourceManagerProvider(AddDocumentDependencies addDocumentDependencies) {
        this.addDocumentDependencies = addDocumentDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager _instance = addDocumentDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(_instance);
        return _instance;
      }
    }

    /**
     * Last of the eight getter providers. Its value is the final argument to the module's
     * presenter method.
     */
    public static final class GetErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final AddDocumentDependencies addDocumentDependencies;

      public GetErrorResolutionByCaseProvider(AddDocumentDependencies addDocumentDependencies) {
        this.addDocumentDependencies = addDocumentDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase _instance = addDocumentDependencies.getErrorResolutionByCase();
        Preconditions.checkNotNullFromComponent(_instance);
        return _instance;
      }
    }
  }
}
