/*
 * Wires the QR code scanner feature: a builder collects a ScannerQrCodeModule and a
 * ScannerQrCodeDependencies object, and the component built from them fills the fields of the two
 * scanner ticket activities. At construction the component chains providers in a fixed order.
 * RxPermissions feeds PermissionsRepository, which feeds CameraPermissionUseCase. That use case,
 * together with the ScannerQrCodeOutput read from the dependencies, feeds each presenter. The
 * module supplies the objects created here, while the dependencies object supplies app-level
 * objects that are read again on each injection. Both inject paths set the same base class fields
 * first and differ only in which presenter provider and activity injector they use.
 */
package ru.galnelio.featurescannerqrcode.di;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity_MembersInjector;
import ru.galnelio.data.RxPermissions;
import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.domain.repository.PermissionsRepository;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.featurescannerqrcode.alternate.internal.presentation.presenter.AlternateScannerQrCodeTicketPresenter;
import ru.galnelio.featurescannerqrcode.alternate.internal.presentation.view.AlternateScannerQrCodeTicketActivity;
import ru.galnelio.featurescannerqrcode.alternate.internal.presentation.view.AlternateScannerQrCodeTicketActivity_MembersInjector;
import ru.galnelio.featurescannerqrcode.dependencies.ScannerQrCodeDependencies;
import ru.galnelio.featurescannerqrcode.dependencies.ScannerQrCodeOutput;
import ru.galnelio.featurescannerqrcode.general.domain.usecase.CameraPermissionUseCase;
import ru.galnelio.featurescannerqrcode.general.domain.usecase.CameraPermissionUseCase_Factory;
import ru.galnelio.featurescannerqrcode.google.internal.presentation.presenter.GoogleScannerQrCodeTicketPresenter;
import ru.galnelio.featurescannerqrcode.google.internal.presentation.view.GoogleScannerQrCodeTicketActivity;
import ru.galnelio.featurescannerqrcode.google.internal.presentation.view.GoogleScannerQrCodeTicketActivity_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivityInjectField;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivity_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@DaggerGenerated
public final class DaggerScannerQrCodeComponent {
  private DaggerScannerQrCodeComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build(), and calling a setter again replaces the earlier
   * value.
   */
  public static final class Builder {
    private ScannerQrCodeModule scannerQrCodeModule;

    private ScannerQrCodeDependencies scannerQrCodeDependencies;

    private Builder() {
    }

    public Builder scannerQrCodeModule(ScannerQrCodeModule scannerQrCodeModule) {
      // getClass() throws NullPointerException on a null argument, so a null module fails here at
      // the call site rather than later in build().
      scannerQrCodeModule.getClass();
      this.scannerQrCodeModule = scannerQrCodeModule;
      return this;
    }

    public Builder scannerQrCodeDependencies(
        ScannerQrCodeDependencies scannerQrCodeDependencies) {
      // Same null check as for the module: a null argument throws at once.
      scannerQrCodeDependencies.getClass();
      this.scannerQrCodeDependencies = scannerQrCodeDependencies;
      return this;
    }

