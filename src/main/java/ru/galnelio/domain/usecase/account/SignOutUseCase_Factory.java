/*
 * Supplies SignOutUseCase objects to dependency injection: create wraps fifteen providers in a
 * factory, and every get() asks each provider for its dependency and passes the fifteen results to
 * newInstance, which calls the SignOutUseCase constructor. The same dependencies travel in the
 * same order through the fields, the private constructor, create, get and newInstance. Adding,
 * removing or reordering a SignOutUseCase constructor parameter therefore means changing every one
 * of these places in step. The only state is the final provider fields, set once at construction.
 */
package ru.galnelio.domain.usecase.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AccountRepository;
import ru.galnelio.domain.repository.BankCardRepository;
import ru.galnelio.domain.repository.FineRepository;
import ru.galnelio.domain.repository.GrantRepository;
import ru.galnelio.domain.repository.InterceptingReservationsRepository;
import ru.galnelio.domain.repository.ReservationRepository;
import ru.galnelio.domain.repository.SubscriptionRepository;
import ru.galnelio.domain.repository.TroikaCardRepository;
import ru.galnelio.domain.repository.UserDocumentsRepository;
import ru.galnelio.domain.usecase.appsettings.SetIsNotFirstLaunchAppUseCase;
import ru.galnelio.domain.usecase.auth.SetAuthorizedUseCase;
import ru.galnelio.domain.usecase.notification.RemoveAllShownNotificationsUseCase;
import ru.galnelio.domain.usecase.permissions.SaveLocationHasBeenRequestedUseCase;
import ru.galnelio.domain.usecase.pushnotification.UnsubscribeRemotePushNotificationUseCase;

