/*
 * Contract for payment history. Remote reads are paged by page number and limit, and local reads
 * return all payments or those matching an integer id list.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.comparkingpayment.ComParkingPayment;

public interface ComParkingPaymentRepository {
    Observable<Optional<List<ComParkingPayment>>> getPaymentsRemote(int page, int limit);

    Observable<Optional<List<ComParkingPayment>>> getPaymentsLocal();

    Observable<List<ComParkingPayment>> getPaymentsByIdsLocal(List<Integer> ids);

    Completable removeAll();
}
