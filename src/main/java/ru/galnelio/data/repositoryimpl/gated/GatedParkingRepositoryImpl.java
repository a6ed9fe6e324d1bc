/*
 * Gated-parking repository that builds parameter maps for cost and payment requests and keeps the
 * latest gated QR record in LocalStorageService. Cost lookups by card number, card serial, Troika
 * number or plate all go through one private request builder, and the payment variants go through
 * another. QR changes reach subscribers through a shared listener list. Each subscription to
 * getCurrentGatedParkingCostWithQr registers a QrCodeChangeEmitter. addParkingQrDataTimestamp and
 * clearGatedLastQrDataByCurrentTime notify every registered listener after writing or removing the
 * stored record, so each subscriber re-reads storage and emits what it finds.
 */
package ru.galnelio.data.repositoryimpl.gated;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ru.zalvizo.dataproviderrealm.ObjectResultHandler;
import ru.zalvizo.dataproviderrealm.RemoteRequest;
import ru.zalvizo.dataproviderrealm.StringResultHandler;
import ru.zalvizo.localstorage.LocalStorageService;
import ru.zalvizo.utils.Optional;
import ru.galnelio.data.mapper.gatedparking.GatedParkingCostMapper;
import ru.galnelio.data.mapper.gatedparking.GatedParkingPaymentMapper;
import ru.galnelio.data.mapper.interceptingreservation.JsonToInterceptingReservationBenefitMapper;
import ru.galnelio.data.model.gatedparking.GatedParkingCostEntity;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.domain.entity.GatedParkingCost;
import ru.galnelio.domain.entity.GatedParkingPayment;
import ru.galnelio.domain.entity.GatedParkingQr;
import ru.galnelio.domain.entity.interceptingreservations.InterceptingBenefit;
import ru.galnelio.domain.entity.troikacard.TroikaCard;
import ru.galnelio.domain.entity.troikacard.TroikaCardType;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.GatedParkingRepository;

import timber.log.Timber;

import unnamed.CommonHelpers;
import unnamed.MiscUtils;

public class GatedParkingRepositoryImpl implements GatedParkingRepository {

    private final EntityProviderWrapper entityProviderWrapper;
    private final GatedParkingCostMapper gatedParkingCostMapper;
    private final GatedParkingPaymentMapper gatedParkingPaymentMapper;
    private final LocalStorageService localStorageService;
    private final TimeManager timeManager;
    /**
     * Shared by subscribers and writers: CopyOnWriteArrayList lets the notification loops iterate
     * while a subscription is being added or disposed, without a ConcurrentModificationException.
     */
    private final List<QrCodeChangeListener> qrCodeChangeListeners = new CopyOnWriteArrayList<>();
    private final JsonToInterceptingReservationBenefitMapper jsonToInterceptingReservationBenefitMapper;

    /**
     * Storage key that clearGatedLastQrDataByCurrentTime removes once the stored QR has expired.
     */
    private static final String QR_KEY = "last_gated_qr";

    public GatedParkingRepositoryImpl(
            EntityProviderWrapper entityProviderWrapper,
            GatedParkingCostMapper gatedParkingCostMapper,
            GatedParkingPaymentMapper gatedParkingPaymentMapper,
            LocalStorageService localStorageService,
            TimeManager timeManager,
            JsonToInterceptingReservationBenefitMapper jsonToInterceptingReservationBenefitMapper) {
        this.entityProviderWrapper = entityProviderWrapper;
        this.gatedParkingCostMapper = gatedParkingCostMapper;
        this.gatedParkingPaymentMapper = gatedParkingPaymentMapper;
        this.localStorageService = localStorageService;
        this.timeManager = timeManager;
        this.jsonToInterceptingReservationBenefitMapper = jsonToInterceptingReservationBenefitMapper;
    }

