/*
 * Wires ComParkingPaymentContainerActivity from a ComParkingPaymentContainerModule and a
 * ComParkingPaymentContainerDependencies, both required by build. The component keeps the
 * dependencies and builds a presenter provider once in initialize, using the output the
 * dependencies expose. On each inject it copies services from the dependencies into the activity's
 * inherited fields and its own fields. Only the presenter goes through a cached provider; every
 * other injected value is read from the dependencies again on each inject call.
 */
package ru.galnelio.featuremap.comparkingpayment.container.di;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity_MembersInjector;
import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.featuremap.comparkingpayment.container.dependencies.ComParkingPaymentContainerDependencies;
import ru.galnelio.featuremap.comparkingpayment.container.dependencies.ComParkingPaymentContainerOutput;
import ru.galnelio.featuremap.comparkingpayment.container.internal.presentation.presenter.ComParkingPaymentContainerPresenter;
import ru.galnelio.featuremap.comparkingpayment.container.internal.presentation.view.ComParkingPaymentContainerActivity;
import ru.galnelio.featuremap.comparkingpayment.container.internal.presentation.view.ComParkingPaymentContainerActivity_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@DaggerGenerated
public final class DaggerComParkingPaymentContainerComponent {
  private DaggerComParkingPaymentContainerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ComParkingPaymentContainerModule comParkingPaymentContainerModule;

    private ComParkingPaymentContainerDependencies comParkingPaymentContainerDependencies;

    public Builder comParkingPaymentContainerModule(
        ComParkingPaymentContainerModule comParkingPaymentContainerModule) {
      // getClass throws NullPointerException for a null argument, so this setter never stores
      // null.
      comParkingPaymentContainerModule.getClass();
      this.comParkingPaymentContainerModule = comParkingPaymentContainerModule;
      return this;
    }

    public Builder comParkingPaymentContainerDependencies(
        ComParkingPaymentContainerDependencies comParkingPaymentContainerDependencies) {
      comParkingPaymentContainerDependencies.getClass();
      this.comParkingPaymentContainerDependencies = comParkingPaymentContainerDependencies;
      return this;
    }

    public ComParkingPaymentContainerComponent build() {
      // Both inputs are mandatory here, the module included. checkBuilderRequirement throws for
      // whichever was never set, checking the module first.
      Preconditions.checkBuilderRequirement(comParkingPaymentContainerModule, ComParkingPaymentContainerModule.class);
      Preconditions.checkBuilderRequirement(comParkingPaymentContainerDependencies, ComParkingPaymentContainerDependencies.class);
      return new ComParkingPaymentContainerComponentImpl(comParkingPaymentContainerModule, comParkingPaymentContainerDependencies);
    }
  }

  public static final class ComParkingPaymentContainerComponentImpl implements ComParkingPaymentContainerComponent {
    private final ComParkingPaymentContainerComponentImpl comParkingPaymentContainerComponentImpl = this;

    /**
     * Kept because injectComParkingPaymentContainerActivity reads its services at every inject
     * call, not only during initialize.
     */
    private final ComParkingPaymentContainerDependencies comParkingPaymentContainerDependencies;

    Provider<ComParkingPaymentContainerOutput> getComParkingPaymentContainerOutputProvider;

    Provider<ComParkingPaymentContainerPresenter> provideComParkingPaymentContainerPresenter$mos_feature_map_releaseProvider;

    public ComParkingPaymentContainerComponentImpl(
        ComParkingPaymentContainerModule comParkingPaymentContainerModule,
        ComParkingPaymentContainerDependencies comParkingPaymentContainerDependenciesParam) {
      this.comParkingPaymentContainerDependencies = comParkingPaymentContainerDependenciesParam;
      initialize(comParkingPaymentContainerModule, comParkingPaymentContainerDependenciesParam);
    }

    private void initialize(ComParkingPaymentContainerModule comParkingPaymentContainerModule,
        final ComParkingPaymentContainerDependencies comParkingPaymentContainerDependenciesParam) {
      // The output provider must exist before the next line captures it in the presenter factory;
      // swapping the two lines would capture null.
      this.getComParkingPaymentContainerOutputProvider = new GetComParkingPaymentContainerOutputProvider(comParkingPaymentContainerDependenciesParam);
      // DoubleCheck makes the presenter a single instance per component, created on the first get
      // and then reused by every activity this component injects.
      this.provideComParkingPaymentContainerPresenter$mos_feature_map_releaseProvider = DoubleCheck.provider(ComParkingPaymentContainerModule_ProvideComParkingPaymentContainerPresenter$mos_feature_map_releaseFactory.create(comParkingPaymentContainerModule, getComParkingPaymentContainerOutputProvider));
    }

    @Override
    public void inject(ComParkingPaymentContainerActivity target) {
      injectComParkingPaymentContainerActivity(target);
    }

    private ComParkingPaymentContainerActivity injectComParkingPaymentContainerActivity(
        ComParkingPaymentContainerActivity instance) {
      // Fields declared by the base classes are filled first: storage and pay manager for
      // BaseGooglePayActivity, then the use case for BaseMvpAppCompatActivity. Only after that
      // come the activity's own presenter provider and navigator holder. Each service is
      // null-checked right after it is read, so a null from the dependencies throws before it is
      // stored.
      LocalStorageService storageService = comParkingPaymentContainerDependencies.localStorageService();
      Preconditions.checkNotNullFromComponent(storageService);
      BaseGooglePayActivity_MembersInjector.injectStorageService(instance, storageService);
      MobileServicePayManager payManager = comParkingPaymentContainerDependencies.mobileServicePayManager();
      Preconditions.checkNotNullFromComponent(payManager);
      BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, payManager);
      SaveDataForFromAwayFromParkingUseCase useCase = comParkingPaymentContainerDependencies.saveDataForFromAwayFromParkingUseCase();
      Preconditions.checkNotNullFromComponent(useCase);
      BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, useCase);
      // The activity receives the provider, not a presenter, so this step creates nothing; the
      // presenter is built on the first get call.
      ComParkingPaymentContainerActivity_MembersInjector.injectPresenterProvider(instance, provideComParkingPaymentContainerPresenter$mos_feature_map_releaseProvider);
      // The navigator holder is read fresh for each injected activity, so an activity gets
      // whatever instance the dependencies return at that moment.
      NavigatorHolder navigatorHolder = comParkingPaymentContainerDependencies.navigatorHolder();
      Preconditions.checkNotNullFromComponent(navigatorHolder);
      ComParkingPaymentContainerActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder);
      return instance;
    }

    public static final class GetComParkingPaymentContainerOutputProvider implements Provider<ComParkingPaymentContainerOutput> {
      private final ComParkingPaymentContainerDependencies comParkingPaymentContainerDependencies;

      public GetComParkingPaymentContainerOutputProvider(
          ComParkingPaymentContainerDependencies comParkingPaymentContainerDependencies) {
        this.comParkingPaymentContainerDependencies = comParkingPaymentContainerDependencies;
      }

      @Override
      public ComParkingPaymentContainerOutput get() {
        // Uncached: every get asks the dependencies again. Its only caller here is the
        // DoubleCheck-wrapped presenter factory, so it is normally read once.
        ComParkingPaymentContainerOutput output = comParkingPaymentContainerDependencies.getComParkingPaymentContainerOutput();
        Preconditions.checkNotNullFromComponent(output);
        return output;
      }
    }
  }
}
