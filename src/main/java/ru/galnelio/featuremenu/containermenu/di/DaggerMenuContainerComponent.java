/*
 * Builds the object graph for the menu container activity with Dagger. A caller supplies a module
 * and a dependencies object through the Builder, and build() creates the component. When the
 * component is created, it wires up providers: two read the output and the unpaid-reservation use
 * case from the dependencies, and a cached provider builds the container presenter from them
 * through the module factory. inject() then fills the activity's fields from the dependencies and
 * hands it that cached provider, so the presenter is created only when the activity first asks for
 * it.
 */
package ru.galnelio.featuremenu.containermenu.di;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity_MembersInjector;
import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase;
import ru.galnelio.featuremenu.containermenu.dependencies.MenuContainerDependencies;
import ru.galnelio.featuremenu.containermenu.dependencies.MenuContainerOutput;
import ru.galnelio.featuremenu.containermenu.internal.presentation.presenter.MenuContainerPresenter;
import ru.galnelio.featuremenu.containermenu.internal.presentation.view.MenuContainerActivity;
import ru.galnelio.featuremenu.containermenu.internal.presentation.view.MenuContainerActivity_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@DaggerGenerated
public final class DaggerMenuContainerComponent {
  private DaggerMenuContainerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MenuContainerDependencies menuContainerDependencies;

    private MenuContainerModule menuContainerModule;

    private Builder() {
    }

    /**
     * Both parts must be set before building; if either setter was never called, the requirement
     * check throws and no component is made.
     */
    public MenuContainerComponent build() {
      Preconditions.checkBuilderRequirement(menuContainerModule, MenuContainerModule.class);
      Preconditions.checkBuilderRequirement(menuContainerDependencies, MenuContainerDependencies.class);
      return new MenuContainerComponentImpl(menuContainerModule, menuContainerDependencies);
    }

    public Builder menuContainerDependencies(MenuContainerDependencies menuContainerDependencies) {
      // throws on null
      menuContainerDependencies.getClass();
      // Calling a setter again replaces the earlier value; the last value set before build() is
      // the one used.
      this.menuContainerDependencies = menuContainerDependencies;
      return this;
    }

    public Builder menuContainerModule(MenuContainerModule menuContainerModule) {
      // throws on null
      menuContainerModule.getClass();
      this.menuContainerModule = menuContainerModule;
      return this;
    }
  }

  public static final class MenuContainerComponentImpl implements MenuContainerComponent {
    private final MenuContainerComponentImpl menuContainerComponentImpl = this;

    private final MenuContainerDependencies menuContainerDependencies;

    Provider<MenuContainerOutput> getMenuContainerOutputProvider;

    Provider<CheckUnpaidReservationUseCase> checkUnpaidReservationUseCaseProvider;

    Provider<MenuContainerPresenter> provideMenuActivityPresenter$mos_feature_menu_releaseProvider;

    public MenuContainerComponentImpl(MenuContainerModule menuContainerModuleParam,
        MenuContainerDependencies menuContainerDependenciesParam) {
      this.menuContainerDependencies = menuContainerDependenciesParam;
      // All providers are wired once here, so they exist before any inject() call reads them.
      initialize(menuContainerModuleParam, menuContainerDependenciesParam);
    }

    private void initialize(final MenuContainerModule menuContainerModuleParam,
        final MenuContainerDependencies menuContainerDependenciesParam) {
      this.getMenuContainerOutputProvider = new GetMenuContainerOutputProvider(menuContainerDependenciesParam);
      this.checkUnpaidReservationUseCaseProvider = new CheckUnpaidReservationUseCaseProvider(menuContainerDependenciesParam);
      // DoubleCheck wraps the factory so its first get() builds the presenter and later calls on
      // this component return that same instance. The two inner providers are not wrapped, so each
      // of their get() calls asks the dependencies again.
      this.provideMenuActivityPresenter$mos_feature_menu_releaseProvider = DoubleCheck.provider(MenuContainerModule_ProvideMenuActivityPresenter$mos_feature_menu_releaseFactory.create(menuContainerModuleParam, getMenuContainerOutputProvider, checkUnpaidReservationUseCaseProvider));
    }

    /**
     * Fields from the base activity classes are filled first, then those of MenuContainerActivity
     * itself. A dependency method that returns null makes the not-null check throw during
     * injection.
     */
    private MenuContainerActivity injectMenuContainerActivity(MenuContainerActivity instance) {
      BaseGooglePayActivity_MembersInjector.injectStorageService(instance, Preconditions.checkNotNullFromComponent(menuContainerDependencies.getLocalStorageService()));
      BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, Preconditions.checkNotNullFromComponent(menuContainerDependencies.mobileServicePayManager()));
      BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, Preconditions.checkNotNullFromComponent(menuContainerDependencies.getSaveDataForFromAwayFromParkingUseCase()));
      // The activity gets the provider rather than a presenter, so the presenter and its inputs
      // are not fetched until the activity calls get().
      MenuContainerActivity_MembersInjector.injectPresenterProvider(instance, provideMenuActivityPresenter$mos_feature_menu_releaseProvider);
      MenuContainerActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(menuContainerDependencies.getNavigatorHolder()));
      return instance;
    }

    @Override
    public void inject(MenuContainerActivity activity) {
      injectMenuContainerActivity(activity);
    }

    /**
     * Reads the output from the dependencies on every get(); a null result throws instead of
     * reaching the presenter factory.
     */
    public static final class GetMenuContainerOutputProvider implements Provider<MenuContainerOutput> {
      private final MenuContainerDependencies menuContainerDependencies;

      public GetMenuContainerOutputProvider(MenuContainerDependencies menuContainerDependencies) {
        this.menuContainerDependencies = menuContainerDependencies;
      }

      @Override
      public MenuContainerOutput get() {
        return Preconditions.checkNotNullFromComponent(menuContainerDependencies.getMenuContainerOutput());
      }
    }

    /**
     * Works the same way for the unpaid-reservation use case: it is fetched anew on each get() and
     * checked for null.
     */
    public static final class CheckUnpaidReservationUseCaseProvider implements Provider<CheckUnpaidReservationUseCase> {
      private final MenuContainerDependencies menuContainerDependencies;

      public CheckUnpaidReservationUseCaseProvider(MenuContainerDependencies menuContainerDependencies) {
        this.menuContainerDependencies = menuContainerDependencies;
      }

      @Override
      public CheckUnpaidReservationUseCase get() {
        return Preconditions.checkNotNullFromComponent(menuContainerDependencies.checkUnpaidReservationUseCase());
      }
    }
  }
}
