/*
 * Calls a commercial-parking gateway through requests built with RemoteRequest.Builder and sent by
 * EntityProviderWrapper, mapping replies into bank-card and payment entities. Every URL is the
 * shared prefix plus a resource path, usually with an id. Most calls pass true as the wrapper's
 * second argument. The list read used by getComParkingBankCards instead attaches an auth header
 * fetched from AuthRepository and omits that flag. Payment first resolves which email to send,
 * possibly reading the stored account, and only then builds the request.
 */
package ru.galnelio.data.repositoryimpl.comparkingbankcard;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import obfuscated.ListRequestHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.zalvizo.dataproviderrealm.ObjectResultHandler;
import ru.zalvizo.dataproviderrealm.RemoteRequest;
import ru.zalvizo.utils.Optional;
import ru.galnelio.data.mapper.comparking.ComParkingBankCardDataToEntityMapper;
import ru.galnelio.data.mapper.comparking.InitComparkingBankCardResponseToEntityMapper;
import ru.galnelio.data.mapper.comparking.PayComparkingBankCardResponseToEntityMapper;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.comparkingbankcard.ComParkingBankCard;
import ru.galnelio.domain.entity.comparkingbankcard.InitComparkingBankCardResponse;
import ru.galnelio.domain.entity.comparkingbankcard.PayComparkingBankCardResponse;
import ru.galnelio.domain.repository.AccountRepository;
import ru.galnelio.domain.repository.AuthRepository;
import ru.galnelio.domain.repository.ComParkingBankCardRepository;

import unnamed.MiscUtils;

public class ComParkingBankCardRepositoryImpl implements ComParkingBankCardRepository {

    /**
     * Relative prefix ending in a slash, so appended paths start without one. For example,
     * addBankCard(42, ...) builds
     * "commercial-parking-gateway/sdk/api/v1/parking/bankcards/42/init".
     */
    private final static String COMMERCIAL_PARKING_GATEWAY_SDK_API_V1 = "commercial-parking-gateway/sdk/api/v1/";
    private final EntityProviderWrapper entityProviderWrapper;
    private final AuthRepository authRepository;
    private final ComParkingBankCardDataToEntityMapper comParkingBankCardDataToEntityMapper;
    private final InitComparkingBankCardResponseToEntityMapper initComparkingBankCardResponseToEntityMapper;
    private final PayComparkingBankCardResponseToEntityMapper payComparkingBankCardResponseToEntityMapper;
    private final AccountRepository accountRepository;

    public ComParkingBankCardRepositoryImpl(EntityProviderWrapper entityProviderWrapper,
                                            AccountRepository accountRepository,
                                            AuthRepository authRepository,
                                            ComParkingBankCardDataToEntityMapper comParkingBankCardDataToEntityMapper,
                                            InitComparkingBankCardResponseToEntityMapper initComparkingBankCardResponseToEntityMapper,
                                            PayComparkingBankCardResponseToEntityMapper payComparkingBankCardResponseToEntityMapper) {
        this.entityProviderWrapper = entityProviderWrapper;
        this.accountRepository = accountRepository;
        this.authRepository = authRepository;
        this.comParkingBankCardDataToEntityMapper = comParkingBankCardDataToEntityMapper;
        this.initComparkingBankCardResponseToEntityMapper = initComparkingBankCardResponseToEntityMapper;
        this.payComparkingBankCardResponseToEntityMapper = payComparkingBankCardResponseToEntityMapper;
    }