/**
 * Both metadata annotations are empty, recording that no scope and no qualifier apply to this
 * binding, and the class itself keeps no built instance between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignOutUseCase_Factory implements Factory<SignOutUseCase> {
  /**
   * Each dependency is held as a Provider rather than as the object itself, so nothing is resolved
   * when the factory is created; every provider is consulted only inside get(), once per call.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider;

  private final Provider<UserDocumentsRepository> userDocumentsRepositoryProvider;

  private final Provider<GrantRepository> grantRepositoryProvider;

  private final Provider<FineRepository> fineRepositoryProvider;

  /**
   * Repositories and other use cases sit side by side in this list; to SignOutUseCase they are all
   * plain constructor arguments, filled by their position in newInstance.
   */
  private final Provider<RemoveAllShownNotificationsUseCase> removeAllShownNotificationsUseCaseProvider;

  private final Provider<UnsubscribeRemotePushNotificationUseCase> unsubscribeRemotePushNotificationUseCaseProvider;

  private final Provider<BankCardRepository> bankCardRepositoryProvider;

  private final Provider<ClearPreferencesUseCase> clearPreferencesUseCaseProvider;

  private final Provider<SaveLocationHasBeenRequestedUseCase> saveLocationHasBeenRequestedUseCaseProvider;

  private final Provider<SetIsNotFirstLaunchAppUseCase> setIsNotFirstLaunchAppUseCaseProvider;

  private final Provider<TroikaCardRepository> troikaCardRepositoryProvider;

  private final Provider<SetAuthorizedUseCase> setAuthorizedUseCaseProvider;

  /**
   * This is the last of the fifteen providers, and it has to stay last in the fields, the
   * constructor, create, get and newInstance alike.
   */
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * The constructor is private, so instances come only from create. Providers are stored as given,
   * without null checks: a null provider is accepted here and only fails with a
   * NullPointerException when get() calls it.
   */
  private SignOutUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider,
      Provider<UserDocumentsRepository> userDocumentsRepositoryProvider,
      Provider<GrantRepository> grantRepositoryProvider,
      Provider<FineRepository> fineRepositoryProvider,
      Provider<RemoveAllShownNotificationsUseCase> removeAllShownNotificationsUseCaseProvider,
      Provider<UnsubscribeRemotePushNotificationUseCase> unsubscribeRemotePushNotificationUseCaseProvider,
      Provider<BankCardRepository> bankCardRepositoryProvider,
      Provider<ClearPreferencesUseCase> clearPreferencesUseCaseProvider,
      Provider<SaveLocationHasBeenRequestedUseCase> saveLocationHasBeenRequestedUseCaseProvider,
      Provider<SetIsNotFirstLaunchAppUseCase> setIsNotFirstLaunchAppUseCaseProvider,
      Provider<TroikaCardRepository> troikaCardRepositoryProvider,
      Provider<SetAuthorizedUseCase> setAuthorizedUseCaseProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    // Each assignment fills a final field exactly once; the factory never replaces a provider
    // afterwards.
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.interceptingReservationsRepositoryProvider = interceptingReservationsRepositoryProvider;
    this.userDocumentsRepositoryProvider = userDocumentsRepositoryProvider;
    this.grantRepositoryProvider = grantRepositoryProvider;
    this.fineRepositoryProvider = fineRepositoryProvider;
    this.removeAllShownNotificationsUseCaseProvider = removeAllShownNotificationsUseCaseProvider;
    this.unsubscribeRemotePushNotificationUseCaseProvider = unsubscribeRemotePushNotificationUseCaseProvider;
    this.bankCardRepositoryProvider = bankCardRepositoryProvider;
    this.clearPreferencesUseCaseProvider = clearPreferencesUseCaseProvider;
    this.saveLocationHasBeenRequestedUseCaseProvider = saveLocationHasBeenRequestedUseCaseProvider;
    this.setIsNotFirstLaunchAppUseCaseProvider = setIsNotFirstLaunchAppUseCaseProvider;
    this.troikaCardRepositoryProvider = troikaCardRepositoryProvider;
    this.setAuthorizedUseCaseProvider = setAuthorizedUseCaseProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  /**
   * Builds a fresh SignOutUseCase on every call, since newInstance always uses new.
   */
  @Override
  public SignOutUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in declaration order,
    // account repository first and subscription repository last. If one of them throws, the later
    // ones are not asked and no use case is built. Whether two calls share the same repository
    // objects depends on the providers, not on this factory.
    return newInstance(accountRepositoryProvider.get(), reservationRepositoryProvider.get(), interceptingReservationsRepositoryProvider.get(), userDocumentsRepositoryProvider.get(), grantRepositoryProvider.get(), fineRepositoryProvider.get(), removeAllShownNotificationsUseCaseProvider.get(), unsubscribeRemotePushNotificationUseCaseProvider.get(), bankCardRepositoryProvider.get(), clearPreferencesUseCaseProvider.get(), saveLocationHasBeenRequestedUseCaseProvider.get(), setIsNotFirstLaunchAppUseCaseProvider.get(), troikaCardRepositoryProvider.get(), setAuthorizedUseCaseProvider.get(), subscriptionRepositoryProvider.get());
  }

  /**
   * This static entry point does no checking or resolving and only wraps the fifteen providers, so
   * creating the factory touches none of the dependencies.
   */
  public static SignOutUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider,
      Provider<UserDocumentsRepository> userDocumentsRepositoryProvider,
      Provider<GrantRepository> grantRepositoryProvider,
      Provider<FineRepository> fineRepositoryProvider,
      Provider<RemoveAllShownNotificationsUseCase> removeAllShownNotificationsUseCaseProvider,
      Provider<UnsubscribeRemotePushNotificationUseCase> unsubscribeRemotePushNotificationUseCaseProvider,
      Provider<BankCardRepository> bankCardRepositoryProvider,
      Provider<ClearPreferencesUseCase> clearPreferencesUseCaseProvider,
      Provider<SaveLocationHasBeenRequestedUseCase> saveLocationHasBeenRequestedUseCaseProvider,
      Provider<SetIsNotFirstLaunchAppUseCase> setIsNotFirstLaunchAppUseCaseProvider,
      Provider<TroikaCardRepository> troikaCardRepositoryProvider,
      Provider<SetAuthorizedUseCase> setAuthorizedUseCaseProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new SignOutUseCase_Factory(accountRepositoryProvider, reservationRepositoryProvider, interceptingReservationsRepositoryProvider, userDocumentsRepositoryProvider, grantRepositoryProvider, fineRepositoryProvider, removeAllShownNotificationsUseCaseProvider, unsubscribeRemotePushNotificationUseCaseProvider, bankCardRepositoryProvider, clearPreferencesUseCaseProvider, saveLocationHasBeenRequestedUseCaseProvider, setIsNotFirstLaunchAppUseCaseProvider, troikaCardRepositoryProvider, setAuthorizedUseCaseProvider, subscriptionRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved and is the single place where the SignOutUseCase
   * constructor is called, so get() and any direct caller build the use case the same way.
   */
  public static SignOutUseCase newInstance(AccountRepository accountRepository,
      ReservationRepository reservationRepository,
      InterceptingReservationsRepository interceptingReservationsRepository,
      UserDocumentsRepository userDocumentsRepository,
      GrantRepository grantRepository,
      FineRepository fineRepository,
      RemoveAllShownNotificationsUseCase removeAllShownNotificationsUseCase,
      UnsubscribeRemotePushNotificationUseCase unsubscribeRemotePushNotificationUseCase,
      BankCardRepository bankCardRepository,
      ClearPreferencesUseCase clearPreferencesUseCase,
      SaveLocationHasBeenRequestedUseCase saveLocationHasBeenRequestedUseCase,
      SetIsNotFirstLaunchAppUseCase setIsNotFirstLaunchAppUseCase,
      TroikaCardRepository troikaCardRepository,
      SetAuthorizedUseCase setAuthorizedUseCase,
      SubscriptionRepository subscriptionRepository) {
    // Arguments are passed by position, so the order here has to match the SignOutUseCase
    // constructor parameter order exactly.
    return new SignOutUseCase(accountRepository, reservationRepository, interceptingReservationsRepository, userDocumentsRepository, grantRepository, fineRepository, removeAllShownNotificationsUseCase, unsubscribeRemotePushNotificationUseCase, bankCardRepository, clearPreferencesUseCase, saveLocationHasBeenRequestedUseCase, setIsNotFirstLaunchAppUseCase, troikaCardRepository, setAuthorizedUseCase, subscriptionRepository);
  }
}
