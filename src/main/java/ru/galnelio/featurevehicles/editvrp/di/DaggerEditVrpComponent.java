/*
 * Wires the edit-VRP screen. A Builder collects an EditVrpModule and an EditVrpDependencies, and
 * build() turns them into a component whose initialize() links a graph of providers once. The
 * vehicle and the adapter come from module methods; every other input is read on demand from the
 * dependencies object through small nested providers that reject null. Two use cases are assembled
 * locally: a grants use case over the grant repository, and a changeable-abonement use case over
 * that grants use case and the account use case. The vehicle, presenter and adapter providers are
 * cached, so one component hands the same instance of each to every fragment it injects.
 */
package ru.galnelio.featurevehicles.editvrp.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.corelegacy.presentation.adapter.base.diff.DelegateDiffAdapter;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.GrantRepository;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.grant.GetChangeableAbonementByVrpUseCase;
import ru.galnelio.domain.usecase.grant.GetChangeableAbonementByVrpUseCase_Factory;
import ru.galnelio.domain.usecase.grant.GetGrantsLocalUseCase;
import ru.galnelio.domain.usecase.grant.GetGrantsLocalUseCase_Factory;
import ru.galnelio.domain.usecase.vehicle.EditVrpValidationUseCase;
import ru.galnelio.featurevehicles.editvrp.dependencies.EditVrpDependencies;
import ru.galnelio.featurevehicles.editvrp.dependencies.EditVrpScreenOutput;
import ru.galnelio.featurevehicles.editvrp.internal.presentation.presenter.EditVrpPresenter;
import ru.galnelio.featurevehicles.editvrp.internal.presentation.presenter.EditVrpPresenter_Factory;
import ru.galnelio.featurevehicles.editvrp.internal.presentation.view.EditVrpFragment;
import ru.galnelio.featurevehicles.editvrp.internal.presentation.view.EditVrpFragment_MembersInjector;
import ru.galnelio.moscorepresentation.presentation.presenter.selectabonement.SelectAbonementOutput;

@DaggerGenerated
public final class DaggerEditVrpComponent {
  private DaggerEditVrpComponent() {
  }

  /**
   * Each call starts an empty builder; both setters must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private EditVrpModule editVrpModule;

    private EditVrpDependencies editVrpDependencies;

    private Builder() {
    }

    public EditVrpComponent build() {
      // If editVrpModule() was never called, this throws an exception naming the missing class.
      // The dependencies are checked next in the same way, so the component is never constructed
      // with a null part.
      Preconditions.checkBuilderRequirement(editVrpModule, EditVrpModule.class);
      Preconditions.checkBuilderRequirement(editVrpDependencies, EditVrpDependencies.class);
      return new EditVrpComponentImpl(editVrpModule, editVrpDependencies);
    }

    public Builder editVrpModule(EditVrpModule editVrpModule) {
      // Dereferencing the argument throws NullPointerException on null at the setter rather than
      // at build(). Calling a setter twice keeps the last value.
      editVrpModule.getClass();
      this.editVrpModule = editVrpModule;
      return this;
    }

    public Builder editVrpDependencies(EditVrpDependencies editVrpDependencies) {
      editVrpDependencies.getClass();
      this.editVrpDependencies = editVrpDependencies;
      return this;
    }
  }

  public static final class EditVrpComponentImpl implements EditVrpComponent {
    private final EditVrpComponentImpl editVrpComponentImpl = this;

    /**
     * These fields are assigned only in initialize() and are not changed afterwards.
     */
    Provider<Vehicle> provideVehicleProvider;

    Provider<EditVrpScreenOutput> getEditVrpScreenOutputProvider;

    Provider<SelectAbonementOutput.Repository> selectAbonementOutputRepositoryProvider;

    Provider<GrantRepository> getGrantRepositoryProvider;

    Provider<GetGrantsLocalUseCase> getGrantsLocalUseCaseProvider;

    Provider<GetAccountLocalUseCase> getGetAccountLocalUseCaseProvider;

    Provider<GetChangeableAbonementByVrpUseCase> getChangeableAbonementByVrpUseCaseProvider;

    Provider<EditVrpValidationUseCase> getEditVrpValidationUseCaseProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<TimeManager> getTimeManagerProvider;