    @Override
    public Observable<GatedParkingQr> getCurrentGatedParkingCostWithQr() {
        // Emits the stored QR right away and again on every change until disposed
        Observable<GatedParkingQr> gatedParkingQrObservable = new ObservableCreate<GatedParkingQr>(
                emitter -> {
                    // One listener per subscriber, so disposing one subscription leaves the other
                    // subscriptions registered.
                    QrCodeChangeListener qrCodeChangeListener = new QrCodeChangeEmitter(emitter);
                    qrCodeChangeListeners.add(qrCodeChangeListener);
                    // Disposal is tied to list membership. Disposing removes the listener, and the
                    // emitter reports itself disposed once the listener is no longer in the list.
                    // That in turn stops QrCodeChangeEmitter from emitting.
                    emitter.setDisposable(new Disposable() {
                        @Override
                        public void dispose() {
                            qrCodeChangeListeners.remove(qrCodeChangeListener);
                        }

                        @Override
                        public boolean isDisposed() {
                            return !qrCodeChangeListeners.contains(qrCodeChangeListener);
                        }
                    });
                    // The first emission happens only after the listener and its disposable are in
                    // place, so a later notification cannot reach an emitter that lacks a disposal
                    // hook.
                    qrCodeChangeListener.onChange();
                });
        return gatedParkingQrObservable;
    }

    /**
     * Each single-key lookup sends one identifier, and the parameter name (cardNumber,
     * cardSerialNumber or troikaCard) tells the server which kind it is.
     */
    @Override
    public Observable<Optional<GatedParkingCost>> getGatedParkingCostByCardNumberRemote(String cardNumber) {
        return getGatedParkingCostRemote(CommonHelpers.singletonHashMap("cardNumber", cardNumber));
    }

    @Override
    public Observable<Optional<GatedParkingCost>> getGatedParkingCostByCardSerialNumberRemote(String cardSerialNumber) {
        return getGatedParkingCostRemote(CommonHelpers.singletonHashMap("cardSerialNumber", cardSerialNumber));
    }

    @Override
    public Observable<Optional<GatedParkingCost>> getGatedParkingCostByTroikaCardNumberRemote(String troikaCardNumber) {
        return getGatedParkingCostRemote(CommonHelpers.singletonHashMap("troikaCard", troikaCardNumber));
    }

    @Override
    public Observable<Optional<GatedParkingCost>> getGatedParkingCostByVrp(String vrp, String zoneNumber, String city) {
        // mapOfPairs gives vrp and zoneNumber, and city is put afterwards. The request therefore
        // carries three parameters, and all three are sent even when a value is null.
        HashMap<String, Object> params = MiscUtils.mapOfPairs(
                "vrp", vrp,
                "zoneNumber", zoneNumber
        );
        params.put("city", city);
        return getGatedParkingCostRemote(params);
    }

    /**
     * Shared by every cost lookup. It targets accounts/me/gatedparkings/getcost under the
     * versioned base path, parses the body as a GatedParkingCostEntity and converts it to
     * GatedParkingCost through gatedParkingCostMapper.
     */
    private Observable<Optional<GatedParkingCost>> getGatedParkingCostRemote(HashMap<String, Object> params) {
        String url = entityProviderWrapper.getVersionPathNext()
                .concat("accounts/me/gatedparkings/getcost");
        RemoteRequest request = new RemoteRequest.Builder(url, 2)
                .resultHandler(new ObjectResultHandler<>(GatedParkingCostEntity.class))
                .params(params)
                .mapper(gatedParkingCostMapper)
                .build();
        return entityProviderWrapper.getRemoteObject(request, true);
    }

    /**
     * Only the first stored record is used. A null or empty list yields a freshly constructed
     * GatedParkingQr rather than null, so subscribers are not handed null when nothing is stored.
     */
    private GatedParkingQr getGatedParkingQr() {
        List<GatedParkingQr> storedGatedParkingQr = localStorageService.getGatedQrList();
        if (storedGatedParkingQr != null && !storedGatedParkingQr.isEmpty()) {
            return storedGatedParkingQr.get(0);
        }
        return new GatedParkingQr();
    }

