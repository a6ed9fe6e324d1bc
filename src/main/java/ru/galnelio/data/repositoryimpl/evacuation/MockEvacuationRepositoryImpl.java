/*
 * Offers the same evacuation repository contract, but serves the evacuation list from the bundled
 * "evacuation.json" asset instead of the network. The file is read as text, parsed into a
 * JSONArray and turned into Evacuation objects by the same result handler, with the language fixed
 * to Russian. getEvacuations does this work synchronously and stores the list in caches that this
 * instance creates for itself. Payment still goes through the remote wrapper, on a different path
 * than the real repository, and the selected-evacuation handling matches it.
 */
package ru.galnelio.data.repositoryimpl.evacuation;

import android.content.Context;
import android.text.TextUtils;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Observable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;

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

public class MockEvacuationRepositoryImpl implements EvacuationRepository {

    private final String KEY_EVACUATIONS = "key_evacuations";
    private final String KEY_SELECTED_EVACUATION = "key_selected_evacuation";

    private Context context;
    private EntityProviderWrapper entityProviderWrapper;
    private SystemLocaleRepository systemLocaleRepository;

    private TransitMapper<Evacuation> baseCommonMapper;
    private InMemoryCache<List<Evacuation>> cache;
    private InMemoryCache<Evacuation> selectedCache;
    private Function1<String, Date> stringDateIsoToDate;

    public MockEvacuationRepositoryImpl(EntityProviderWrapper entityProviderWrapper,
                                        SystemLocaleRepository systemLocaleRepository,
                                        Context context,
                                        Function1<String, Date> stringDateIsoToDate) {
        this.entityProviderWrapper = entityProviderWrapper;
        this.systemLocaleRepository = systemLocaleRepository;
        this.stringDateIsoToDate = stringDateIsoToDate;

        baseCommonMapper = new TransitMapper<Evacuation>();

        // Unlike the real repository, the caches are created here, so cached lists and selections
        // belong to this instance alone and are gone when it is discarded.
        this.cache = new InMemoryCache<>();
        this.selectedCache = new InMemoryCache<>();
        this.context = context;
    }

    /**
     * Reads and parses the asset on the calling thread. If the handler throws an IOException, the
     * trace is printed and null is returned, which getEvacuations wraps into its Optional.
     */
    private List<Evacuation> getEvacuationsOfFile() {
        JSONArray evacuationsJson = null;

        // The language is fixed to "ru" and does not follow the system locale.
        EvacuationJsonTransformer evacTransformer = new EvacuationJsonTransformer("ru");

        try {
            evacuationsJson = this.readJsonFileOfAssets("evacuation.json");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        EvacuationResultHandler handler = new EvacuationResultHandler(
                evacTransformer, stringDateIsoToDate);

        try {
            return handler.handleResult(evacuationsJson.toString());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Joins the asset's lines with a newline after each, so "[" and "]" on two lines become
     * "[\n]\n". The finally block closes the reader whether or not reading failed. Text that is
     * not a JSON array, including an empty read, makes the JSONArray constructor throw
     * JSONException to the caller.
     */
    private JSONArray readJsonFileOfAssets(String mFile) throws JSONException {
        StringBuilder buf = new StringBuilder();
        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(context.getAssets().open(mFile)));
            String str;

            while ((str = in.readLine()) != null) {
                buf.append(str).append("\n");
            }
        } catch (IOException e) {
            // an unreadable asset leaves the text read so far
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e2) {
                    // closing errors are ignored
                }
            }
        }

        String jsonStr = buf.toString();
        return new JSONArray(jsonStr);
    }

    private void saveInCache(Optional<List<Evacuation>> optional) {
        if (optional.isPresent()) {
            cache.clear(KEY_EVACUATIONS);
            cache.set(KEY_EVACUATIONS, optional.get());
        }
    }

    @Override
    @NotNull
    public Observable<Optional<List<Evacuation>>> getEvacuations() {
        systemLocaleRepository.getLanguage();
        entityProviderWrapper.getVersionPathNext();
        // The file is read and the cache written as soon as this method is called, before any
        // subscription. The real repository caches only on emission.
        Optional<List<Evacuation>> optional = new Optional<>(getEvacuationsOfFile());

        saveInCache(optional);

        // Every call rereads the asset, so the returned list and the cached one are freshly parsed
        // objects each time.
        return Observable.just(optional);
    }

    @NotNull
    @Override
    public Observable<Optional<List<Evacuation>>> getEvacuationsCache() {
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
        // Parameters follow the same rules as the real repository. "method" is always present, and
        // the other nullable fields are added only when non-null.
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

        HashMap<String, Object> payer = MiscUtils.mapOfPairs(
                "firstName", firstName, "lastName", lastName);

        // TextUtils.isEmpty covers null and "", so an empty middle name is left out of the payer
        // map.
        if (!TextUtils.isEmpty(middleName)) {
            payer.put("middleName", middleName);
        }
        params.put("payer", payer);

        // Sets no entity path when a phone or a bank card number is given. In every other case it
        // reads the "paymentUrl" field of the response.
        String pathEntityRemote = (phone != null) || (bankCardNumber != null) ?
                null : "paymentUrl";

        // Posts under the "next" version path to "evacuations/accrualpay", not to the
        // account-scoped path the real repository uses.
        String path = entityProviderWrapper.getVersionPathNext()
                .concat("evacuations/accrualpay");

        return entityProviderWrapper.getRemoteObject(
                new RemoteRequest.Builder(path, 2)
                        .params(params)
                        .entityPathRemote(pathEntityRemote)
                        .resultHandler(new StringResultHandler())
                        .mapper(new StringObjectMapper()).build(), true);
    }

    @NotNull
    @Override
    public Completable removeSelectedEvacuation() {
        // Clears the whole selected cache at call time, without a key and before subscription,
        // then returns an already-completed Completable.
        selectedCache.clear();
        return Completable.complete();
    }

    @Override
    public Completable saveSelectedEvacuation(@NotNull Evacuation evacuation) {
        // Deferred until subscription, and each subscription replaces the single stored selection
        // before completing.
        return Completable.create((CompletableEmitter emitter) -> {
            selectedCache.clear(KEY_SELECTED_EVACUATION);
            selectedCache.set(KEY_SELECTED_EVACUATION, evacuation);
            emitter.onComplete();
        });
    }
}
