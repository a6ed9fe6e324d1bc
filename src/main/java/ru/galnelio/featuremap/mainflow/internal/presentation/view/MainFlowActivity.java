/*
 * Hosts a feature flow whose fragments live in one container. provideComponent reads the launch
 * intent's extras into a vehicle plus price, parking, zone, reservation, feedback subject and
 * excluded payment method settings, and asks for a component built from them. The component's
 * inject fills the presenter provider and the navigator holder. The presenter is made through
 * providePresenter. The navigator is attached only between onResume and onPause. Back presses go
 * to the fragment in the container first. An extra can also turn the layout background dark green
 * shortly after creation.
 */
package ru.galnelio.featuremap.mainflow.internal.presentation.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.github.terrakok.cicerone.NavigatorHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.injectionholder.ComponentOwner;
import ru.galnelio.core_ui.BackButtonListener;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.entity.account.VehicleType;
import ru.galnelio.domain.entity.account.VrpFormat;
import ru.galnelio.domain.entity.config.PayMethodInfo;
import ru.galnelio.domain.entity.feedback.FeedbackSubject;
import ru.galnelio.domain.util.EnumUtil;
import ru.galnelio.featuremap.R;
import ru.galnelio.featuremap.mainflow.di.MainFlowComponent;
import ru.galnelio.featuremap.mainflow.di.MainFlowComponentProvider;
import ru.galnelio.featuremap.mainflow.internal.presentation.presenter.MainFlowPresenter;
import ru.galnelio.moscorepresentation.model.vehicle.AddVehicleParams;
import ru.galnelio.moscorepresentation.presentation.navigation.Navigator;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity;

public class MainFlowActivity extends BaseMvpAppCompatActivity implements MainFlowView, ComponentOwner<MainFlowComponent> {

    /**
     * provideComponent reads every key in this block from the launching intent, so callers must
     * put their extras under exactly these strings.
     */
    public static final String ARGUMENTS_KEY_VEHICLE_TYPE = "vehicleType";
    public static final String ARGUMENTS_KEY_VRP = "vrp";
    public static final String ARGUMENTS_KEY_VRP_FORMAT = "vrpFormat";
    public static final String ARGUMENTS_KEY_LABEL = "label";
    public static final String ARGUMENTS_KEY_USER_DOCUMENT_ID = "userDocumentId";
    public static final String ARGUMENTS_KEY_VEHICLE_IS_DEFAULT = "isDefault";
    public static final String IS_SET_PRICE = "isSetPrice";
    public static final String PRICE = "price";
    public static final String PARKING_ID = "parkingId";
    public static final String ZONE_NUMBER = "zoneNumber";
    public static final String OPEN_SCREEN_KEY = "openScreenKey";
    public static final String CHANGE_BACKGROUND = "changeBackground";
    public static final String SUBJECT = "subject";
    public static final String SET_VEHICLE_AS_SELECTED = "setVehicleAsSelected";
    public static final String RESERVATION_ID = "reservationId";
    /**
     * The list under this key holds ordinal positions within PayMethodInfo.PaymentMethod.values(),
     * not names. provideComponent maps them back to constants.
     */
    public static final String EXCLUDED_PAYMENT_METHODS = "excluded_payment_methods";

    @Inject
    Provider<MainFlowPresenter> presenterProvider;
    @InjectPresenter
    MainFlowPresenter presenter;
    @Inject
    NavigatorHolder navigatorHolder;
    /**
     * Bound to main_flow_container, so navigation commands swap fragments inside that container.
     * onResume sets it on the holder and onPause removes it.
     */
    private final Navigator navigator = new Navigator(this, R.id.main_flow_container);
    /**
     * Written only in provideComponent and read in onCreate. It stays false unless
     * provideComponent has run before onCreate's check.
     */
    private boolean changeBackground = false;

    public static void applyDarkGreenBackground(MainFlowActivity activity){
        activity.setDarkGreenBackground();
    }

    private void setDarkGreenBackground(){
        // Looks the layout up on each call, so it needs setContentView to have inflated
        // activity_main_flow first.
        findViewById(R.id.mainFlowLayout).setBackgroundColor(getColor(ru.galnelio.coreui.R.color.dark_green));
    }

    @Override
    public void inject(MainFlowComponent component) {
        component.inject(this);
    }

