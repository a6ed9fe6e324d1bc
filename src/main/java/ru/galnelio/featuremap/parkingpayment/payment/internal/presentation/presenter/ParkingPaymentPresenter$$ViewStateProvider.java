/*
 * Supplies the view state for ParkingPaymentPresenter by creating a new ParkingPaymentView$$State
 * each time getViewState is called.
 */
package ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.view.ParkingPaymentView$$State;

public class ParkingPaymentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ParkingPaymentView$$State();
    }
}