    Provider<EditVrpPresenter> editVrpPresenterProvider;

    Provider<Context> getContextProvider;

    Provider<DelegateDiffAdapter> provideAdapterProvider;

    public EditVrpComponentImpl(EditVrpModule editVrpModule,
        EditVrpDependencies editVrpDependencies) {

      initialize(editVrpModule, editVrpDependencies);
    }

    /**
     * Order of assignments matters because each create() call receives the current field values. A
     * provider must be set before any provider that uses it, or the dependent one captures null.
     * For example, getGrantsLocalUseCaseProvider is set before
     * getChangeableAbonementByVrpUseCaseProvider, which takes it together with the account
     * provider.
     */
    private void initialize(final EditVrpModule editVrpModule,
        final EditVrpDependencies editVrpDependencies) {
      // DoubleCheck keeps the first vehicle the module factory returns and hands back that same
      // object on later calls, so the presenter sees one vehicle per component.
      this.provideVehicleProvider = DoubleCheck.provider(EditVrpModule_ProvideVehicleFactory.create(editVrpModule));
      // Nothing is read from the dependencies yet; each nested provider calls its getter only when
      // its own get() runs.
      this.getEditVrpScreenOutputProvider = new GetEditVrpScreenOutputProvider(editVrpDependencies);
      this.selectAbonementOutputRepositoryProvider = new SelectAbonementOutputRepositoryProvider(editVrpDependencies);
      this.getGrantRepositoryProvider = new GetGrantRepositoryProvider(editVrpDependencies);
      // Not wrapped in DoubleCheck, unlike the presenter below, so each request for a grants use
      // case goes back through the factory.
      this.getGrantsLocalUseCaseProvider = GetGrantsLocalUseCase_Factory.create(getGrantRepositoryProvider);
      this.getGetAccountLocalUseCaseProvider = new GetGetAccountLocalUseCaseProvider(editVrpDependencies);
      this.getChangeableAbonementByVrpUseCaseProvider = GetChangeableAbonementByVrpUseCase_Factory.create(getGrantsLocalUseCaseProvider, getGetAccountLocalUseCaseProvider);
      this.getEditVrpValidationUseCaseProvider = new GetEditVrpValidationUseCaseProvider(editVrpDependencies);
      this.getResourceManagerProvider = new GetResourceManagerProvider(editVrpDependencies);
      this.getTimeManagerProvider = new GetTimeManagerProvider(editVrpDependencies);
      // Seven providers feed the presenter in positional order: vehicle, screen output,
      // select-abonement repository, changeable-abonement use case, validation use case, resource
      // manager, time manager. DoubleCheck creates the presenter on the first get() and reuses it
      // afterwards.
      this.editVrpPresenterProvider = DoubleCheck.provider(EditVrpPresenter_Factory.create(provideVehicleProvider, getEditVrpScreenOutputProvider, selectAbonementOutputRepositoryProvider, getChangeableAbonementByVrpUseCaseProvider, getEditVrpValidationUseCaseProvider, getResourceManagerProvider, getTimeManagerProvider));
      this.getContextProvider = new GetContextProvider(editVrpDependencies);
      // Caching the adapter means that if inject() runs for fragment A and then fragment B on one
      // component, both receive the same adapter object.
      this.provideAdapterProvider = DoubleCheck.provider(EditVrpModule_ProvideAdapterFactory.create(editVrpModule, getContextProvider));
    }

    @Override
    public void inject(EditVrpFragment fragment) {
      injectEditVrpFragment(fragment);
    }

    private EditVrpFragment injectEditVrpFragment(EditVrpFragment instance) {
      // The cached provider goes into the fragment, not a presenter. The presenter is built when
      // the fragment first calls get(), and every later call returns that same presenter.
      EditVrpFragment_MembersInjector.injectPresenterProvider(instance, editVrpPresenterProvider);
      // Calling get() here builds the adapter during injection, so the context lookup happens at
      // this point on the first injection.
      EditVrpFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }

