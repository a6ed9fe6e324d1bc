/*
 * Dagger factory that wires a PaymentPaginatorImpl over the payment repository, typed as
 * PaymentPaginator rather than raw Object. The repository is pulled from paymentRepositoryProvider
 * inside get(), so it is resolved only when a paginator is actually requested.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.paginator.payment.PaymentPaginator;
import ru.galnelio.data.paginator.payment.PaymentPaginatorImpl;
import ru.galnelio.domain.repository.PaymentRepository;

/**
 * A new paginator on every get(): its page position belongs to the screen that asked for it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidePaymentPaginatorFactory implements Factory<PaymentPaginator> {
    public final ApplicationModule module;
    /**
     * Asked once per get(); whether two paginators end up sharing one repository depends on how
     * this provider is bound.
     */
    public final Provider<PaymentRepository> paymentRepositoryProvider;

    public ApplicationModule_ProvidePaymentPaginatorFactory(ApplicationModule module, Provider<PaymentRepository> paymentRepositoryProvider) {
        this.module = module;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
    }

    @Override
    public PaymentPaginator get() {
        return new PaymentPaginatorImpl(paymentRepositoryProvider.get());
    }
}