    @Override
    public MainFlowComponent provideComponent() {
        // Missing string extras leave the vehicle's vrp and label null.
        Vehicle vehicle = new Vehicle();
        String openScreenKey = getIntent().getStringExtra(OPEN_SCREEN_KEY);
        String vrp = getIntent().getStringExtra(ARGUMENTS_KEY_VRP);
        String vrpFormat = getIntent().getStringExtra(ARGUMENTS_KEY_VRP_FORMAT);
        VehicleType vehicleType = (VehicleType) getIntent().getSerializableExtra(ARGUMENTS_KEY_VEHICLE_TYPE);
        String label = getIntent().getStringExtra(ARGUMENTS_KEY_LABEL);
        // getIntExtra returns -1 when no document id was passed, so -1 stands for "none" here.
        Integer userDocumentId = getIntent().getIntExtra(ARGUMENTS_KEY_USER_DOCUMENT_ID, -1);

        vehicle.setVrp(vrp);
        vehicle.setVrpFormat(VrpFormat.fromString(vrpFormat));
        // A missing vehicle type extra becomes UNKNOWN, so the vehicle passed on always has a
        // type.
        if(vehicleType == null) {
            vehicleType = VehicleType.UNKNOWN;
        }
        vehicle.setType(vehicleType);
        vehicle.setLabel(label);
        vehicle.setUserDocumentId(userDocumentId);
        boolean vehicleIsDefault = getIntent().getBooleanExtra(ARGUMENTS_KEY_VEHICLE_IS_DEFAULT, false);
        // isSetPrice defaults to true, while the other flags default to false. price, parkingId
        // and reservationId default to 0 when absent.
        boolean isSetPrice = getIntent().getBooleanExtra(IS_SET_PRICE, true);
        int price= getIntent().getIntExtra(PRICE, 0);
        Integer parkingId = getIntent().getIntExtra(PARKING_ID, 0);
        String zoneNumber = getIntent().getStringExtra(ZONE_NUMBER);
        changeBackground = getIntent().getBooleanExtra(CHANGE_BACKGROUND, false);
        FeedbackSubject subject = (FeedbackSubject) getIntent().getSerializableExtra(SUBJECT);
        boolean setVehicleAsSelected = getIntent().getBooleanExtra(SET_VEHICLE_AS_SELECTED,false);
        int reservationId = getIntent().getIntExtra(RESERVATION_ID,0);
        // This is null when the extra was not passed.
        ArrayList<Integer> excludedPaymentTypesOrdinals = getIntent().getIntegerArrayListExtra(EXCLUDED_PAYMENT_METHODS);
        List excludedPaymentMethods = EnumUtil.INSTANCE.mapEnums(PayMethodInfo.PaymentMethod.values(),
                excludedPaymentTypesOrdinals);
        // Every value read above goes into a single getInstance call, and only its component field
        // is returned.
        return MainFlowComponentProvider.getInstance(openScreenKey, new AddVehicleParams(vehicle, vehicleIsDefault, setVehicleAsSelected), subject, isSetPrice, price, excludedPaymentMethods, reservationId, parkingId, zoneNumber).component;
    }

    @NotNull
    @Override
    public String getComponentKey() {
        // Gives a key such as "class ru.galnelio.featuremap...MainFlowActivity", so every instance
        // of this screen shares one key.
        return this.getClass().toString();
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_flow_container);
        // clear is true only when more than one fragment is attached to the manager.
        boolean clear = getSupportFragmentManager().getFragments().size() > 1;

        // Example: one fragment attached, and its listener returns true. clear is false, so the
        // screen still finishes. The back press stays inside the flow only when the fragment
        // handles it and more than one fragment exists.
        if (fragment instanceof BackButtonListener &&
                ((BackButtonListener) fragment).onBackPressed()) {
            if (clear) {
                return;
            }
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_flow);

        if (changeBackground) {
            try {
                // The 400 ms delay on the main looper runs the recolor after onCreate returns,
                // once the inflated layout is in place.
                new Handler(Looper.getMainLooper()).postDelayed(() -> applyDarkGreenBackground(this), 400L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        FrameLayout mainFlowContainer = (FrameLayout) findViewById(R.id.main_flow_container);
        // Insets are handled only when the layout actually contains the container.
        if (mainFlowContainer != null) {
            MainFlowActivityHelper.Companion.handleInsets(getWindow(), mainFlowContainer, true);
        }
    }

    @Override
    public void onPause() {
        // The navigator is removed before the superclass pause, so navigation commands are no
        // longer applied to this screen while it is not resumed.
        navigatorHolder.removeNavigator();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        navigatorHolder.setNavigator(navigator);
    }

    @ProvidePresenter
    public MainFlowPresenter providePresenter() {
        // Each call takes a fresh presenter from the injected provider. The binder's
        // providePresenter reaches this method.
        return presenterProvider.get();
    }

    @Override
    public void showMessage(String message) {
        showSnackBar(message);
    }

    @Override
    public void showToastMessage(String message) {
        // Unlike showMessage, which shows a snackbar from the base class, this shows a short
        // system toast.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
