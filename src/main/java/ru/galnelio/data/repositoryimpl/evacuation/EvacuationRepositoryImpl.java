/*
 * Serves evacuation data for the signed-in account by fetching the list from a remote endpoint and
 * keeping the latest non-empty result in an injected list cache. getEvacuations builds a request
 * under the evacuation version path, parses it with a language-aware handler and writes into that
 * cache while the result flows to the subscriber. getEvacuationsCache then reads it back. A
 * separate cache holds one user-picked evacuation through save, get and remove.
 * payEvacuationRemote posts a payment built from its arguments and returns a single string result.
 */
package ru.galnelio.data.repositoryimpl.evacuation;

import android.text.TextUtils;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Observable;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.zalvizo.dataproviderrealm.RemoteRequest;
import ru.zalvizo.dataproviderrealm.StringResultHandler;
import ru.zalvizo.utils.Optional;
import ru.galnelio.data.cache.InMemoryCache;
import ru.galnelio.data.mapper.TransitMapper;
import ru.galnelio.data.mapper.common.StringObjectMapper;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.data.resulthandler.evacuation.EvacuationResultHandler;
import ru.galnelio.data.transformer.EvacuationJsonTransformer;
import ru.galnelio.domain.entity.evacuation.Evacuation;
import ru.galnelio.domain.repository.EvacuationRepository;
import ru.galnelio.domain.repository.SystemLocaleRepository;

import unnamed.MiscUtils;

public class EvacuationRepositoryImpl implements EvacuationRepository {

    /**
     * Both caches are injected, so these fixed keys address entries that other holders of the same
     * cache instances also see.
     */
    private final String KEY_EVACUATIONS = "key_evacuations";
    private final String KEY_SELECTED_EVACUATION = "key_selected_evacuation";

    private EntityProviderWrapper entityProviderWrapper;
    private SystemLocaleRepository systemLocaleRepository;

    /**
     * Created once in the constructor and reused for every list request.
     */
    private TransitMapper<Evacuation> baseCommonMapper;
    private InMemoryCache<List<Evacuation>> cache;
    private InMemoryCache<Evacuation> selectedCache;

    private Function1<String, Date> stringDateIsoToDate;

    public EvacuationRepositoryImpl(EntityProviderWrapper entityProviderWrapper,
                                    SystemLocaleRepository systemLocaleRepository,
                                    InMemoryCache<List<Evacuation>> evacuationsCache,
                                    InMemoryCache<Evacuation> selectedEvacuation,
                                    Function1<String, Date> stringDateIsoToDate) {
        this.entityProviderWrapper = entityProviderWrapper;
        this.systemLocaleRepository = systemLocaleRepository;
        this.stringDateIsoToDate = stringDateIsoToDate;

        baseCommonMapper = new TransitMapper<Evacuation>();

        this.cache = evacuationsCache;
        this.selectedCache = selectedEvacuation;
    }

    /**
     * An empty Optional leaves the previously cached list in place, so only a present result
     * replaces it.
     */
    private void saveInCache(Optional<List<Evacuation>> optional) {
        if (optional.isPresent()) {
            cache.clear(KEY_EVACUATIONS);
            cache.set(KEY_EVACUATIONS, optional.get());
        }
    }

    @Override
    @NotNull
    public Observable<Optional<List<Evacuation>>> getEvacuations() {
        // The system language is passed to the JSON transformer, so each fetch is parsed for the
        // locale active at call time.
        String language = systemLocaleRepository.getLanguage();
        String path = entityProviderWrapper.getVersionPathEvacuation() + "accounts/me/evacuations";
        Observable<Optional<List<Evacuation>>> observable = entityProviderWrapper.getRemoteList(
                new RemoteRequest.Builder(path, 0)
                        .entityPathRemote("items")
                        .resultHandler(new EvacuationResultHandler(
                                new EvacuationJsonTransformer(language), stringDateIsoToDate))
                        .mapper(baseCommonMapper).build(), true);
        // Caching happens as a side effect of each emission, so the cache is updated only if
        // someone subscribes to the returned stream.
        return observable.doOnNext(this::saveInCache);
    }

    @NotNull
    @Override
    public Observable<Optional<List<Evacuation>>> getEvacuationsCache() {
        // Observable.just evaluates its argument now, so the cache is read when this method is
        // called, not when the stream is subscribed.
        return Observable.just(new Optional<>(cache.get(KEY_EVACUATIONS)));
    }

    @NotNull
    @Override
    public Observable<Optional<Evacuation>> getSelectedEvacuation() {
        return Observable.just(new Optional<>(selectedCache.get(KEY_SELECTED_EVACUATION)));
    }

    @Override
    @NotNull
    public Observable<Optional<String>> payEvacuationRemote(@NotNull String vrn,
                                                            int uin,
                                                            @Nullable String method,
                                                            @Nullable String provider,
                                                            @Nullable String phone,
                                                            @Nullable String returnUrl,
                                                            @Nullable String rejectUrl,
                                                            @Nullable String bankCardNumber,
                                                            @Nullable String googlePayToken,
                                                            @NotNull String firstName,
                                                            @NotNull String lastName,
                                                            String middleName) {
        // "method" is always put, even when null. The other nullable fields are added only when
        // non-null, so absent ones send no key at all.
        HashMap<String, Object> params = new HashMap<>();

        params.put("uin", vrn);
        params.put("accountId", uin);
        params.put("method", method);


        if (phone != null) {
            params.put("phone", phone);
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

        if (bankCardNumber != null) {
            params.put("bankCardNumber", bankCardNumber);
        }

        if (googlePayToken != null) {
            params.put("googlePayToken", googlePayToken);
        }

        // The payer's names go in a nested map under "payer". TextUtils.isEmpty treats both null
        // and "" as empty, so middleName is sent only when it has text.
        HashMap<String, Object> payer = MiscUtils.mapOfPairs(
                "firstName", firstName, "lastName", lastName);

        if (!TextUtils.isEmpty(middleName)) {
            payer.put("middleName", middleName);
        }
        params.put("payer", payer);

        // With a phone or a bank card number no entity path is set. Otherwise the string is read
        // from "paymentUrl". For example, a call with only googlePayToken given reads
        // "paymentUrl", while one with phone set does not.
        String pathEntityRemote = (phone != null) || (bankCardNumber != null) ?
                null : "paymentUrl";

        String path = entityProviderWrapper.getVersionPathEvacuation()
                .concat("accounts/me/evacuations/accrualpay");

        return entityProviderWrapper.getRemoteObject(
                new RemoteRequest.Builder(path, 2)
                        .params(params)
                        .entityPathRemote(pathEntityRemote)
                        .resultHandler(new StringResultHandler())
                        .mapper(new StringObjectMapper()).build(), true);
    }

    /**
     * The whole selected cache is cleared at call time, before the returned Completable is
     * subscribed. This differs from saveSelectedEvacuation, which waits for subscription.
     */
    @NotNull
    @Override
    public Completable removeSelectedEvacuation() {
        selectedCache.clear();
        return Completable.complete();
    }

    /**
     * Nothing is written until the Completable is subscribed. Each subscription clears and
     * rewrites the same key and then completes.
     */
    @Override
    public Completable saveSelectedEvacuation(@NotNull Evacuation evacuation) {
        return Completable.create((CompletableEmitter emitter) -> {
            selectedCache.clear(KEY_SELECTED_EVACUATION);
            selectedCache.set(KEY_SELECTED_EVACUATION, evacuation);
            emitter.onComplete();
        });
    }
}
