/*
 * Reads and clears commercial parking payment history. The remote path pages through the
 * transaction-history endpoint by offset and limit. It parses each item as PaymentCommon, maps it
 * with the common-to-entity mapper and configures the request with
 * ComParkingPaymentLocalDataStore. The local paths read stored ComParkingPaymentRealm records
 * through EntityProviderWrapper and map them with the realm-to-entity mapper, either unfiltered or
 * filtered by a list of ids.
 */
package ru.galnelio.data.repositoryimpl.comparkingpayment;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import obfuscated.ListRequestHelper;
import obfuscated.RemoteRequestFactory;

import ru.zalvizo.localservicerealm.LocalService;
import ru.zalvizo.utils.Optional;
import ru.galnelio.data.mapper.comparkingpayment.ComParkingPaymentCommonToEntityMapper;
import ru.galnelio.data.mapper.comparkingpayment.ComParkingPaymentRealmToEntityMapper;
import ru.galnelio.data.model.comparkingpayment.ComParkingPaymentRealm;
import ru.galnelio.data.model.payment.PaymentCommon;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.domain.entity.comparkingpayment.ComParkingPayment;
import ru.galnelio.domain.repository.ComParkingPaymentRepository;

public class ComParkingPaymentRepositoryImpl implements ComParkingPaymentRepository {

    private final ComParkingPaymentCommonToEntityMapper comParkingPaymentCommonToEntityMapper;

    private final ComParkingPaymentRealmToEntityMapper comParkingPaymentRealmToEntityMapper;

    private final ComParkingPaymentLocalDataStore comParkingPaymentLocalDataStore;

    private final LocalService localService;

    private final EntityProviderWrapper entityProviderWrapper;

    public ComParkingPaymentRepositoryImpl(EntityProviderWrapper entityProviderWrapper,
                                           LocalService localService,
                                           ComParkingPaymentLocalDataStore comParkingPaymentLocalDataStore,
                                           ComParkingPaymentCommonToEntityMapper comParkingPaymentCommonToEntityMapper,
                                           ComParkingPaymentRealmToEntityMapper comParkingPaymentRealmToEntityMapper) {
        this.entityProviderWrapper = entityProviderWrapper;
        this.localService = localService;
        this.comParkingPaymentLocalDataStore = comParkingPaymentLocalDataStore;
        this.comParkingPaymentCommonToEntityMapper = comParkingPaymentCommonToEntityMapper;
        this.comParkingPaymentRealmToEntityMapper = comParkingPaymentRealmToEntityMapper;
    }

    @Override
    public Observable<Optional<List<ComParkingPayment>>> getPaymentsRemote(int offset, int limit) {
        // Paging values go in as request parameters; for example, offset 40 with limit 20 asks for
        // the slice after the first 40 entries.
        HashMap<String, Object> params = new HashMap<>();

        params.put("offset", offset);
        params.put("limit", limit);

        String baseUrl = "commercial-parking-gateway/sdk/api/v1/parking/transaction-history";
        // The same tag is passed as both tag arguments of createRequestBuilder.
        String objectTag = "transactions";

        // The trailing true is passed to getRemoteList unchanged; what it switches is decided
        // there.
        return entityProviderWrapper.getRemoteList(ListRequestHelper.withListResultHandler(PaymentCommon.class,
                RemoteRequestFactory.createRequestBuilder(baseUrl, objectTag, objectTag))
                .localDataStore(comParkingPaymentLocalDataStore)
                .mapper(comParkingPaymentCommonToEntityMapper)
                .params(params)
                .build(), true);
    }

    @Override
    public Observable<Optional<List<ComParkingPayment>>> getPaymentsLocal() {
        // A null query callback applies no id filter, unlike getPaymentsByIdsLocal.
        return entityProviderWrapper.getLocalList(ComParkingPaymentRealm.class, null, comParkingPaymentRealmToEntityMapper);
    }

    @Override
    public Observable<List<ComParkingPayment>> getPaymentsByIdsLocal(List<Integer> paymentIds) {
        // Null or empty input never reaches storage and yields one empty list at once.
        if (paymentIds != null && !paymentIds.isEmpty()) {
            return entityProviderWrapper.getLocalList(ComParkingPaymentRealm.class, query -> {
                // Conditions are joined with or, and the first flag keeps or from coming before
                // the first condition; ids [3, 7, 9] give id = 3 or id = 7 or id = 9.
                if (paymentIds.size() > 1) {
                    boolean first = true;
                    for (Integer id : paymentIds) {
                        if (!first) {
                            query.or();
                        }
                        query.equalTo("id", id);
                        first = false;
                    }
                }
                else if (paymentIds.size() == 1) {
                    query.equalTo("id", paymentIds.get(0));
                }

                return query;
            }, comParkingPaymentRealmToEntityMapper).map(optional -> {
                if (optional.isPresent()) {
                    return optional.get();
                }

                return new ArrayList<ComParkingPayment>();
            });
        }
        else {
            return Observable.just(new ArrayList<ComParkingPayment>());
        }
    }

    @Override
    public Completable removeAll() {
        // The null second argument is passed to LocalService.modify as is; the returned
        // Completable finishes when that call does.
        return localService.modify(ComParkingPaymentRealm.class, null);
    }
}