    @Override
    public void addParkingQrDataTimestamp(GatedParkingQr gatedParkingQr) {
        // Storage is overwritten with a one-element list, so only the newest QR is kept. The
        // listeners are notified afterwards, so every open subscription emits the value just
        // written.
        ArrayList<GatedParkingQr> gatedParkingQrList = new ArrayList<>();
        gatedParkingQrList.add(gatedParkingQr);
        localStorageService.putGatedQrList(gatedParkingQrList);
        for (QrCodeChangeListener listener : qrCodeChangeListeners) {
            listener.onChange();
        }
    }

    @Override
    public Observable<Optional<GatedParkingPayment>> payGatedParkingByCardNumberRemote(
            String cardNumber, int expectedSum, String method, String legalEntityDriverId) {
        // expectedSum is always sent. method goes out only together with legalEntityDriverId, so a
        // method given with a null driver id is dropped from the request.
        HashMap<String, Object> params = CommonHelpers.singletonHashMap("cardNumber", cardNumber);
        params.put("expectedSum", expectedSum);
        if (legalEntityDriverId != null) {
            params.put("legalEntityDriverId", legalEntityDriverId);
            params.put("method", method);
        }
        return payGatedParkingRemote(params);
    }

    @Override
    public Observable<Optional<GatedParkingPayment>> payGatedParkingByCardSerialNumberRemote(
            String cardSerialNumber, int expectedSum, String method, String legalEntityDriverId) {
        HashMap<String, Object> params = CommonHelpers.singletonHashMap("cardSerialNumber", cardSerialNumber);
        params.put("expectedSum", expectedSum);
        if (legalEntityDriverId != null) {
            params.put("legalEntityDriverId", legalEntityDriverId);
            params.put("method", method);
        }
        return payGatedParkingRemote(params);
    }

    @Override
    public Observable<Optional<GatedParkingPayment>> payGatedParkingByTroikaCardNumberRemote(
            String troikaCardNumber, int expectedSum, String method, String legalEntityDriverId) {
        HashMap<String, Object> params = CommonHelpers.singletonHashMap("troikaCard", troikaCardNumber);
        params.put("expectedSum", expectedSum);
        if (legalEntityDriverId != null) {
            params.put("legalEntityDriverId", legalEntityDriverId);
            params.put("method", method);
        }
        return payGatedParkingRemote(params);
    }

    @Override
    public Observable<Optional<GatedParkingPayment>> payGatedParkingByVrp(
            String vrp, String zoneNumber, String city, int expectedSum, String method, String legalEntityDriverId) {
        // Plate payment always sends vrp, expectedSum, zoneNumber and city. The method/driver-id
        // pairing rule is the same as in the card variants.
        HashMap<String, Object> params = CommonHelpers.singletonHashMap("vrp", vrp);
        params.put("expectedSum", expectedSum);
        params.put("zoneNumber", zoneNumber);
        params.put("city", city);
        if (legalEntityDriverId != null) {
            params.put("legalEntityDriverId", legalEntityDriverId);
            params.put("method", method);
        }
        return payGatedParkingRemote(params);
    }