    @NotNull
    @Override
    public Single<Optional<InitComparkingBankCardResponse>> addBankCard(int bankCardDataId,
                                                                        @NotNull String redirectUrl,
                                                                        @NotNull String rejectRedirectUrl) {
        String url = COMMERCIAL_PARKING_GATEWAY_SDK_API_V1.concat("parking/bankcards/").concat(String.valueOf(bankCardDataId)).concat("/init");
        // Both redirect URLs go into a string map passed through params(). The reply is read as
        // one InitComparkingBankCardResponse and converted by the init mapper.
        HashMap<String, String> params = MiscUtils.mapOfPairs("redirectUrl", redirectUrl,
                "rejectRedirectUrl", rejectRedirectUrl);

        // firstOrError turns the wrapper's Observable into a Single holding its first emission. If
        // the Observable completes without emitting, the Single fails with NoSuchElementException.
        return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(url, 1)
                .resultHandler(
                        new ObjectResultHandler<>(InitComparkingBankCardResponse.class))
                .mapper(initComparkingBankCardResponseToEntityMapper)
                .params(params)
                .build(), true).firstOrError();
    }

    @NotNull
    @Override
    public Completable deleteBankCard(int bankCardDataId) {
        String url = COMMERCIAL_PARKING_GATEWAY_SDK_API_V1.concat("parking/bankcards/").concat(String.valueOf(bankCardDataId));
        // No result handler or mapper is set. ignoreElements discards any emitted item, so the
        // Completable reports only completion or the request's error.
        Observable observable = entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(url, 3)
                .build(), true);
        return observable.ignoreElements();
    }

    @NotNull
    @Override
    public Observable<Optional<List<ComParkingBankCard>>> getComParkingBankCard(int bankCardId) {
        String url = COMMERCIAL_PARKING_GATEWAY_SDK_API_V1.concat("parking/bankcards/").concat(String.valueOf(bankCardId));
        // The list is read from the reply's "content" entry and converted with
        // comParkingBankCardDataToEntityMapper. Unlike getComParkingBankCards, no explicit header
        // is attached and true is passed to getRemoteList.
        return entityProviderWrapper.getRemoteList(
                ListRequestHelper.withListResultHandler(ComParkingBankCard.class,
                        new RemoteRequest
                                .Builder<>(url, 0)
                                .entityPathRemote("content"))
                        .mapper(comParkingBankCardDataToEntityMapper)
                        .build(), true);
    }

    @NotNull
    @Override
    public Observable<Optional<List<ComParkingBankCard>>> getComParkingBankCards() {
        String url = COMMERCIAL_PARKING_GATEWAY_SDK_API_V1.concat("parking/bankcards");
        // When getHeaders completes empty, flatMapObservable completes without emitting, and no
        // request is sent.
        return getHeaders().flatMapObservable((header) -> fetchBankCards(url, header));
    }

    @NotNull
    @Override
    public Single<Optional<PayComparkingBankCardResponse>> payComParkingWithBankCard(int parkingId,
                                                                                     @Nullable String bankCardNumber,
                                                                                     @NotNull String parkingDocNumber,
                                                                                     int amount,
                                                                                     @Nullable String email,
                                                                                     boolean shouldUseAccountEmail,
                                                                                     String bankCardNumberAlias,
                                                                                     String cvc) {
        String url = COMMERCIAL_PARKING_GATEWAY_SDK_API_V1.concat("parking/").concat(String.valueOf(parkingId)).concat("/pay/recurrent");
        // bankCardNumber may be null and is put into the map as given. The amount int is boxed
        // into the Object-valued map.
        HashMap<String, Object> params = MiscUtils.mapOfPairs("bankCardNumber", bankCardNumber,
                "parkingDocNumber", parkingDocNumber);
        params.put("amount", amount);
        // The email key is added only when the resolved Optional holds a value. Otherwise the
        // payment is sent without it.
        return getCurrentOrAccountEmail(email, shouldUseAccountEmail).flatMap((result) -> {
            if (result.isPresent()) {
                params.put("email", result.get());
            }
            return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(url, 1)
                    .resultHandler(new ObjectResultHandler<>(PayComparkingBankCardResponse.class))
                    .mapper(payComparkingBankCardResponseToEntityMapper)
                    .params(params)
                    .build(), true).firstOrError();
        });
    }

    /**
     * Takes the first emission of the local account stream. If that stream completes empty, this
     * Single fails with NoSuchElementException.
     */
    private Single<Optional<String>> getAccountEmail() {
        return accountRepository.getAccountLocal().firstOrError().map(ComParkingBankCardRepositoryImpl::extractAccountEmail);
    }

    /**
     * Returns the user's email only when the account is present and hasEmail reports true.
     * Otherwise it returns an empty Optional.
     */
    private static Optional<String> extractAccountEmail(Optional<Account> account) {
        if (account.isPresent() && account.get().hasEmail()) {
            return new Optional<>(account.get().getUser().getEmail());
        }
        return Optional.empty();
    }

    /**
     * There are three cases. If the flag is false, the result is empty even when an email is
     * given. If the flag is true and the email is null or "", the stored account's email is used.
     * If the flag is true and the email is "x", the result holds "x".
     */
    private Single<Optional<String>> getCurrentOrAccountEmail(@Nullable String email, Boolean shouldUseAccountEmail) {
        // fromCallable delays the choice until subscription. flatMap(tSingle -> tSingle) then
        // subscribes to the chosen inner Single and passes on its value or error.
        return Single.<Single<Optional<String>>>fromCallable(() -> {
            if (shouldUseAccountEmail) {
                if (email == null || email.isEmpty()) {
                    return getAccountEmail();
                } else {
                    return Single.just(new Optional<>(email));
                }
            } else {
                return Single.just(Optional.empty());
            }
        }).flatMap(tSingle -> tSingle);
    }

    /**
     * An empty Optional is filtered out, so the Maybe completes empty when no auth header is
     * available. Otherwise it emits the header map.
     */
    private Maybe<HashMap<String, String>> getHeaders() {
        return authRepository.obtainAuthHeader().filter(Optional::isPresent).map(Optional::get);
    }

    /**
     * Builds the same list request as getComParkingBankCard, but against the collection URL, with
     * the auth header attached and without the true flag.
     */
    private ObservableSource<Optional<List<ComParkingBankCard>>> fetchBankCards(String url, HashMap<String, String> header) {
        return entityProviderWrapper.getRemoteList(
                ListRequestHelper.withListResultHandler(ComParkingBankCard.class,
                        new RemoteRequest
                                .Builder<>(url, 0)
                                .entityPathRemote("content"))
                        .mapper(comParkingBankCardDataToEntityMapper)
                        .header(header)
                        .build());
    }
}
