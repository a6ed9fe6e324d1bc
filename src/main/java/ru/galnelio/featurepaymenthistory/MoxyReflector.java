/*
 * Builds, once when the class is loaded, three static lookup tables keyed by Class: presenter
 * class to a view-state provider instance, fragment class to a list of presenter binders, and
 * strategy class to a strategy instance. The static blocks run in source order, so the binder map
 * is already filled when the strategy block hands it to MiscHelpers. The three getters return
 * these same mutable maps rather than copies, so every caller shares, and can alter, one set of
 * entries.
 */
package ru.galnelio.featurepaymenthistory;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.presenter.ComParkingPaymentHistoryPresenter;
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.presenter.ComParkingPaymentHistoryPresenter$$ViewStateProvider;
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.view.ComParkingPaymentHistoryFragment;
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.view.ComParkingPaymentHistoryFragment$$PresentersBinder;
import ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.presenter.EmailReportPresenter;
import ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.presenter.EmailReportPresenter$$ViewStateProvider;
import ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.view.EmailReportFragment;
import ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.view.EmailReportFragment$$PresentersBinder;
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.presenter.PaymentHistoryPresenter;
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.presenter.PaymentHistoryPresenter$$ViewStateProvider;
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.view.PaymentHistoryFragment;
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.view.PaymentHistoryFragment$$PresentersBinder;
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.presenter.PaymentHistoryContainerPresenter;
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.presenter.PaymentHistoryContainerPresenter$$ViewStateProvider;
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.view.PaymentHistoryContainerFragment;
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.view.PaymentHistoryContainerFragment$$PresentersBinder;

import unnamed.MiscHelpers;

public final class MoxyReflector {

    /**
     * One provider instance per presenter class, created eagerly; a second put for the same class
     * would replace the earlier provider.
     */
    private static Map<Class<?>, Object> sViewStateProviders = new HashMap<>();

    static {
        sViewStateProviders.put(ComParkingPaymentHistoryPresenter.class, new ComParkingPaymentHistoryPresenter$$ViewStateProvider());
        sViewStateProviders.put(EmailReportPresenter.class, new EmailReportPresenter$$ViewStateProvider());
        sViewStateProviders.put(PaymentHistoryPresenter.class, new PaymentHistoryPresenter$$ViewStateProvider());
        sViewStateProviders.put(PaymentHistoryContainerPresenter.class, new PaymentHistoryContainerPresenter$$ViewStateProvider());
    }

    /**
     * Each value comes from Arrays.asList, a fixed-size list, so adding or removing binders in a
     * list throws UnsupportedOperationException; only the map itself can be changed.
     */
    private static Map<Class<?>, List<Object>> sPresenterBinders = new HashMap<>();

    static {
        sPresenterBinders.put(ComParkingPaymentHistoryFragment.class, Arrays.<Object>asList(new ComParkingPaymentHistoryFragment$$PresentersBinder()));
        sPresenterBinders.put(EmailReportFragment.class, Arrays.<Object>asList(new EmailReportFragment$$PresentersBinder()));
        sPresenterBinders.put(PaymentHistoryFragment.class, Arrays.<Object>asList(new PaymentHistoryFragment$$PresentersBinder()));
    }

    private static Map<Class<?>, Object> sStrategies;

    static {
        // Runs after the binder block because static initializers execute top to bottom. The
        // container fragment's binder is passed here together with sPresenterBinders and the
        // fragment class, and whatever map MiscHelpers returns becomes sStrategies.
        sStrategies = MiscHelpers.putArraysAsList(new Object[]{
                new PaymentHistoryContainerFragment$$PresentersBinder(), },
                sPresenterBinders,
                PaymentHistoryContainerFragment.class);
        // The raw HashMap cast requires the map returned above to be a HashMap at runtime;
        // otherwise class initialization fails with a ClassCastException.
        MiscHelpers.putAddToEndStrategy((HashMap) sStrategies, AddToEndSingleStrategy.class);
        // Keyed by the strategy's own class, so a lookup by OneExecutionStateStrategy.class yields
        // this single shared instance.
        sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
    }

    public static Map<Class<?>, List<Object>> getPresenterBinders() {
        return sPresenterBinders;
    }

    public static Map<Class<?>, Object> getStrategies() {
        return sStrategies;
    }

    public static Map<Class<?>, Object> getViewStateProviders() {
        return sViewStateProviders;
    }

}
