/*
 * Fills a PpztContainerActivity's injected fields from five providers. Two serve its Google Pay
 * base class, one use case serves its MVP base class, and the presenter and navigator holder serve
 * the activity itself. injectMembers runs them in that base-to-subclass order. The static setters
 * let other code, such as the container component, set the same fields one at a time without
 * building this injector.
 */
package ru.galnelio.featuremap.ppzt.container.presentation.view;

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
import ru.galnelio.featuremap.ppzt.container.presentation.presenter.PpztContainerPresenter;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class PpztContainerActivity_MembersInjector implements MembersInjector<PpztContainerActivity> {
    private final Provider<LocalStorageService> storageServiceProvider;

    private final Provider<MobileServicePayManager> mobileServicePayManagerProvider;

    private final Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider;

    /**
     * Unlike the other four, this provider is never called here; it is stored in the activity as
     * is.
     */
    private final Provider<PpztContainerPresenter> presenterProvider;

    private final Provider<NavigatorHolder> navigatorHolderProvider;

    private PpztContainerActivity_MembersInjector(Provider<LocalStorageService> storageServiceProvider,
            Provider<MobileServicePayManager> mobileServicePayManagerProvider,
            Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
            Provider<PpztContainerPresenter> presenterProvider,
            Provider<NavigatorHolder> navigatorHolderProvider) {
        this.storageServiceProvider = storageServiceProvider;
        this.mobileServicePayManagerProvider = mobileServicePayManagerProvider;
        this.useCaseProvider = useCaseProvider;
        this.presenterProvider = presenterProvider;
        this.navigatorHolderProvider = navigatorHolderProvider;
    }

    /**
     * Takes the five providers in the same order injectMembers uses them.
     */
    public static MembersInjector<PpztContainerActivity> create(Provider<LocalStorageService> storageServiceProvider,
            Provider<MobileServicePayManager> mobileServicePayManagerProvider,
            Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
            Provider<PpztContainerPresenter> presenterProvider,
            Provider<NavigatorHolder> navigatorHolderProvider) {
        return new PpztContainerActivity_MembersInjector(storageServiceProvider, mobileServicePayManagerProvider, useCaseProvider, presenterProvider, navigatorHolderProvider);
    }

    @Override
    public void injectMembers(PpztContainerActivity instance) {
        // Base-class fields are set first, through those classes' own static setters.
        BaseGooglePayActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
        BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManagerProvider.get());
        BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, useCaseProvider.get());
        // Passes the provider rather than its get result, so the presenter is only created when
        // the activity asks for it. The field is typed as javax.inject.Provider, which this
        // Provider is also accepted as.
        injectPresenterProvider(instance, presenterProvider);
        injectNavigatorHolder(instance, navigatorHolderProvider.get());
    }

    @InjectedFieldSignature("ru.galnelio.featuremap.ppzt.container.presentation.view.PpztContainerActivity.presenterProvider")
    public static void injectPresenterProvider(PpztContainerActivity instance,
            javax.inject.Provider<PpztContainerPresenter> presenterProvider) {
        // A plain field write with no null check.
        instance.presenterProvider = presenterProvider;
    }

    @InjectedFieldSignature("ru.galnelio.featuremap.ppzt.container.presentation.view.PpztContainerActivity.navigatorHolder")
    public static void injectNavigatorHolder(PpztContainerActivity instance,
            NavigatorHolder navigatorHolder) {
        // Also unchecked, so a null holder is stored as is.
        instance.navigatorHolder = navigatorHolder;
    }
}
