/*
 * Implements the account repository over three back ends: a remote request wrapper, a local object
 * service and a key-value store. Most vehicle operations (create, change, reorder, remove) build a
 * parameter map and send it to an accounts/me/vehicles endpoint. Each such request carries
 * AccountLocalDataStore, AccountResultHandler and the account mapper, and the emitted value is
 * dropped so callers only see completion or error. The account itself is read either locally as
 * AccountRealm or remotely. Personal data is kept apart as four strings in LocalStorageService.
 * Balance and notification changes edit the local AccountRealm through updateLocal callbacks.
 */
package ru.galnelio.data.repositoryimpl.account;

import android.text.TextUtils;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.realm.RealmModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import obfuscated.ListRequestHelper;

import ru.zalvizo.dataproviderrealm.RemoteRequest;
import ru.zalvizo.dataproviderrealm.StringResultHandler;
import ru.zalvizo.localservicerealm.LocalService;
import ru.zalvizo.localstorage.LocalStorageService;
import ru.zalvizo.utils.Optional;
import ru.galnelio.data.mapper.account.AccountCommonToEntityMapper;
import ru.galnelio.data.mapper.account.AccountRealmToEntityMapper;
import ru.galnelio.data.mapper.account.LegalEntityVehicleToVehicleMapper;
import ru.galnelio.data.mapper.account.NotificationsToNotificationsJsonMapper;
import ru.galnelio.data.mapper.common.StringObjectMapper;
import ru.galnelio.data.mapper.config.ObjectResultHandler;
import ru.galnelio.data.model.account.AccountCommon;
import ru.galnelio.data.model.account.AccountRealm;
import ru.galnelio.data.model.account.LegalEntityVehicle;
import ru.galnelio.data.model.account.UserRealm;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.data.resulthandler.account.AccountResultHandler;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.account.PersonalData;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.entity.settings.SettingsNotification;
import ru.galnelio.domain.repository.AccountRepository;

public class AccountRepositoryImpl implements AccountRepository {

    /**
     * The four keys are shared by savePersonalDataLocal, getPersonalDataLocal and
     * clearPersonalDataLocal; a key added to one of them must be added to all three or its value
     * will be left behind or never read.
     */
    private final String PERSONAL_DATA_FIRST_NAME_KEY = "ru.galnelio.data.repositoryimpl.account.PERSONAL_DATA_FIRST_NAME";
    private final String PERSONAL_DATA_LAST_NAME_KEY = "ru.galnelio.data.repositoryimpl.account.PERSONAL_DATA_LAST_NAME";
    private final String PERSONAL_DATA_MIDDLE_NAME_KEY = "ru.galnelio.data.repositoryimpl.account.PERSONAL_DATA_MIDDLE_NAME";
    private final String PERSONAL_DATA_ADDRESS_KEY = "ru.galnelio.data.repositoryimpl.account.PERSONAL_DATA_ADDRESS";

    private final EntityProviderWrapper entityProviderWrapper;
    private final LocalStorageService localStorageService;
    private final LocalService localService;
    private final AccountRealmToEntityMapper accountRealmToEntityMapper;
    private final LegalEntityVehicleToVehicleMapper legalEntityVehicleToVehicleMapper;
    private final AccountCommonToEntityMapper accountCommonToEntityMapper;
    private final AccountLocalDataStore accountLocalDataStore;
    private final NotificationsToNotificationsJsonMapper notificationsToNotificationsJsonMapper;
    private final AccountResultHandler accountResultHandler;

    @Inject
    public AccountRepositoryImpl(EntityProviderWrapper entityProviderWrapper,
                                 AccountRealmToEntityMapper accountRealmToEntityMapper,
                                 AccountCommonToEntityMapper accountCommonToEntityMapper,
                                 LegalEntityVehicleToVehicleMapper legalEntityVehicleToVehicleMapper,
                                 LocalStorageService localStorageService,
                                 LocalService localService,
                                 AccountLocalDataStore accountLocalDataStore,
                                 NotificationsToNotificationsJsonMapper notificationsToNotificationsJsonMapper,
                                 AccountResultHandler accountResultHandler) {
        this.entityProviderWrapper = entityProviderWrapper;
        this.localStorageService = localStorageService;
        this.localService = localService;
        this.accountRealmToEntityMapper = accountRealmToEntityMapper;
        this.legalEntityVehicleToVehicleMapper = legalEntityVehicleToVehicleMapper;
        this.accountCommonToEntityMapper = accountCommonToEntityMapper;
        this.accountLocalDataStore = accountLocalDataStore;
        this.notificationsToNotificationsJsonMapper = notificationsToNotificationsJsonMapper;
        this.accountResultHandler = accountResultHandler;
    }

