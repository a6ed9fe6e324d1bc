/*
 * Declares a paged remote read of payments and a Completable request that sends a payment history
 * report for a Date range to an email address.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.payment.Payment;

public interface PaymentRepository {
    Observable<Optional<List<Payment>>> getPaymentsRemote(int page, int size);
    Completable sendReportPaymentHistoryOnEmail(Date from, Date to, String email);
}
