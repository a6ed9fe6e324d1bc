/*
 * Runs the parking payment screen: a list of payment details, a pay button, a toolbar with a close
 * icon and a bank-app bottom sheet. User actions go to ParkingPaymentPresenter, and the
 * presenter's results come back through the ParkingPaymentView methods. newInstance flattens a
 * ReservationDto into fragment arguments. provideComponent rebuilds it from them and passes it,
 * with the payer and workload-forecast listeners, to ParkingPaymentComponentProvider to get the DI
 * component that injects this fragment. Methods that touch the binding check it for null first, so
 * calls that come while no view exists skip the view work.
 */
package ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.injectionholder.ComponentOwner;
import ru.galnelio.core_ui.BackButtonListener;
import ru.galnelio.core_ui.helper.ResourceUtils;
import ru.galnelio.corelegacy.helper.ToolbarUtil;
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corepayerselection.listener.PayerSelectionListener;
import ru.galnelio.corepresentation.unidirectional.view.base.LifecycleUtilsKt;
import ru.galnelio.data.paymanager.PayTokenListener;
import ru.galnelio.domain.entity.account.VehicleType;
import ru.galnelio.domain.entity.account.VrpFormat;
import ru.galnelio.domain.entity.reservation.ReservationDto;
import ru.galnelio.domain.entity.reservation.ReservationType;
import ru.galnelio.featuremap.R;
import ru.galnelio.featuremap.databinding.FragmentPaymentParkingBinding;
import ru.galnelio.featuremap.parkingpayment.payment.di.ParkingPaymentComponent;
import ru.galnelio.featuremap.parkingpayment.payment.di.ParkingPaymentComponentProvider;
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.adapter.PaymentAdapter;
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.listener.WorkloadForecastListener;
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.model.PaymentButtonState;
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.presenter.ParkingPaymentPresenter;
import ru.galnelio.sbpbottomsheet.internal.domain.entity.BankApplication;

import timber.log.Timber;