    /**
     * Sends the whole list of vrps under items, so the order of the list is exactly the order the
     * reorder endpoint receives.
     */
    @Override
    public Completable changeOrder(List<String> vrps) {
        Map<String, Object> params = new HashMap<>();
        params.put("items", vrps);
        // ignoreElements turns the returned Observable into a Completable: the mapped account is
        // discarded and only success or an error reaches the caller.
        return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(entityProviderWrapper.getVersionPathNext().concat("accounts/me/vehicles/reorder"), 2)
                .entityPathRemote("account")
                .params(params)
                .localDataStore(accountLocalDataStore)
                .resultHandler(accountResultHandler)
                .isAllJsonSave(true)
                .mapper(accountCommonToEntityMapper)
                .build(), true)
                .ignoreElements();
    }

    @Override
    public Completable changeVehicle(String oldVrp, Vehicle vehicle, Boolean addFirst) {
        Map<String, Object> params = new HashMap<>();
        // oldVrp is used twice: as the vrp parameter and as the last segment of the request path,
        // while newVrp comes from the vehicle object.
        params.put("vrp", oldVrp);
        params.put("type", vehicle.getType());
        params.put("newVrp", vehicle.getVrp());
        params.put("vrpFormat", vehicle.getVrpFormat());
        // A null or empty label is sent as an empty string instead of being left out; for example,
        // a label of null yields label set to "".
        if (!TextUtils.isEmpty(vehicle.getLabel())) {
            params.put("label", vehicle.getLabel());
        } else {
            params.put("label", "");
        }
        // Unlike label, countryCode is omitted entirely when null.
        if (vehicle.getCountryCode() != null) {
            params.put("countryCode", vehicle.getCountryCode());
        }
        // addFirst is boxed and is put even when null, since HashMap accepts null values.
        params.put("addFirst", addFirst);

        return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(entityProviderWrapper.getVersionPathNext().concat("accounts/me/vehicles/" + oldVrp), 7)
                .entityPathRemote("account")
                .params(params)
                .localDataStore(accountLocalDataStore)
                .resultHandler(accountResultHandler)
                .isAllJsonSave(true)
                .mapper(accountCommonToEntityMapper)
                .build(), true)
                .ignoreElements();
    }

    @Override
    public Completable clearPersonalDataLocal() {
        // Completable.create runs clearPersonalDataBody once per subscription, so nothing is
        // removed until the result is subscribed.
        return Completable.create(this::clearPersonalDataBody);
    }

    private void clearPersonalDataBody(CompletableEmitter completableEmitter) {
        localStorageService.remove(PERSONAL_DATA_FIRST_NAME_KEY);
        localStorageService.remove(PERSONAL_DATA_LAST_NAME_KEY);
        localStorageService.remove(PERSONAL_DATA_MIDDLE_NAME_KEY);
        localStorageService.remove(PERSONAL_DATA_ADDRESS_KEY);
        // onComplete is reached only after all four removes return. An exception thrown inside the
        // create body is delivered to the subscriber as onError.
        completableEmitter.onComplete();
    }

    @Override
    public Completable createVehicle(Vehicle vehicle, Boolean addFirst) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", vehicle.getType());
        params.put("vrp", vehicle.getVrp());
        params.put("vrpFormat", vehicle.getVrpFormat());
        if (!TextUtils.isEmpty(vehicle.getLabel())) {
            params.put("label", vehicle.getLabel());
        } else {
            params.put("label", "");
        }
        // userDocumentId is sent only when present and positive; for example, null or 0 leaves it
        // out, and 5 sends it.
        if (vehicle.getUserDocumentId() != null && vehicle.getUserDocumentId() > 0) {
            params.put("userDocumentId", vehicle.getUserDocumentId());
        }
        if (vehicle.getCountryCode() != null) {
            params.put("countryCode", vehicle.getCountryCode());
        }
        params.put("addFirst", addFirst);

        return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(entityProviderWrapper.getVersionPathNext().concat("accounts/me/vehicles"), 1)
                .entityPathRemote("account")
                .params(params)
                .localDataStore(accountLocalDataStore)
                .resultHandler(accountResultHandler)
                .isAllJsonSave(true)
                .mapper(accountCommonToEntityMapper)
                .build(), true)
                .ignoreElements();
    }

    /**
     * Uses the auth version path instead of the next path and attaches no local store; the string
     * response is mapped and then dropped by ignoreElements.
     */
    @Override
    public Completable deleteAccountRemote() {
        return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(entityProviderWrapper.getAuthVersionPath().concat("user/deactivate"), 2)
                        .resultHandler(new StringResultHandler())
                        .mapper(new StringObjectMapper())
                        .build(),
                true).ignoreElements();
    }

    @Override
    public Observable<Optional<Account>> getAccountLocal() {
        // Reads through getLocalObject with the AccountRealm mapper and builds no remote request,
        // unlike getAccountRemote below.
        return entityProviderWrapper.getLocalObject(AccountRealm.class, null, accountRealmToEntityMapper);
    }

    @Override
    public Observable<Optional<Account>> getAccountRemote() {
        // Keeps the Observable instead of calling ignoreElements, so the mapped Account reaches
        // the caller. It uses a generic ObjectResultHandler for AccountCommon instead of
        // AccountResultHandler.
        return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(entityProviderWrapper.getVersionPathNext().concat("accounts/me"), 0)
                        .localDataStore(accountLocalDataStore)
                        .resultHandler(new ObjectResultHandler<>(AccountCommon.class))
                        .entityPathRemote("account")
                        .isAllJsonSave(true)
                        .mapper(accountCommonToEntityMapper)
                        .build(),
                true);
    }

    @Override
    public Observable<Optional<List<Vehicle>>> getAccountVehicles() {
        // Reads the items path of the response and maps each LegalEntityVehicle through
        // legalEntityVehicleToVehicleMapper; no localDataStore is attached, unlike the account
        // requests.
        return entityProviderWrapper.getRemoteList(ListRequestHelper.withListResultHandler(LegalEntityVehicle.class, new RemoteRequest.Builder<>(entityProviderWrapper.getVersionPathNext().concat("accounts/me/vehicles"), 0)
                .entityPathRemote("items")).mapper(legalEntityVehicleToVehicleMapper).build(), true);
    }

    @Override
    public Single<Optional<PersonalData>> getPersonalDataLocal() {
        // The reads run on subscription, not when this method is called.
        return Single.create(this::getPersonalDataBody);
    }

    private void getPersonalDataBody(SingleEmitter<Optional<PersonalData>> singleEmitter) {
        // The empty-string second argument is used when a key is absent, so the Optional is always
        // filled. For example, after clearPersonalDataLocal all four fields come back as empty
        // strings.
        String firstName = localStorageService.getData(PERSONAL_DATA_FIRST_NAME_KEY, "");
        String lastName = localStorageService.getData(PERSONAL_DATA_LAST_NAME_KEY, "");
        String middleName = localStorageService.getData(PERSONAL_DATA_MIDDLE_NAME_KEY, "");
        String address = localStorageService.getData(PERSONAL_DATA_ADDRESS_KEY, "");
        PersonalData personalData = new PersonalData(firstName, lastName, middleName, address);
        singleEmitter.onSuccess(new Optional<>(personalData));
    }

    @Override
    public Observable<Optional<String>> refillBalanceRemote(int accountId,
                                                            int sum,
                                                            String method,
                                                            String cardToken,
                                                            String bankCardNumber,
                                                            String provider,
                                                            String returnUrl,
                                                            String rejectUrl,
                                                            String googlePayToken) {
        // accountId, sum and method are always sent; every other argument is added only when
        // non-null, so absent values produce no key at all.
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", accountId);
        params.put("sum", sum);
        params.put("method", method);
        if (cardToken != null) {
            params.put("phone", cardToken);
        }
        if (bankCardNumber != null) {
            params.put("bankCardNumber", bankCardNumber);
        }
        if (provider != null) {
            params.put("provider", provider);
        }
        if (returnUrl != null) {
            params.put("returnUrl", returnUrl);
        }
        if (rejectUrl != null) {
            params.put("rejectUrl", rejectUrl);
        }
        if (googlePayToken != null) {
            params.put("googlePayToken", googlePayToken);
        }

        // Without a phone or card number the response carries a payment page URL
        String entityPath = null;
        // For example, if cardToken and bankCardNumber are both null, entityPath becomes
        // paymentUrl. If either is given, entityPath stays null and null is what entityPathRemote
        // receives.
        if (cardToken == null && bankCardNumber == null) {
            entityPath = "paymentUrl";
        }
        return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(entityProviderWrapper.getVersionPathNext().concat("accounts/refill"), 2)
                        .params(params)
                        .entityPathRemote(entityPath)
                        .resultHandler(new StringResultHandler())
                        .mapper(new StringObjectMapper())
                        .build(),
                true);
    }

    @Override
    public Completable removeAccountExcludeId(final int excludedAccountId) {
        // The query matches every AccountRealm whose id differs from excludedAccountId, so only
        // the record with that id is left out of the modify.
        return localService.modify(AccountRealm.class, query -> query.notEqualTo("id", excludedAccountId));
    }

    @Override
    public Completable removeAll() {
        // andThen subscribes to the UserRealm modify only after the AccountRealm one completes; if
        // the first fails, the second never runs. Both pass null instead of a query.
        return localService.modify(AccountRealm.class, null).andThen(localService.modify(UserRealm.class, null));
    }

    @Override
    public Completable removeVehicle(List<String> oldVrp) {
        Map<String, Object> params = new HashMap<>();
        // Every identifier goes into one vrps list, so several vehicles are handled by a single
        // request.
        params.put("vrps", oldVrp);
        return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(entityProviderWrapper.getVersionPathNext().concat("accounts/me/vehicles"), 3)
                .entityPathRemote("account")
                .params(params)
                .localDataStore(accountLocalDataStore)
                .resultHandler(accountResultHandler)
                .isAllJsonSave(true)
                .mapper(accountCommonToEntityMapper)
                .build(), true)
                .ignoreElements();
    }

    @Override
    public Completable savePersonalDataLocal(PersonalData personalData) {
        // The lambda captures personalData, and the four writes happen only on subscription, not
        // when this method returns.
        Completable completable = Completable.create(emitter -> savePersonalDataBody(personalData, emitter));
        return completable;
    }

    private void savePersonalDataBody(PersonalData personalData, CompletableEmitter completableEmitter) {
        // The getter values are passed straight to putString; none of them is checked for null
        // here.
        localStorageService.putString(PERSONAL_DATA_FIRST_NAME_KEY, personalData.getFirstName());
        localStorageService.putString(PERSONAL_DATA_LAST_NAME_KEY, personalData.getLastName());
        localStorageService.putString(PERSONAL_DATA_MIDDLE_NAME_KEY, personalData.getMiddleName());
        localStorageService.putString(PERSONAL_DATA_ADDRESS_KEY, personalData.getAddress());
        completableEmitter.onComplete();
    }

    @Override
    public Completable updateBalanceLocal(final int balanceMinusTodayCharge) {
        // updateLocal gets a callback that is applied to the stored AccountRealm. The new value
        // replaces the balance instead of being added to it; for example, passing 150 leaves
        // balance at 150 whatever it was before.
        return entityProviderWrapper.updateLocal(AccountRealm.class, null,
                realmModel -> updateBalanceBody(balanceMinusTodayCharge, realmModel));
    }

    @Override
    public Completable updateNotifications(List<SettingsNotification> settingsNotificationList) {
        // The notification list is serialised once, when this method is called, outside the
        // callback. The callback then only assigns the ready string.
        final String notifications = notificationsToNotificationsJsonMapper.map(settingsNotificationList);
        return entityProviderWrapper.updateLocal(AccountRealm.class, null,
                realmModel -> updateNotificationsBody(notifications, realmModel));
    }

    /**
     * The cast relies on updateLocal passing objects of the class given to it, which is
     * AccountRealm in both callers.
     */
    private static void updateBalanceBody(int balanceMinusTodayCharge, RealmModel realmModel) {
        ((AccountRealm) realmModel).setBalance(balanceMinusTodayCharge);
    }

    private static void updateNotificationsBody(String notifications, RealmModel realmModel) {
        AccountRealm accountRealm = (AccountRealm) realmModel;
        // The notifications string lives on the nested UserRealm, so the user is read, changed and
        // set back on the account.
        UserRealm user = accountRealm.getUser();
        user.setNotifications(notifications);
        accountRealm.setUser(user);
    }
}
