/*
 * Hosts the parking-payment flow in one fragment container. Intent extras are copied into a
 * ReservationDto, which builds the DI component; the component fills presenterProvider and
 * navigatorHolder, and the MVP library gets the presenter through
 * provideParkingPaymentContainerPresenter. While the activity is resumed, its Navigator is
 * attached to navigatorHolder, so navigation commands act on R.id.payment_container. The back key
 * goes first to the fragment shown there and then to the presenter.
 */
package ru.galnelio.featuremap.parkingpayment.container.internal.presentation.view;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.github.terrakok.cicerone.NavigatorHolder;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.injectionholder.ComponentOwner;
import ru.galnelio.core_ui.BackButtonListener;
import ru.galnelio.domain.entity.account.VehicleType;
import ru.galnelio.domain.entity.account.VrpFormat;
import ru.galnelio.domain.entity.reservation.ReservationDto;
import ru.galnelio.domain.entity.reservation.ReservationType;
import ru.galnelio.featuremap.mainflow.internal.presentation.view.MainFlowActivityHelper;
import ru.galnelio.featuremap.parkingpayment.container.di.ParkingPaymentContainerComponent;
import ru.galnelio.featuremap.parkingpayment.container.di.ParkingPaymentContainerComponentProvider;
import ru.galnelio.featuremap.parkingpayment.container.internal.presentation.presenter.ParkingPaymentContainerPresenter;
import ru.galnelio.moscorepresentation.R;
import ru.galnelio.moscorepresentation.presentation.navigation.Navigator;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity;

public class ParkingPaymentContainerActivity
        extends BaseMvpAppCompatActivity
        implements ParkingPaymentContainerView, ComponentOwner<ParkingPaymentContainerComponent> {

    /**
     * Extra names read by provideComponent. A caller starting this activity must use these exact
     * keys; note that RESERVATION_TYPE_ARGUMENT_KEY is the capitalised "ReservationType".
     */
    public static final String ZONE_NUMBER_ARGUMENT_KEY = "zoneNumber";
    public static final String CITY_ARGUMENT_KEY = "city";
    public static final String VRP_ARGUMENT_KEY = "vrp";
    public static final String VRP_FORMAT_ARGUMENT_KEY = "vrpFormat";
    public static final String DURATION_IN_MINUTES_ARGUMENT_KEY = "durationInMinutes";
    public static final String START_ARGUMENT_KEY = "start";
    public static final String RESERVATION_ID_ARGUMENT_KEY = "reservationId";
    public static final String RENEW_ID_ARGUMENT_KEY = "renewId";
    public static final String PARKING_ID_ARGUMENT_KEY = "parkingId";
    public static final String VEHICLE_TYPE_ARGUMENT_KEY = "vehicleType";
    public static final String RESERVATION_TYPE_ARGUMENT_KEY = "ReservationType";
    public static final String COST_BY_CONGESTION = "costByCongestion";

    /**
     * Set by inject. It holds a Provider rather than a presenter, so a presenter is built only
     * when provideParkingPaymentContainerPresenter calls get.
     */
    @Inject
    Provider<ParkingPaymentContainerPresenter> presenterProvider;
    @Inject
    NavigatorHolder navigatorHolder;

    @InjectPresenter
    ParkingPaymentContainerPresenter presenter;


    /**
     * Built with the same container id that onBackPressed searches, so the fragments it places are
     * the ones asked about the back key.
     */
    private final Navigator navigator = new Navigator(this, R.id.payment_container);

    @Override
    public void inject(ParkingPaymentContainerComponent component) {
        component.inject(this);
    }

    @Override
    public ParkingPaymentContainerComponent provideComponent() {
        // Each missing extra falls back to a default: 0 for duration, start, reservation, renew
        // and parking ids, false for costByCongestion, and null for zone, city and vrp. The null
        // strings also reach fromString and findItemByValue.
        ReservationDto reservationDto = new ReservationDto();
        String zoneNumber = getIntent().getStringExtra(ZONE_NUMBER_ARGUMENT_KEY);
        String city = getIntent().getStringExtra(CITY_ARGUMENT_KEY);
        String vrp = getIntent().getStringExtra(VRP_ARGUMENT_KEY);
        VehicleType vehicleType = VehicleType.fromString(getIntent().getStringExtra(VEHICLE_TYPE_ARGUMENT_KEY));
        VrpFormat vrpFormat = VrpFormat.fromString(getIntent().getStringExtra(VRP_FORMAT_ARGUMENT_KEY));
        int durationInMinutes = getIntent().getIntExtra(DURATION_IN_MINUTES_ARGUMENT_KEY, 0);
        long start = getIntent().getLongExtra(START_ARGUMENT_KEY, 0);
        int reservationId = getIntent().getIntExtra(RESERVATION_ID_ARGUMENT_KEY, 0);
        int renewId = getIntent().getIntExtra(RENEW_ID_ARGUMENT_KEY, 0);
        ReservationType reservationType = ReservationType.findItemByValue(getIntent().getStringExtra(RESERVATION_TYPE_ARGUMENT_KEY));
        int parkingId = getIntent().getIntExtra(PARKING_ID_ARGUMENT_KEY, 0);
        boolean costByCongestion = getIntent().getBooleanExtra(COST_BY_CONGESTION, false);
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
        reservationDto.setCostByCongestion(costByCongestion);

        return ParkingPaymentContainerComponentProvider.Companion.getInstance(reservationDto).component;
    }

    @NotNull
    @Override
    public String getComponentKey() {
        // Depends only on the class, giving the same text, such as "class
        // ru.galnelio...ParkingPaymentContainerActivity", for every instance.
        return getClass().toString();
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.payment_container);
        // A fragment that handles back itself returns true and stops the event here. Any other
        // fragment, or an empty container, passes the event to the presenter.
        if (fragment instanceof BackButtonListener && ((BackButtonListener) fragment).onBackPressed()){
            return;
        }
        presenter.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_parking);
        setCanShowAlert(false);
        FrameLayout container = findViewById(R.id.payment_container);
        // findViewById returns null if the inflated layout lacks this id, and in that case insets
        // are left unhandled.
        if (container != null) {
            MainFlowActivityHelper.Companion.handleInsets(getWindow(), container, true);
        }
    }

    @Override
    public void onPause() {
        // Detaching before super.onPause stops commands from reaching a paused activity. Cicerone
        // holds commands sent meanwhile until onResume sets a navigator again.
        navigatorHolder.removeNavigator();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        navigatorHolder.setNavigator(navigator);
    }

    @ProvidePresenter
    public ParkingPaymentContainerPresenter provideParkingPaymentContainerPresenter() {
        return presenterProvider.get();
    }
}