public class ParkingPaymentFragment extends BaseFragment<FragmentPaymentParkingBinding>
    implements ParkingPaymentView, PayTokenListener, BackButtonListener,
    ComponentOwner<ParkingPaymentComponent> {
    /**
     * Argument keys shared by newInstance and provideComponent. Each value must be written and
     * read under the same key, or provideComponent falls back to its defaults.
     */
    public static final String VRP_ARGUMENT_KEY = "vrp";
    public static final String VEHICLE_TYPE_ARGUMENT_KEY = "vehicleType";
    public static final String VRP_FORMAT_ARGUMENT_KEY = "vrpFormat";
    public static final String CITY_ARGUMENT_KEY = "city";
    public static final String DURATION_IN_MINUTES_ARGUMENT_KEY = "durationInMinutes";
    public static final String ZONE_NUMBER_ARGUMENT_KEY = "zoneNumber";
    public static final String START_ARGUMENT_KEY = "start";
    public static final String RESERVATION_ID_ARGUMENT_KEY = "reservationId";
    public static final String RENEW_ID_ARGUMENT_KEY = "renewId";
    public static final String PARKING_ID_ARGUMENT_KEY = "parkingId";
    public static final String RESERCATION_TYPE_ARGUMENT_KEY = "ReservationType";
    public static final String COST_BY_CONGESTION = "costByCongestion";

    /**
     * Filled by the MVP library through ParkingPaymentFragment$$PresentersBinder, not by Dagger.
     * The listeners below call it, so they must not fire before it is bound.
     */
    @InjectPresenter
    ParkingPaymentPresenter presenter;

    @Inject
    PaymentAdapter adapter;

    /**
     * Held as a provider so a presenter is created only when the MVP library asks for one through
     * provideParkingPaymentPresenter.
     */
    @Inject
    Provider<ParkingPaymentPresenter> presenterProvider;

    /**
     * These lambdas read the presenter field when they run, not when they are created, so they use
     * whatever presenter is bound at that moment.
     */
    private View.OnClickListener cancelImageClickListener
            = v -> presenter.finish();

    /**
     * Handed to the DI component in provideComponent, so a payer chosen outside this fragment
     * reaches the presenter.
     */
    private PayerSelectionListener payerSelectionListener = payer -> {
        presenter.onPayerSelection(payer);
    };

    private WorkloadForecastListener workloadForecastClickListener = () -> {
        presenter.openWorkloadForecast();
    };

    /**
     * Does nothing without a binding. The list gets the injected adapter here, so injection must
     * be done before onViewCreated.
     */
    private void initUI(View view) {
        if (getBinding() != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            getBinding().rvPaymentInfo.setLayoutManager(layoutManager);
            getBinding().rvPaymentInfo.setAdapter(adapter);

            ToolbarUtil.setupToolbar(
                    getBinding().incToolbar.toolbar,
                    getString(R.string.toolbar_title_parking_payment),
                    null,
                    requireContext().getDrawable(ru.galnelio.moscorepresentation.R.drawable.ic_close_white_24dp),
                    cancelImageClickListener
            );

            // The starting state goes through updatePayButtonState, the same path the presenter
            // uses later, so the button is styled by one method.
            PaymentButtonState initialPaymentState = new PaymentButtonState(
                    ru.galnelio.coreui.R.drawable.stated_rounded_button_green_background,
                    "",
                    0,
                    false
            );
            updatePayButtonState(initialPaymentState);
            getBinding().btnPayment.setOnClickListener(v -> presenter.pay());
        }
    }


    /**
     * The enum values are stored as their toString text and read back with VehicleType.fromString,
     * VrpFormat.fromString and ReservationType.findItemByValue, so each text must parse back to
     * the same value. A null reservation type, vehicle type or vrp format throws
     * NullPointerException at its toString call.
     */
    public static ParkingPaymentFragment newInstance(
            ReservationDto reservationDto
    ) {
        ParkingPaymentFragment fragment = new ParkingPaymentFragment();
        Bundle args = new Bundle();
        args.putString(RESERCATION_TYPE_ARGUMENT_KEY, reservationDto.getReservationType().toString());
        args.putString(ZONE_NUMBER_ARGUMENT_KEY, reservationDto.getZoneNumber());
        args.putString(CITY_ARGUMENT_KEY, reservationDto.getCity());
        args.putString(VRP_ARGUMENT_KEY, reservationDto.getVrp());
        args.putString(VEHICLE_TYPE_ARGUMENT_KEY, reservationDto.getVehicleType().toString());
        args.putString(VRP_FORMAT_ARGUMENT_KEY, reservationDto.getVrpFormat().toString());
        args.putInt(DURATION_IN_MINUTES_ARGUMENT_KEY, reservationDto.getDurationInMinutes());
        args.putLong(START_ARGUMENT_KEY, reservationDto.getStart());
        args.putInt(RESERVATION_ID_ARGUMENT_KEY, reservationDto.getReservationId());
        args.putInt(RENEW_ID_ARGUMENT_KEY, reservationDto.getRenewId());
        args.putInt(PARKING_ID_ARGUMENT_KEY, reservationDto.getParkingId());
        args.putBoolean(COST_BY_CONGESTION, reservationDto.isCostByCongestion());

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initUI(view);
    }

    @Override
    public FragmentPaymentParkingBinding createViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return FragmentPaymentParkingBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public void inject(ParkingPaymentComponent component) {
        component.inject(this);
    }

    @NotNull
    @Override
    public String getComponentKey() {
        // Returns the same string for every instance of this class.
        return getClass().toString();
    }

    @Override
    public ParkingPaymentComponent provideComponent() {
        // Needs the arguments bundle set by newInstance. Without it, getArguments() returns null
        // and the first read throws. Missing numbers fall back to 0 or 0L and the congestion flag
        // to false, so a lost key gives a reservation with id 0 rather than an error.
        ReservationDto reservationDto = new ReservationDto();
        String zoneNumber = getArguments().getString(ZONE_NUMBER_ARGUMENT_KEY);
        String city = getArguments().getString(CITY_ARGUMENT_KEY);
        String vrp = getArguments().getString(VRP_ARGUMENT_KEY);
        VehicleType vehicleType = VehicleType.fromString(getArguments().getString(VEHICLE_TYPE_ARGUMENT_KEY));
        VrpFormat vrpFormat = VrpFormat.fromString(getArguments().getString(VRP_FORMAT_ARGUMENT_KEY));
        int durationInMinutes = getArguments().getInt(DURATION_IN_MINUTES_ARGUMENT_KEY, 0);
        long start = getArguments().getLong(START_ARGUMENT_KEY, 0L);
        int reservationId = getArguments().getInt(RESERVATION_ID_ARGUMENT_KEY, 0);
        int renewId = getArguments().getInt(RENEW_ID_ARGUMENT_KEY, 0);
        int parkingId = getArguments().getInt(PARKING_ID_ARGUMENT_KEY, 0);
        ReservationType reservationType = ReservationType.findItemByValue(getArguments().getString(RESERCATION_TYPE_ARGUMENT_KEY));
        boolean isCostByCongestion = getArguments().getBoolean(COST_BY_CONGESTION, false);

        reservationDto.setZoneNumber(zoneNumber);
        reservationDto.setCity(city);
        reservationDto.setVrp(vrp);
        reservationDto.setVehicleType(vehicleType);
        reservationDto.setVrpFormat(vrpFormat);
        reservationDto.setDurationInMinutes(durationInMinutes);
        reservationDto.setStart(start);
        reservationDto.setReservationId(reservationId);
        reservationDto.setRenewId(renewId);
        reservationDto.setReservationType(reservationType);
        reservationDto.setParkingId(parkingId);
        reservationDto.setCostByCongestion(isCostByCongestion);
        // Only the component field of the returned provider object is kept.
        return ParkingPaymentComponentProvider
                .newInstance(
                        reservationDto,
                        payerSelectionListener,
                        workloadForecastClickListener
                )
                .component;
    }

    @Override
    public void onPaymentDataReceived(@NotNull String token) {
    }

    /**
     * Returns true in both branches, so back is always handled here. A press while the bank sheet
     * is visible only hides the sheet, and a press with no sheet open asks the presenter to
     * finish.
     */
    @Override
    public boolean onBackPressed() {
        if (getBinding() != null && getBinding().sbpBottomSheet.isVisible()) {
            getBinding().sbpBottomSheet.hide();
        } else {
            presenter.finish();
        }

        return true;
    }

    @Override
    public void onCancel() {
        presenter.normalStateScreen();
    }

    @Override
    public void onDestroy() {
        // Repeats the adapter detach from onDestroyView for the case where a binding still exists
        // at this point.
        if (getBinding() != null) {
            getBinding().rvPaymentInfo.setAdapter(null);
        }

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (getBinding() != null) {
            // destroyChild runs on the list first, and then the adapter is detached, before the
            // base class drops the view.
            LifecycleUtilsKt.destroyChild(getBinding().rvPaymentInfo);
            getBinding().rvPaymentInfo.setAdapter(null);
        }

        super.onDestroyView();
    }

    @Override
    public void openPaymentPage(String url) {
        // Opens the URL in whatever app handles ACTION_VIEW. startActivity throws
        // ActivityNotFoundException if no app does.
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    @Override
    public void showContent() {
        if (getBinding() != null) {
            getBinding().loadingGroup.showContent();
        }
    }

    @Override
    public void showGooglePay(@NotNull String googlePayPayload) {
        getGooglePayActivity().startMobileServicePayOperation(
                this,
                googlePayPayload
        );
    }

    @Override
    public void showMessage(String message) {
        showSnackBar(message);
    }

    @Override
    public void showPaymentInfo(List<DelegateViewModel> paymentInfoViewModels) {
        // Timber's tag applies only to the next log call, so it must stay directly before d.
        Timber.Forest forest = Timber.Forest;
        forest.tag("RV_lifecycle");
        forest.d("swapItems paymentInfoViewModels = " + paymentInfoViewModels);
        // This touches only the adapter and has no binding check, so it runs even when no view
        // exists.
        adapter.swapItems(paymentInfoViewModels);
    }

    @Override
    public void showProgress(boolean isVisible) {
        if (getBinding() != null) {
            // GONE, not INVISIBLE, so the hidden progress layout takes no space.
            getBinding().incItemProgressBar.progressLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showSbpBottomSheet(@NonNull List<BankApplication> bankApplications) {
        if (getBinding() != null) {
            getBinding().sbpBottomSheet.setBankApplications(bankApplications);
        }
    }

    @Override
    public void showToastMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updatePayButtonState(@NotNull PaymentButtonState paymentButtonState) {
        if (getBinding() != null) {
            // Text and the enabled flag are set together in one call. The color comes from
            // resolving the state's attribute id against the current context's theme.
            getBinding().btnPayment.setEnabledExtended(paymentButtonState.isEnabled(), paymentButtonState.getText());
            getBinding().btnPayment.setButtonBackgroundResource(paymentButtonState.getBackgroundResource());
            getBinding().btnPayment.setTextColorOfColor(ResourceUtils.INSTANCE.getColorAttribute(getContext(), paymentButtonState.getTextColorAttrId()));
        }
    }

    @ProvidePresenter
    public ParkingPaymentPresenter provideParkingPaymentPresenter() {
        return presenterProvider.get();
    }

    @Override
    public void hideSbpBottomSheet() {
        if (getBinding() != null) {
            getBinding().sbpBottomSheet.hide();
        }
    }
}