    /**
     * Builds its own request to the intercepting-pay endpoint. The Troika number and type are
     * always sent, so troikaCard and its type must be non-null. The reply is handled as a string
     * read from the benefit path and mapped to InterceptingBenefit by
     * jsonToInterceptingReservationBenefitMapper.
     */
    @Override
    public Observable<Optional<InterceptingBenefit>> payGatedParkingWithInterceptingTariff(
            TroikaCard troikaCard, String cardNumber, String cardSerialNumber, String vrp, String zoneNumber, String city
    ) {
        String url = entityProviderWrapper.getVersionPathNext()
                .concat("accounts/me/gatedparkings/intercepting-pay");

        HashMap<String, Object> params = new HashMap<>();
        params.put("troikaCard", troikaCard.getNumber());
        params.put("troikaCardType", troikaCard.getType().getType());
        // A phone number is attached only for VIRTUAL Troika cards.
        if (troikaCard.getType() == TroikaCardType.VIRTUAL) {
            params.put("phone", troikaCard.getPhone());
        }
        if (cardNumber != null) {
            params.put("cardNumber", cardNumber);
        }
        if (cardSerialNumber != null) {
            params.put("cardSerialNumber", cardSerialNumber);
        }
        if (vrp != null) {
            params.put("vrp", vrp);
        }
        // Zone and city are sent only as a pair. If either one is null, both are left out.
        if (zoneNumber != null && city != null) {
            params.put("zoneNumber", zoneNumber);
            params.put("city", city);
        }

        RemoteRequest request = new RemoteRequest.Builder(url, 2)
                .entityPathRemote("benefit")
                .resultHandler(new StringResultHandler())
                .params(params)
                .mapper(jsonToInterceptingReservationBenefitMapper)
                .build();
        return entityProviderWrapper.getRemoteObject(request, true);
    }

    @Override
    public void clearGatedLastQrDataByCurrentTime() {
        // The stored QR is cleared when the first record has no exit time, or when its exit time
        // is before the current system time. For example, timeToOut 1000 against current time 1500
        // clears it, while 2000 keeps it. A null or empty list, or a future exit time, changes
        // nothing and notifies no one.
        List<GatedParkingQr> storedGatedParkingQr
                = localStorageService.getGatedQrList();
        if (storedGatedParkingQr != null
                && !storedGatedParkingQr.isEmpty()) {
            Timber.Forest.d("QrGateTimeToOut:%s", storedGatedParkingQr.get(0).getTimeToOut());
            if (storedGatedParkingQr.get(0).getTimeToOut() == null ||
                    storedGatedParkingQr.get(0).getTimeToOut()
                            < timeManager.getCurrentSystemTime()) {
                localStorageService.remove(QR_KEY);
                // Listeners run after the removal, so subscribers re-read storage and emit
                // whatever getGatedParkingQr now returns.
                for (QrCodeChangeListener listener : qrCodeChangeListeners) {
                    listener.onChange();
                }
            }
        }
    }

    /**
     * Shared by every payment variant. It posts to accounts/me/gatedparkings/pay and converts the
     * result to GatedParkingPayment through gatedParkingPaymentMapper.
     */
    private Observable<Optional<GatedParkingPayment>> payGatedParkingRemote(HashMap<String, Object> params) {
        String url = entityProviderWrapper.getVersionPathNext()
                .concat("accounts/me/gatedparkings/pay");
        RemoteRequest request = new RemoteRequest.Builder(url, 2)
                .resultHandler(new ObjectResultHandler<>(GatedParkingPayment.class))
                .params(params)
                .mapper(gatedParkingPaymentMapper)
                .build();
        return entityProviderWrapper.getRemoteObject(request, true);
    }

    /**
     * Reads storage at emit time instead of caching a value, so each notification delivers
     * whatever is stored at that moment.
     */
    private void emitCurrentQrValue(ObservableEmitter<GatedParkingQr> emitter) {
        if (!emitter.isDisposed()) {
            emitter.onNext(getGatedParkingQr());
        }
    }

    /**
     * Callback without a payload, so implementers must fetch the current state themselves.
     */
    public interface QrCodeChangeListener {

        void onChange();
    }

    /**
     * Non-static inner class so it can call the outer emitCurrentQrValue. Each instance wraps the
     * emitter of exactly one subscriber.
     */
    private class QrCodeChangeEmitter implements QrCodeChangeListener {

        private final ObservableEmitter<GatedParkingQr> emitter;

        QrCodeChangeEmitter(ObservableEmitter<GatedParkingQr> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onChange() {
            if (!emitter.isDisposed()) {
                emitCurrentQrValue(emitter);
            }
        }
    }
}
