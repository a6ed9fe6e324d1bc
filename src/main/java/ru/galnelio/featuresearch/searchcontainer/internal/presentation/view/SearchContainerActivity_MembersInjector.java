/*
 * Fills the injectable fields of SearchContainerActivity from six providers fixed at construction.
 * injectMembers first sets four fields declared higher in the activity's class hierarchy, through
 * those classes' own static injectors. It then sets the activity's two fields through the static
 * methods here, so base-class state is in place before the activity's own. The presenter
 * dependency is stored as the provider itself rather than as an instance, so no presenter is built
 * during injection. The navigator holder is resolved with get() at injection time.
 */
package ru.galnelio.featuresearch.searchcontainer.internal.presentation.view;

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
import ru.galnelio.featuresearch.searchcontainer.internal.presentation.presenter.SearchContainerPresenter;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivityInjectField;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivity_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class SearchContainerActivity_MembersInjector implements MembersInjector<SearchContainerActivity> {
  private final Provider<LocalStorageService> storageServiceProvider;

  private final Provider<MobileServicePayManager> mobileServicePayManagerProvider;

  private final Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider;

  private final Provider<BaseActivityInjectField> fieldBaseActivityInjectFieldProvider;

  private final Provider<SearchContainerPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private SearchContainerActivity_MembersInjector(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<BaseActivityInjectField> fieldBaseActivityInjectFieldProvider,
      Provider<SearchContainerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.mobileServicePayManagerProvider = mobileServicePayManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.fieldBaseActivityInjectFieldProvider = fieldBaseActivityInjectFieldProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  /**
   * Arguments map by position onto the constructor: the first four serve base-class fields, and
   * the last two serve this activity's fields.
   */
  public static MembersInjector<SearchContainerActivity> create(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<BaseActivityInjectField> fieldBaseActivityInjectFieldProvider,
      Provider<SearchContainerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new SearchContainerActivity_MembersInjector(storageServiceProvider, mobileServicePayManagerProvider, useCaseProvider, fieldBaseActivityInjectFieldProvider, presenterProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(SearchContainerActivity instance) {
    // Each call to injectMembers calls get() on these providers again. A second injection may
    // therefore assign different objects, depending on how the bindings are scoped.
    BaseGooglePayActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManagerProvider.get());
    BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseActivity_MembersInjector.injectFieldBaseActivityInjectField(instance, fieldBaseActivityInjectFieldProvider.get());
    // Passing the provider lets the activity call get() later, in provideSearchContainerPresenter,
    // when Moxy asks for a presenter.
    injectPresenterProvider(instance, presenterProvider);
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * Public static, so other code can set this one field without building this class; the
   * annotation records the field's full name.
   */
  @InjectedFieldSignature("ru.galnelio.featuresearch.searchcontainer.internal.presentation.view.SearchContainerActivity.navigatorHolder")
  public static void injectNavigatorHolder(SearchContainerActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  @InjectedFieldSignature("ru.galnelio.featuresearch.searchcontainer.internal.presentation.view.SearchContainerActivity.presenterProvider")
  public static void injectPresenterProvider(SearchContainerActivity instance,
      javax.inject.Provider<SearchContainerPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
