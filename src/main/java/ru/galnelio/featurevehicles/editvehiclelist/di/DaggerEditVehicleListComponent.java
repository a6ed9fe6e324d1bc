/*
 * Builds the objects for the edit-vehicle-list screen and injects them into
 * EditVehicleListFragment. A Builder collects an EditVehicleListModule and an
 * EditVehicleListDependencies, and both are required. build() passes them to
 * EditVehicleListComponentImpl, whose initialize wires one Provider per dependency getter plus the
 * facade, presenter and adapter factories. Each outside object is fetched from
 * EditVehicleListDependencies only when a provider's get() runs, and a null result is rejected.
 * The presenter and adapter are memoized per component instance, so every fragment injected from
 * one component shares one presenter and one adapter.
 */
package ru.galnelio.featurevehicles.editvehiclelist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationsLocalUseCase;
import ru.galnelio.domain.usecase.transponderbinding.GetTransponderBindingsLocalUseCase;
import ru.galnelio.domain.usecase.transponderbinding.UnbindListTranspondersByVrpUseCase;
import ru.galnelio.featurevehicles.editvehiclelist.dependencies.EditVehicleListDependencies;
import ru.galnelio.featurevehicles.editvehiclelist.dependencies.EditVehicleListScreenOutput;
import ru.galnelio.featurevehicles.editvehiclelist.internal.domain.EditVehicleCardFacade;
import ru.galnelio.featurevehicles.editvehiclelist.internal.domain.EditVehicleCardFacade_Factory;
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.adapter.EditVehicleListAdapter;
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.presenter.EditVehicleListPresenter;
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.view.EditVehicleListFragment;
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.view.EditVehicleListFragment_MembersInjector;
import ru.galnelio.featurevehicles.general.domain.usecase.UpdateVehicleListUseCase;
import ru.galnelio.moscorepresentation.ui.util.Humanizer;

@DaggerGenerated
public final class DaggerEditVehicleListComponent {
  private DaggerEditVehicleListComponent() {
  }

  /**
   * Returns a new, empty Builder. Both setters must be called before build(), in any order.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until its setter runs, and build() fails while either field is still null.
     */
    private EditVehicleListDependencies editVehicleListDependencies;

    private EditVehicleListModule editVehicleListModule;

    private Builder() {
    }

    public Builder editVehicleListDependencies(
        EditVehicleListDependencies editVehicleListDependencies) {
      // Calling getClass() on a null argument throws NullPointerException here, so a null is
      // reported at the setter rather than later at build().
      editVehicleListDependencies.getClass();
      this.editVehicleListDependencies = editVehicleListDependencies;
      return this;
    }

    public Builder editVehicleListModule(EditVehicleListModule editVehicleListModule) {
      // Rejects a null module eagerly, the same way as the dependencies setter.
      editVehicleListModule.getClass();
      this.editVehicleListModule = editVehicleListModule;
      return this;
    }

