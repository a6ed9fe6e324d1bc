/*
 * Fetches pages of payment history and requests an emailed payment report from the remote API
 * through EntityProviderWrapper. Both calls first get auth headers from
 * GetPaymentHistoryAuthHeadersUseCase, use an empty map when none are present, and then build a
 * RemoteRequest with those headers and the Common-to-entity mapper. Each request is passed to the
 * wrapper together with a flag saying whether the header map is empty. The history call emits
 * mapped Payment lists; the report call signals only completion or error.
 */
package ru.galnelio.data.repositoryimpl.payment;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.dataproviderrealm.RemoteRequest;
import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.utils.Optional;
import ru.galnelio.data.mapper.payment.PaymentCommonToEntityMapper;
import ru.galnelio.data.mapper.payment.PaymentListResultHandler;
import ru.galnelio.data.model.payment.PaymentCommon;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.data.transformer.PaymentJsonTransformer;
import ru.galnelio.domain.entity.payment.Payment;
import ru.galnelio.domain.repository.PaymentRepository;
import ru.galnelio.domain.repository.SystemLocaleRepository;
import ru.galnelio.domain.usecase.payment.GetPaymentHistoryAuthHeadersUseCase;

public class PaymentRepositoryImpl implements PaymentRepository {

    private final EntityProviderWrapper entityProviderWrapper;
    private final PaymentCommonToEntityMapper paymentCommonToEntityMapper;
    private final SystemLocaleRepository systemLocaleRepository;
    private final GetPaymentHistoryAuthHeadersUseCase getPaymentHistoryAuthHeadersUseCase;
    private final PaymentJsonTransformer paymentJsonTransformer;

    @Inject
    public PaymentRepositoryImpl(EntityProviderWrapper entityProviderWrapper,
                                 PaymentCommonToEntityMapper paymentCommonToEntityMapper,
                                 SystemLocaleRepository systemLocaleRepository,
                                 GetPaymentHistoryAuthHeadersUseCase getPaymentHistoryAuthHeadersUseCase,
                                 PaymentJsonTransformer paymentJsonTransformer) {
        this.entityProviderWrapper = entityProviderWrapper;
        this.paymentCommonToEntityMapper = paymentCommonToEntityMapper;
        this.systemLocaleRepository = systemLocaleRepository;
        this.getPaymentHistoryAuthHeadersUseCase = getPaymentHistoryAuthHeadersUseCase;
        this.paymentJsonTransformer = paymentJsonTransformer;
    }

    @Override
    public Observable<Optional<List<Payment>>> getPaymentsRemote(int from, int count) {
        final String lang = systemLocaleRepository.getLanguage();
        // The query string is concatenated by hand, e.g. from 20, count 10 and language "en" give
        // "accounts/me/payments?offset=20&limit=10&lang=en" after the version path. Nothing is
        // URL-encoded.
        final String url = entityProviderWrapper.getVersionPathNext()
                .concat("accounts/me/payments")
                .concat("?offset=").concat(String.valueOf(from))
                .concat("&limit=").concat(String.valueOf(count))
                .concat("&lang=").concat(lang);

        // The request is built only after the header Single emits, inside flatMapObservable.
        return getPaymentHistoryAuthHeadersUseCase.buildUseCaseSingle(EmptyParams.INSTANCE)
                .map(headers -> unwrapHeadersOrEmpty(headers))
                .flatMapObservable(authHeaders -> getPaymentsRemoteSourceBody(url, authHeaders));
    }

    @Override
    public Completable sendReportPaymentHistoryOnEmail(Date startDate, Date endDate, String emailParam) {
        final String url = entityProviderWrapper.getExportPath().concat("accounts/me/payments/email");

        // Dates are sent under "start" and "end" as day.month.four-digit-year strings.
        final DateFormat format = new SimpleDateFormat("dd.MM.yyyy");
        final HashMap<String, String> emailParams = new HashMap<>();
        emailParams.put("end", format.format(endDate));
        emailParams.put("start", format.format(startDate));
        // The email entry is left out when no address is given.
        if (emailParam != null) {
            emailParams.put("email", emailParam);
        }

        return getPaymentHistoryAuthHeadersUseCase.buildUseCaseSingle(EmptyParams.INSTANCE)
                .map(params -> unwrapEmailParamsOrEmpty(params))
                .flatMapCompletable(authHeaders -> sendReportCompletableBody(url, emailParams, authHeaders));
    }

    private CompletableSource sendReportCompletableBody(String url,
                                                        HashMap<String, String> emailParams,
                                                        HashMap<String, String> paymentHistoryAuthHeaders) {
        // The object response is mapped but then dropped by ignoreElements, so subscribers see
        // only completion or an error.
        return entityProviderWrapper.<PaymentCommon, Payment>getRemoteObject(
                new RemoteRequest.Builder(url, 2)
                        .header(paymentHistoryAuthHeaders)
                        .mapper(paymentCommonToEntityMapper)
                        .params(emailParams)
                        .build(), paymentHistoryAuthHeaders.isEmpty())
                .ignoreElements();
    }

    private ObservableSource<Optional<List<Payment>>> getPaymentsRemoteSourceBody(String url,
                                                                                HashMap<String, String> authHeaders) {
        // The list response is handled by PaymentListResultHandler with the JSON transformer,
        // under the "payments" entity path.
        final RemoteRequest<PaymentCommon, Payment> remoteRequest =
                new RemoteRequest.Builder<PaymentCommon, Payment>(
                        url, 0)
                        .header(authHeaders)
                        .entityPathRemote("payments")
                        .resultHandler(new PaymentListResultHandler(
                                PaymentCommon.class,
                                paymentJsonTransformer))
                        .mapper(paymentCommonToEntityMapper)
                        .build();
        return entityProviderWrapper.<PaymentCommon, Payment>getRemoteList(remoteRequest,
                authHeaders.isEmpty());
    }

    /**
     * An absent Optional becomes a new empty map, so later steps never receive null headers.
     */
    private static HashMap<String, String> unwrapHeadersOrEmpty(Optional<HashMap<String, String>> headers) {
        return headers.isPresent() ? headers.get() : new HashMap<>();
    }

    /**
     * sendReportPaymentHistoryOnEmail uses this to unwrap the auth headers in the same way, with
     * an empty map when they are absent.
     */
    private static HashMap<String, String> unwrapEmailParamsOrEmpty(Optional<HashMap<String, String>> emailParams) {
        return emailParams.isPresent() ? emailParams.get() : new HashMap<>();
    }
}