    /**
     * Reads the screen output from the dependencies on every get() and throws NullPointerException
     * if the getter returns null. The other nested providers below follow the same pattern for
     * their own getter.
     */
    public static final class GetEditVrpScreenOutputProvider implements Provider<EditVrpScreenOutput> {
      private final EditVrpDependencies editVrpDependencies;

      public GetEditVrpScreenOutputProvider(EditVrpDependencies editVrpDependencies) {
        this.editVrpDependencies = editVrpDependencies;
      }

      @Override
      public EditVrpScreenOutput get() {
        EditVrpScreenOutput editVrpScreenOutput = editVrpDependencies.getEditVrpScreenOutput();
        Preconditions.checkNotNullFromComponent(editVrpScreenOutput);
        return editVrpScreenOutput;
      }
    }

    public static final class SelectAbonementOutputRepositoryProvider implements Provider<SelectAbonementOutput.Repository> {
      private final EditVrpDependencies editVrpDependencies;

      public SelectAbonementOutputRepositoryProvider(EditVrpDependencies editVrpDependencies) {
        this.editVrpDependencies = editVrpDependencies;
      }

      @Override
      public SelectAbonementOutput.Repository get() {
        SelectAbonementOutput.Repository repository = editVrpDependencies.selectAbonementOutputRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    /**
     * The repository from here is the only input of the grants use case built in initialize().
     */
    public static final class GetGrantRepositoryProvider implements Provider<GrantRepository> {
      private final EditVrpDependencies editVrpDependencies;

      public GetGrantRepositoryProvider(EditVrpDependencies editVrpDependencies) {
        this.editVrpDependencies = editVrpDependencies;
      }

      @Override
      public GrantRepository get() {
        GrantRepository grantRepository = editVrpDependencies.getGrantRepository();
        Preconditions.checkNotNullFromComponent(grantRepository);
        return grantRepository;
      }
    }

    /**
     * This account use case goes only into the changeable-abonement use case, not straight into
     * the presenter.
     */
    public static final class GetGetAccountLocalUseCaseProvider implements Provider<GetAccountLocalUseCase> {
      private final EditVrpDependencies editVrpDependencies;

      public GetGetAccountLocalUseCaseProvider(EditVrpDependencies editVrpDependencies) {
        this.editVrpDependencies = editVrpDependencies;
      }

      @Override
      public GetAccountLocalUseCase get() {
        GetAccountLocalUseCase getAccountLocalUseCase = editVrpDependencies.getGetAccountLocalUseCase();
        Preconditions.checkNotNullFromComponent(getAccountLocalUseCase);
        return getAccountLocalUseCase;
      }
    }

    public static final class GetEditVrpValidationUseCaseProvider implements Provider<EditVrpValidationUseCase> {
      private final EditVrpDependencies editVrpDependencies;

      public GetEditVrpValidationUseCaseProvider(EditVrpDependencies editVrpDependencies) {
        this.editVrpDependencies = editVrpDependencies;
      }

      @Override
      public EditVrpValidationUseCase get() {
        EditVrpValidationUseCase editVrpValidationUseCase = editVrpDependencies.getEditVrpValidationUseCase();
        Preconditions.checkNotNullFromComponent(editVrpValidationUseCase);
        return editVrpValidationUseCase;
      }
    }

    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final EditVrpDependencies editVrpDependencies;

      public GetResourceManagerProvider(EditVrpDependencies editVrpDependencies) {
        this.editVrpDependencies = editVrpDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = editVrpDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    public static final class GetTimeManagerProvider implements Provider<TimeManager> {
      private final EditVrpDependencies editVrpDependencies;

      public GetTimeManagerProvider(EditVrpDependencies editVrpDependencies) {
        this.editVrpDependencies = editVrpDependencies;
      }

      @Override
      public TimeManager get() {
        TimeManager timeManager = editVrpDependencies.getTimeManager();
        Preconditions.checkNotNullFromComponent(timeManager);
        return timeManager;
      }
    }

    /**
     * Only the adapter factory uses this context, so the lookup first runs when the adapter is
     * first built.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final EditVrpDependencies editVrpDependencies;

      public GetContextProvider(EditVrpDependencies editVrpDependencies) {
        this.editVrpDependencies = editVrpDependencies;
      }

      @Override
      public Context get() {
        Context context = editVrpDependencies.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }
  }
}
