/*
 * Sets the dependencies of a PermissionsContainerActivity after it has been created. The container
 * supplies five providers once through create, and each injectMembers call pulls values from them
 * and writes them into the activity's fields. Inherited fields are filled by the static injectors
 * of BaseGooglePayActivity and BaseMvpAppCompatActivity. The two fields the activity declares
 * itself are filled by the static inject methods below, which write the fields directly.
 */
package ru.galnelio.featurepermissions.container.internal.presentation.view;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity_MembersInjector;
import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.featurepermissions.container.internal.presentation.presenter.PermissionsContainerPresenter;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PermissionsContainerActivity_MembersInjector implements MembersInjector<PermissionsContainerActivity> {
    /**
     * Providers are kept rather than values, so nothing is resolved until injectMembers runs, and
     * each injectMembers call asks the providers again.
     */
    private final Provider<LocalStorageService> storageServiceProvider;

    private final Provider<MobileServicePayManager> mobileServicePayManagerProvider;

    private final Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider;

    private final Provider<PermissionsContainerPresenter> presenterProvider;

    private final Provider<NavigatorHolder> navigatorHolderProvider;

    private PermissionsContainerActivity_MembersInjector(
        Provider<LocalStorageService> storageServiceProvider,
        Provider<MobileServicePayManager> mobileServicePayManagerProvider,
        Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
        Provider<PermissionsContainerPresenter> presenterProvider,
        Provider<NavigatorHolder> navigatorHolderProvider) {
        this.storageServiceProvider = storageServiceProvider;
        this.mobileServicePayManagerProvider = mobileServicePayManagerProvider;
        this.useCaseProvider = useCaseProvider;
        this.presenterProvider = presenterProvider;
        this.navigatorHolderProvider = navigatorHolderProvider;
    }

    public static MembersInjector<PermissionsContainerActivity> create(
        Provider<LocalStorageService> storageServiceProvider,
        Provider<MobileServicePayManager> mobileServicePayManagerProvider,
        Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
        Provider<PermissionsContainerPresenter> presenterProvider,
        Provider<NavigatorHolder> navigatorHolderProvider) {
        return new PermissionsContainerActivity_MembersInjector(storageServiceProvider, mobileServicePayManagerProvider, useCaseProvider, presenterProvider, navigatorHolderProvider);
    }

    /**
     * Calls get on four providers in this order. If one of them throws, the fields set before it
     * stay set and the rest stay untouched.
     */
    @Override
    public void injectMembers(PermissionsContainerActivity instance) {
        BaseGooglePayActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
        BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManagerProvider.get());
        BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, useCaseProvider.get());
        // Unlike the other fields, the presenter field receives the provider itself rather than a
        // presenter. The activity decides when get is called and may call it more than once.
        injectPresenterProvider(instance, presenterProvider);
        injectNavigatorHolder(instance, navigatorHolderProvider.get());
    }

    /**
     * Plain field write with no null check, so a null holder is stored as is.
     */
    @InjectedFieldSignature("ru.galnelio.featurepermissions.container.internal.presentation.view.PermissionsContainerActivity.navigatorHolder")
    public static void injectNavigatorHolder(PermissionsContainerActivity instance,
        NavigatorHolder navigatorHolder) {
        instance.navigatorHolder = navigatorHolder;
    }

    /**
     * The parameter is typed as javax.inject.Provider, so the dagger.internal.Provider held in
     * presenterProvider is passed straight through without wrapping.
     */
    @InjectedFieldSignature("ru.galnelio.featurepermissions.container.internal.presentation.view.PermissionsContainerActivity.presenterProvider")
    public static void injectPresenterProvider(PermissionsContainerActivity instance,
        javax.inject.Provider<PermissionsContainerPresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }
}