    /**
     * Fails unless both setters were called. Each call creates a separate component with its own
     * memoized presenter and adapter, so callers that need to share them must keep and reuse the
     * returned component.
     */
    public EditVehicleListComponent build() {
      // The module is checked before the dependencies, so when both are missing the failure names
      // the module.
      Preconditions.checkBuilderRequirement(editVehicleListModule, EditVehicleListModule.class);
      Preconditions.checkBuilderRequirement(editVehicleListDependencies, EditVehicleListDependencies.class);
      return new EditVehicleListComponentImpl(editVehicleListModule, editVehicleListDependencies);
    }
  }

  /**
   * Holds the providers for one screen instance. They are assigned once in initialize and read by
   * inject afterward.
   */
  public static final class EditVehicleListComponentImpl implements EditVehicleListComponent {
    private final EditVehicleListComponentImpl editVehicleListComponentImpl = this;

    /**
     * Not memoized: each get() calls the dependencies' getHumanizer again.
     */
    Provider<Humanizer> getHumanizerProvider;

    Provider<EditVehicleCardFacade> editVehicleCardFacadeProvider;

    Provider<EditVehicleListScreenOutput> getEditVehicleListScreenOutputProvider;

    Provider<UpdateVehicleListUseCase> getUpdateVehicleListUseCaseProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<ErrorResolutionByCase> getErrorResolutionByCaseProvider;

    Provider<UnbindListTranspondersByVrpUseCase> unbindListTranspondersByVrpUseCaseProvider;

    Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

    Provider<GetSubscriptionsLocalUseCase> getSubscriptionsLocalUseCaseProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the presenter and every later call returns
     * that same object for this component.
     */
    Provider<EditVehicleListPresenter> providePresenter$mos_feature_vehicles_releaseProvider;

    /**
     * Memoized like the presenter provider, so every fragment injected from this component
     * receives the same adapter.
     */
    Provider<EditVehicleListAdapter> provideAdapter$mos_feature_vehicles_releaseProvider;

    Provider<GetAccountLocalUseCase> getGetAccountLocalUseCaseProvider;

    Provider<GetReservationsLocalUseCase> getReservationsLocalUseCaseProvider;

    Provider<GetTransponderBindingsLocalUseCase> getTransponderBindingsLocalUseCaseProvider;

    public EditVehicleListComponentImpl(EditVehicleListModule editVehicleListModuleParam,
        EditVehicleListDependencies editVehicleListDependenciesParam) {

      // Wiring happens here, but no dependency getter or module method runs yet. Those run only
      // when a provider's get() is called.
      initialize(editVehicleListModuleParam, editVehicleListDependenciesParam);

    }

    /**
     * Order matters. Each create call and each DoubleCheck wrap takes the current value of the
     * fields passed to it. If a line moved above the assignment of a provider it uses, it would
     * take null and fail when that object is first requested.
     */
    private void initialize(final EditVehicleListModule editVehicleListModuleParam,
        final EditVehicleListDependencies editVehicleListDependenciesParam) {
      this.getGetAccountLocalUseCaseProvider = new GetGetAccountLocalUseCaseProvider(editVehicleListDependenciesParam);
      this.getReservationsLocalUseCaseProvider = new GetReservationsLocalUseCaseProvider(editVehicleListDependenciesParam);
      this.getTransponderBindingsLocalUseCaseProvider = new GetTransponderBindingsLocalUseCaseProvider(editVehicleListDependenciesParam);
      // Uses the three dependency providers assigned just above. The facade provider is not
      // wrapped in DoubleCheck here.
      this.editVehicleCardFacadeProvider = EditVehicleCardFacade_Factory.create(getGetAccountLocalUseCaseProvider, getReservationsLocalUseCaseProvider, getTransponderBindingsLocalUseCaseProvider);
      this.getEditVehicleListScreenOutputProvider = new GetEditVehicleListScreenOutputProvider(editVehicleListDependenciesParam);
      this.getUpdateVehicleListUseCaseProvider = new GetUpdateVehicleListUseCaseProvider(editVehicleListDependenciesParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(editVehicleListDependenciesParam);
      this.getErrorResolutionByCaseProvider = new GetErrorResolutionByCaseProvider(editVehicleListDependenciesParam);
      this.unbindListTranspondersByVrpUseCaseProvider = new UnbindListTranspondersByVrpUseCaseProvider(editVehicleListDependenciesParam);
      this.getFinalParkingConfigUseCaseProvider = new GetFinalParkingConfigUseCaseProvider(editVehicleListDependenciesParam);
      this.getSubscriptionsLocalUseCaseProvider = new GetSubscriptionsLocalUseCaseProvider(editVehicleListDependenciesParam);
      // Takes the module and eight providers, all assigned above, in the order the module's
      // presenter method declares them. DoubleCheck limits construction to one presenter per
      // component.
      this.providePresenter$mos_feature_vehicles_releaseProvider = DoubleCheck.provider(EditVehicleListModule_ProvidePresenter$mos_feature_vehicles_releaseFactory.create(editVehicleListModuleParam, editVehicleCardFacadeProvider, getEditVehicleListScreenOutputProvider, getUpdateVehicleListUseCaseProvider, getResourceManagerProvider, getErrorResolutionByCaseProvider, unbindListTranspondersByVrpUseCaseProvider, getFinalParkingConfigUseCaseProvider, getSubscriptionsLocalUseCaseProvider));
      // Needed only by the adapter factory below, so it only has to come before that line.
      this.getHumanizerProvider = new GetHumanizerProvider(editVehicleListDependenciesParam);
      // The adapter depends only on the module and the Humanizer provider.
      this.provideAdapter$mos_feature_vehicles_releaseProvider = DoubleCheck.provider(EditVehicleListModule_ProvideAdapter$mos_feature_vehicles_releaseFactory.create(editVehicleListModuleParam, getHumanizerProvider));
    }

    @Override
    public void inject(EditVehicleListFragment fragment) {
      injectEditVehicleListFragment(fragment);
    }

    private EditVehicleListFragment injectEditVehicleListFragment(EditVehicleListFragment instance) {
      // The fragment receives the memoized provider rather than a presenter. The presenter and its
      // eight dependencies are therefore built only when the fragment first calls get(), and later
      // calls return the same presenter.
      EditVehicleListFragment_MembersInjector.injectPresenterProvider(instance, providePresenter$mos_feature_vehicles_releaseProvider);
      // The adapter is resolved at once. On the first injection this calls getHumanizer and the
      // module's adapter method, and later injections reuse the cached adapter.
      EditVehicleListFragment_MembersInjector.injectAdapter(instance, provideAdapter$mos_feature_vehicles_releaseProvider.get());
      return instance;
    }

    /**
     * Adapts one EditVehicleListDependencies getter to the Provider interface. The provider
     * classes below follow the same pattern and differ only in the getter they call.
     */
    public static final class GetHumanizerProvider implements Provider<Humanizer> {
      private final EditVehicleListDependencies editVehicleListDependencies;

      public GetHumanizerProvider(EditVehicleListDependencies editVehicleListDependencies) {
        this.editVehicleListDependencies = editVehicleListDependencies;
      }

      @Override
      public Humanizer get() {
        Humanizer _humanizer = editVehicleListDependencies.getHumanizer();
        // Throws NullPointerException if the dependencies returned null, identifying a component
        // dependency as the source instead of letting the null reach the adapter.
        Preconditions.checkNotNullFromComponent(_humanizer);
        return _humanizer;
      }
    }

    public static final class GetEditVehicleListScreenOutputProvider implements Provider<EditVehicleListScreenOutput> {
      private final EditVehicleListDependencies editVehicleListDependencies;

      public GetEditVehicleListScreenOutputProvider(
          EditVehicleListDependencies editVehicleListDependencies) {
        this.editVehicleListDependencies = editVehicleListDependencies;
      }

      @Override
      public EditVehicleListScreenOutput get() {
        // Called on every get(). Inside the component this happens once, because the presenter
        // that consumes it is memoized.
        EditVehicleListScreenOutput _editVehicleListScreenOutput = editVehicleListDependencies.getEditVehicleListScreenOutput();
        Preconditions.checkNotNullFromComponent(_editVehicleListScreenOutput);
        return _editVehicleListScreenOutput;
      }
    }

    public static final class GetUpdateVehicleListUseCaseProvider implements Provider<UpdateVehicleListUseCase> {
      private final EditVehicleListDependencies editVehicleListDependencies;

      public GetUpdateVehicleListUseCaseProvider(
          EditVehicleListDependencies editVehicleListDependencies) {
        this.editVehicleListDependencies = editVehicleListDependencies;
      }

      @Override
      public UpdateVehicleListUseCase get() {
        UpdateVehicleListUseCase _updateVehicleListUseCase = editVehicleListDependencies.getUpdateVehicleListUseCase();
        Preconditions.checkNotNullFromComponent(_updateVehicleListUseCase);
        return _updateVehicleListUseCase;
      }
    }

    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final EditVehicleListDependencies editVehicleListDependencies;

      public GetResourceManagerProvider(EditVehicleListDependencies editVehicleListDependencies) {
        this.editVehicleListDependencies = editVehicleListDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager _resourceManager = editVehicleListDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(_resourceManager);
        return _resourceManager;
      }
    }

    public static final class GetErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final EditVehicleListDependencies editVehicleListDependencies;

      public GetErrorResolutionByCaseProvider(
          EditVehicleListDependencies editVehicleListDependencies) {
        this.editVehicleListDependencies = editVehicleListDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase _errorResolutionByCase = editVehicleListDependencies.getErrorResolutionByCase();
        Preconditions.checkNotNullFromComponent(_errorResolutionByCase);
        return _errorResolutionByCase;
      }
    }

    /**
     * This provider calls unbindListTranspondersByVrpUseCase(), which has no get prefix, unlike
     * the other getters.
     */
    public static final class UnbindListTranspondersByVrpUseCaseProvider implements Provider<UnbindListTranspondersByVrpUseCase> {
      private final EditVehicleListDependencies editVehicleListDependencies;

      public UnbindListTranspondersByVrpUseCaseProvider(
          EditVehicleListDependencies editVehicleListDependencies) {
        this.editVehicleListDependencies = editVehicleListDependencies;
      }

      @Override
      public UnbindListTranspondersByVrpUseCase get() {
        UnbindListTranspondersByVrpUseCase _unbindListTranspondersByVrpUseCase = editVehicleListDependencies.unbindListTranspondersByVrpUseCase();
        Preconditions.checkNotNullFromComponent(_unbindListTranspondersByVrpUseCase);
        return _unbindListTranspondersByVrpUseCase;
      }
    }

    public static final class GetFinalParkingConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
      private final EditVehicleListDependencies editVehicleListDependencies;

      public GetFinalParkingConfigUseCaseProvider(
          EditVehicleListDependencies editVehicleListDependencies) {
        this.editVehicleListDependencies = editVehicleListDependencies;
      }

      @Override
      public GetFinalParkingConfigUseCase get() {
        GetFinalParkingConfigUseCase _finalParkingConfigUseCase = editVehicleListDependencies.getFinalParkingConfigUseCase();
        Preconditions.checkNotNullFromComponent(_finalParkingConfigUseCase);
        return _finalParkingConfigUseCase;
      }
    }

    public static final class GetSubscriptionsLocalUseCaseProvider implements Provider<GetSubscriptionsLocalUseCase> {
      private final EditVehicleListDependencies editVehicleListDependencies;

      public GetSubscriptionsLocalUseCaseProvider(
          EditVehicleListDependencies editVehicleListDependencies) {
        this.editVehicleListDependencies = editVehicleListDependencies;
      }

      @Override
      public GetSubscriptionsLocalUseCase get() {
        GetSubscriptionsLocalUseCase _subscriptionsLocalUseCase = editVehicleListDependencies.getSubscriptionsLocalUseCase();
        Preconditions.checkNotNullFromComponent(_subscriptionsLocalUseCase);
        return _subscriptionsLocalUseCase;
      }
    }

    /**
     * Feeds the facade factory rather than the presenter, together with the reservations and
     * transponder-binding providers below.
     */
    public static final class GetGetAccountLocalUseCaseProvider implements Provider<GetAccountLocalUseCase> {
      private final EditVehicleListDependencies editVehicleListDependencies;

      public GetGetAccountLocalUseCaseProvider(EditVehicleListDependencies editVehicleListDependencies) {
        this.editVehicleListDependencies = editVehicleListDependencies;
      }

      @Override
      public GetAccountLocalUseCase get() {
        GetAccountLocalUseCase _getAccountLocalUseCase = editVehicleListDependencies.getGetAccountLocalUseCase();
        Preconditions.checkNotNullFromComponent(_getAccountLocalUseCase);
        return _getAccountLocalUseCase;
      }
    }

    public static final class GetReservationsLocalUseCaseProvider implements Provider<GetReservationsLocalUseCase> {
      private final EditVehicleListDependencies editVehicleListDependencies;

      public GetReservationsLocalUseCaseProvider(
          EditVehicleListDependencies editVehicleListDependencies) {
        this.editVehicleListDependencies = editVehicleListDependencies;
      }

      @Override
      public GetReservationsLocalUseCase get() {
        GetReservationsLocalUseCase _reservationsLocalUseCase = editVehicleListDependencies.getReservationsLocalUseCase();
        Preconditions.checkNotNullFromComponent(_reservationsLocalUseCase);
        return _reservationsLocalUseCase;
      }
    }

    public static final class GetTransponderBindingsLocalUseCaseProvider implements Provider<GetTransponderBindingsLocalUseCase> {
      private final EditVehicleListDependencies editVehicleListDependencies;

      public GetTransponderBindingsLocalUseCaseProvider(
          EditVehicleListDependencies editVehicleListDependencies) {
        this.editVehicleListDependencies = editVehicleListDependencies;
      }

      @Override
      public GetTransponderBindingsLocalUseCase get() {
        GetTransponderBindingsLocalUseCase _transponderBindingsLocalUseCase = editVehicleListDependencies.getTransponderBindingsLocalUseCase();
        // The same null guard applies here as in every other provider in this component.
        Preconditions.checkNotNullFromComponent(_transponderBindingsLocalUseCase);
        return _transponderBindingsLocalUseCase;
      }
    }
  }
}
