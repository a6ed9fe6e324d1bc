/*
 * Fetches and pays for abonements through the remote API, and reads and deletes them in the local
 * database, all through EntityProviderWrapper. Remote URLs start from getVersionPathNext. The list
 * request attaches AbonementLocalDataStore so that fetched JSON can be written locally, while
 * local queries map AbonementRealm rows to Abonement entities through
 * AbonementRealmToEntityMapper. Cost and payment requests send their arguments as a parameter map
 * and leave out optional values passed as null.
 */
package ru.galnelio.data.repositoryimpl.abonement;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import obfuscated.ListRequestHelper;
import obfuscated.RemoteRequestFactory;

import ru.zalvizo.dataproviderrealm.RemoteRequest;
import ru.zalvizo.dataproviderrealm.StringResultHandler;
import ru.zalvizo.utils.Optional;
import ru.galnelio.data.mapper.abonement.AbonementRealmToEntityMapper;
import ru.galnelio.data.mapper.abonement.CostDataMapper;
import ru.galnelio.data.mapper.abonement.RemoteObjectToAbonementMapper;
import ru.galnelio.data.mapper.common.StringObjectMapper;
import ru.galnelio.data.mapper.config.ObjectResultHandler;
import ru.galnelio.data.model.abonement.AbonementRealm;
import ru.galnelio.data.model.common.RemoteObject;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.domain.entity.abonement.Abonement;
import ru.galnelio.domain.entity.abonement.Cost;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.repository.AbonementRepository;
import ru.galnelio.domain.repository.AppVersionRepository;

public class AbonementRepositoryImpl implements AbonementRepository {

    private final EntityProviderWrapper entityProviderWrapper;
    private final RemoteObjectToAbonementMapper remoteObjectToAbonementMapper;
    private final AbonementRealmToEntityMapper abonementRealmToEntityMapper;
    private final AbonementLocalDataStore abonementLocalDataStore;
    private final CostDataMapper costDataMapper;
    private final AppVersionRepository appVersionRepository;

    @Inject
    public AbonementRepositoryImpl(EntityProviderWrapper entityProviderWrapper,
                                   AppVersionRepository appVersionRepository,
                                   RemoteObjectToAbonementMapper remoteObjectToAbonementMapper,
                                   AbonementRealmToEntityMapper abonementRealmToEntityMapper,
                                   AbonementLocalDataStore abonementLocalDataStore,
                                   CostDataMapper costDataMapper) {
        this.entityProviderWrapper = entityProviderWrapper;
        this.remoteObjectToAbonementMapper = remoteObjectToAbonementMapper;
        this.abonementRealmToEntityMapper = abonementRealmToEntityMapper;
        this.abonementLocalDataStore = abonementLocalDataStore;
        this.costDataMapper = costDataMapper;
        this.appVersionRepository = appVersionRepository;
    }

    @Override
    public Observable<Optional<Cost>> getAbonementCostRemote(int id, String method, String provider, int accountId) {
        // Example: id 4, method "card", provider null and accountId 9 give {abonementId=4,
        // method=card, accountId=9}, with no provider key.
        HashMap<String, Object> params = new HashMap<>();
        params.put("abonementId", id);
        params.put("method", method);
        if (provider != null) params.put("provider", provider);
        params.put("accountId", accountId);

        // getVersionPathNext must return a non-null string, because concat is called on it.
        String url = entityProviderWrapper.getVersionPathNext().concat("abonements/getcost");
        // ObjectResultHandler reads the response as a Cost, and costDataMapper converts it into
        // the Optional the caller receives.
        RemoteRequest request = new RemoteRequest.Builder(url, 2)
                .resultHandler(new ObjectResultHandler<>(Cost.class))
                .params(params)
                .mapper(costDataMapper)
                .build();

        return entityProviderWrapper.getRemoteObject(request, true);
    }

    @Override
    public Observable<Optional<Abonement>> getAbonementsByIdLocal(Integer id) {
        // Filters on the id primary key, so at most one row can match.
        return entityProviderWrapper.getLocalObject(AbonementRealm.class, query -> {
            query.equalTo("id", id);
            return query;
        }, abonementRealmToEntityMapper);
    }

    @Override
    public Observable<List<Abonement>> getAbonementsByIdsLocal(List<Integer> ids) {

        // The early return matters because a query with no condition would match every stored
        // abonement rather than none.
        if (ids == null || ids.isEmpty()) {
            return Observable.just(new ArrayList<>());
        }

        // Matches any of the given ids
        Observable<Optional<List<Abonement>>> observable = entityProviderWrapper.getLocalList(AbonementRealm.class, query -> {
            // Trace for ids [3, 7, 9]: the query becomes id == 3 OR id == 7 OR id == 9. A single
            // id gets just one equalTo, with no or().
            if (ids.size() > 1) {
                query.equalTo("id", ids.get(0));
                for (Integer abonementId : ids.subList(1, ids.size())) {
                    query.or().equalTo("id", abonementId);
                }
            } else if (ids.size() == 1) {
                query.equalTo("id", ids.get(0));
            }
            return query;
        }, abonementRealmToEntityMapper);


        // Turns an absent Optional into an empty list, so subscribers always get a List and never
        // check for presence.
        return new ObservableMap<>(observable,
                (Optional<List<Abonement>> optional) -> optional.isPresent() ? optional.get() : new ArrayList<>());
    }