    public ScannerQrCodeComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when its
      // setter was never called; for example, calling only scannerQrCodeModule(...) passes this
      // check and fails on the next one.
      Preconditions.checkBuilderRequirement(scannerQrCodeModule, ScannerQrCodeModule.class);
      Preconditions.checkBuilderRequirement(scannerQrCodeDependencies, ScannerQrCodeDependencies.class);
      // Each build() call returns a new component with its own provider chain, so cached objects
      // are not shared between separately built components.
      return new ScannerQrCodeComponentImpl(scannerQrCodeModule, scannerQrCodeDependencies);
    }
  }

  /**
   * Keeps the dependencies object because every inject call reads from it, while the module is
   * used only inside initialize.
   */
  public static final class ScannerQrCodeComponentImpl implements ScannerQrCodeComponent {
    private final ScannerQrCodeComponentImpl scannerQrCodeComponentImpl = this;

    private final ScannerQrCodeDependencies scannerQrCodeDependencies;

    /**
     * Each provider field is assigned once in initialize, and later providers capture the earlier
     * ones, so together they form a fixed graph.
     */
    Provider<ScannerQrCodeOutput> scannerQrCodeOutputProvider;

    Provider<RxPermissions> provideRxPermissions$mos_feature_scannerqrcode_releaseProvider;

    Provider<PermissionsRepository> providePermissionsRepository$mos_feature_scannerqrcode_releaseProvider;

    Provider<CameraPermissionUseCase> cameraPermissionUseCaseProvider;

    Provider<GoogleScannerQrCodeTicketPresenter> provideScannerQrCodeTicketPresenter$mos_feature_scannerqrcode_releaseProvider;

    Provider<AlternateScannerQrCodeTicketPresenter> provideAlternateScannerQrCodeTicketPresenter$mos_feature_scannerqrcode_releaseProvider;

    public ScannerQrCodeComponentImpl(ScannerQrCodeModule scannerQrCodeModuleParam,
        ScannerQrCodeDependencies scannerQrCodeDependenciesParam) {
      this.scannerQrCodeDependencies = scannerQrCodeDependenciesParam;
      initialize(scannerQrCodeModuleParam, scannerQrCodeDependenciesParam);
    }

    private void initialize(final ScannerQrCodeModule scannerQrCodeModuleParam,
        final ScannerQrCodeDependencies scannerQrCodeDependenciesParam) {
      this.scannerQrCodeOutputProvider = new ScannerQrCodeOutputProvider(scannerQrCodeDependenciesParam);
      // DoubleCheck.provider caches the first result, so one RxPermissions is created lazily on
      // the first get() and reused for the life of this component.
      this.provideRxPermissions$mos_feature_scannerqrcode_releaseProvider = DoubleCheck.provider(ScannerQrCodeModule_ProvideRxPermissions$mos_feature_scannerqrcode_releaseFactory.create(scannerQrCodeModuleParam));
      // Must come after the RxPermissions provider because the factory captures that field's
      // current value; swapping the two lines would hand it null and fail on first use.
      this.providePermissionsRepository$mos_feature_scannerqrcode_releaseProvider = DoubleCheck.provider(ScannerQrCodeModule_ProvidePermissionsRepository$mos_feature_scannerqrcode_releaseFactory.create(scannerQrCodeModuleParam, provideRxPermissions$mos_feature_scannerqrcode_releaseProvider));
      // Unlike its neighbours, this provider is not wrapped in DoubleCheck, so nothing in this
      // component caches its result; the repository it draws from is still the single cached one.
      this.cameraPermissionUseCaseProvider = CameraPermissionUseCase_Factory.create(providePermissionsRepository$mos_feature_scannerqrcode_releaseProvider);
      // The presenter is created only when this provider is first asked, and later requests return
      // that same object for as long as this component lives.
      this.provideScannerQrCodeTicketPresenter$mos_feature_scannerqrcode_releaseProvider = DoubleCheck.provider(ScannerQrCodeModule_ProvideScannerQrCodeTicketPresenter$mos_feature_scannerqrcode_releaseFactory.create(scannerQrCodeModuleParam, scannerQrCodeOutputProvider, cameraPermissionUseCaseProvider));
      // Built from the same output and use case providers as the Google presenter, but cached in
      // its own DoubleCheck, independent of the Google one.
      this.provideAlternateScannerQrCodeTicketPresenter$mos_feature_scannerqrcode_releaseProvider = DoubleCheck.provider(ScannerQrCodeModule_ProvideAlternateScannerQrCodeTicketPresenter$mos_feature_scannerqrcode_releaseFactory.create(scannerQrCodeModuleParam, scannerQrCodeOutputProvider, cameraPermissionUseCaseProvider));
    }

    @Override
    public void inject(GoogleScannerQrCodeTicketActivity activity) {
      injectGoogleScannerQrCodeTicketActivity(activity);
    }

    @Override
    public void inject(AlternateScannerQrCodeTicketActivity activity) {
      injectAlternateScannerQrCodeTicketActivity(activity);
    }

    /**
     * Sets fields from the base classes first: the Google Pay base's storage service and pay
     * manager, then the MVP base's use case, then the base activity field, and last the activity's
     * own presenter provider and navigator holder.
     */
    private GoogleScannerQrCodeTicketActivity injectGoogleScannerQrCodeTicketActivity(
        GoogleScannerQrCodeTicketActivity instance) {
      LocalStorageService localStorageService = scannerQrCodeDependencies.localStorageService();
      // checkNotNullFromComponent throws NullPointerException if the dependencies return null,
      // which stops injection partway and leaves earlier fields set and later ones unset.
      Preconditions.checkNotNullFromComponent(localStorageService);
      BaseGooglePayActivity_MembersInjector.injectStorageService(instance, localStorageService);
      MobileServicePayManager mobileServicePayManager = scannerQrCodeDependencies.mobileServicePayManager();
      Preconditions.checkNotNullFromComponent(mobileServicePayManager);
      BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManager);
      SaveDataForFromAwayFromParkingUseCase saveDataUseCase = scannerQrCodeDependencies.getSaveDataForFromAwayFromParkingUseCase();
      Preconditions.checkNotNullFromComponent(saveDataUseCase);
      BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, saveDataUseCase);
      // A new BaseActivityInjectField is made for every injection rather than taken from a
      // provider, so no two activities share one.
      BaseActivity_MembersInjector.injectFieldBaseActivityInjectField(instance, new BaseActivityInjectField());
      // Hands over the cached provider, not a presenter; the activity decides when to call get(),
      // and every call returns the same presenter.
      GoogleScannerQrCodeTicketActivity_MembersInjector.injectProviderPresenter(instance, provideScannerQrCodeTicketPresenter$mos_feature_scannerqrcode_releaseProvider);
      // Fetched from the dependencies on every injection, so the activity gets whatever that
      // method returns at that moment.
      NavigatorHolder navigatorHolder = scannerQrCodeDependencies.navigatorHolder();
      Preconditions.checkNotNullFromComponent(navigatorHolder);
      GoogleScannerQrCodeTicketActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder);
      return instance;
    }

    /**
     * Mirrors the Google path step for step, with only the presenter provider and the
     * activity-specific injector differing, so a change to the base class fields has to be made in
     * both methods.
     */
    private AlternateScannerQrCodeTicketActivity injectAlternateScannerQrCodeTicketActivity(
        AlternateScannerQrCodeTicketActivity instance) {
      LocalStorageService localStorageService = scannerQrCodeDependencies.localStorageService();
      Preconditions.checkNotNullFromComponent(localStorageService);
      BaseGooglePayActivity_MembersInjector.injectStorageService(instance, localStorageService);
      MobileServicePayManager mobileServicePayManager = scannerQrCodeDependencies.mobileServicePayManager();
      Preconditions.checkNotNullFromComponent(mobileServicePayManager);
      BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManager);
      SaveDataForFromAwayFromParkingUseCase saveDataUseCase = scannerQrCodeDependencies.getSaveDataForFromAwayFromParkingUseCase();
      Preconditions.checkNotNullFromComponent(saveDataUseCase);
      BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, saveDataUseCase);
      BaseActivity_MembersInjector.injectFieldBaseActivityInjectField(instance, new BaseActivityInjectField());
      AlternateScannerQrCodeTicketActivity_MembersInjector.injectProviderPresenter(instance, provideAlternateScannerQrCodeTicketPresenter$mos_feature_scannerqrcode_releaseProvider);
      NavigatorHolder navigatorHolder = scannerQrCodeDependencies.navigatorHolder();
      Preconditions.checkNotNullFromComponent(navigatorHolder);
      AlternateScannerQrCodeTicketActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder);
      return instance;
    }

    /**
     * Adapts the dependencies method to a Provider so the presenter factories can take it as
     * input; it caches nothing and calls scannerQrCodeOutput() on every get().
     */
    public static final class ScannerQrCodeOutputProvider implements Provider<ScannerQrCodeOutput> {
      private final ScannerQrCodeDependencies scannerQrCodeDependencies;

      public ScannerQrCodeOutputProvider(ScannerQrCodeDependencies scannerQrCodeDependencies) {
        this.scannerQrCodeDependencies = scannerQrCodeDependencies;
      }

      @Override
      public ScannerQrCodeOutput get() {
        ScannerQrCodeOutput scannerQrCodeOutput = scannerQrCodeDependencies.scannerQrCodeOutput();
        // A null output throws NullPointerException when a presenter is first built, not when the
        // component is created.
        Preconditions.checkNotNullFromComponent(scannerQrCodeOutput);
        return scannerQrCodeOutput;
      }
    }
  }
}