    @Override
    public Observable<Optional<List<Abonement>>> getAbonementsLocal() {
        return entityProviderWrapper.getLocalList(AbonementRealm.class, null, abonementRealmToEntityMapper);
    }

    @Override
    public Observable<Optional<List<Abonement>>> getAbonementsRemote(int offset, int limit, boolean active, String cityName) {
        // Example: offset 0, limit 20 and active true give
        // abonements?offset=0&limit=20&active=true&_= followed by the app version. getVersion must
        // not return null, because String.concat throws NullPointerException on a null argument.
        String url = entityProviderWrapper.getVersionPathNext().concat("abonements")
                .concat("?offset=").concat(String.valueOf(offset))
                .concat("&limit=").concat(String.valueOf(limit))
                .concat("&active=").concat(String.valueOf(active))
                .concat("&_=").concat(appVersionRepository.getVersion());
        // The city parameter is added only when a name is given. Otherwise no city parameter is
        // sent.
        if (cityName != null) {
            url = url.concat("&city=").concat(cityName);
        }

        // localDataStore ties the request to AbonementLocalDataStore, whose store method inserts
        // abonement JSON into the database. remoteObjectToAbonementMapper maps the results to
        // Abonement entities.
        RemoteRequest remoteRequest = ListRequestHelper
                .withListResultHandler(RemoteObject.class, RemoteRequestFactory.createRequestBuilder(url, "abonements", "abonements"))
                .localDataStore(abonementLocalDataStore)
                .mapper(remoteObjectToAbonementMapper)
                .build();
        return entityProviderWrapper.getRemoteList(remoteRequest, true);
    }

    @Override
    public Observable<Optional<String>> payAbonementRemote(int abonementId, Date start, Vehicle v,
                                                           int accountId, String paymentMethodName, String provider, String phone, String returnUrl, String rejectUrl, String coToken, String googlePayPayload) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("abonementId", abonementId);
        // The start date is sent as day.month.year, with two-digit day and month and a four-digit
        // year. A new SimpleDateFormat on each call avoids sharing that non-thread-safe class, and
        // a null start throws here.
        params.put("start", new SimpleDateFormat("dd.MM.yyyy").format(start));
        // The vehicle is nested as its own map holding vrp and vrpFormat. getVrpFormat must not
        // return null, because toString is called on its result.
        HashMap<String, Object> vehicle = new HashMap<>();
        vehicle.put("vrp", v.getVrp());
        vehicle.put("vrpFormat", v.getVrpFormat().toString());
        params.put("vehicle", vehicle);
        params.put("accountId", accountId);
        params.put("method", paymentMethodName);

        if (phone != null) params.put("phone", phone);
        if (provider != null) params.put("provider", provider);

        if (returnUrl != null) params.put("returnUrl", returnUrl);
        if (rejectUrl != null) params.put("rejectUrl", rejectUrl);

        // The card token goes under the key bankCardNumber, and the Google Pay payload goes under
        // googlePayToken.
        if (coToken != null) params.put("bankCardNumber", coToken);
        if (googlePayPayload != null) params.put("googlePayToken", googlePayPayload);

        String key = null;
        // Example: with phone and coToken both null, the key becomes paymentUrl even when
        // googlePayPayload is set. If either phone or coToken is given, the key stays null.
        if (phone == null && coToken == null) {
            key = "paymentUrl";
        }

        String url = entityProviderWrapper.getVersionPathNext().concat("abonements/pay");
        // StringResultHandler with StringObjectMapper delivers the response as a String, and
        // entityPathRemote names paymentUrl only when the key was set above.
        RemoteRequest remoteRequest = new RemoteRequest.Builder(url, 2)
                .params(params)
                .entityPathRemote(key)
                .resultHandler(new StringResultHandler())
                .mapper(new StringObjectMapper())
                .build();

        return entityProviderWrapper.getRemoteObject(remoteRequest, true);
    }

    @Override
    public Completable removeByCity(List<String> cities) {
        // An empty or missing city list matches nothing
        return entityProviderWrapper.deleteLocal(AbonementRealm.class, query -> {
            if (cities != null && cities.size() > 0) {
                // in matches rows whose city equals any listed name, so a list of two cities
                // deletes the abonements of both.
                return query.in("city", cities.toArray(new String[cities.size()]));
            }
            return query.alwaysFalse();
        });
    }
}
