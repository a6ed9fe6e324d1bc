/*
 * Shows a list of vehicles in a titleless dialog that is 70% of the screen width. It forwards each
 * tap to the presenter and shows the items and messages the presenter sends back. newInstance
 * packs the vehicle state, the add-button flag, the vehicle types and the zone into the arguments.
 * provideComponent reads them back, builds the click listener and creates the DI component, which
 * injects presenterProvider, adapter and deviceManager. The presenter is created through
 * presenterProvider, so injection has to happen before the MVP library asks
 * provideVehiclePickerDialogPresenter for it.
 */
package ru.galnelio.featurevehiclesdialog.internal.presentation.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.injectionholder.ComponentOwner;
import ru.galnelio.core_ui.helper.DeviceManager;
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.corelegacy.presentation.fragment.MvpBaseFragment;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.domain.entity.account.VehicleType;
import ru.galnelio.featurevehiclesdialog.di.VehiclePickerComponent;
import ru.galnelio.featurevehiclesdialog.di.VehiclePickerComponentProvider;
import ru.galnelio.featurevehiclesdialog.internal.presentation.adapter.VehiclePickerAdapter;
import ru.galnelio.featurevehiclesdialog.internal.presentation.presenter.VehiclePickerDialogPresenter;
import ru.galnelio.moscorepresentation.R;
import ru.galnelio.moscorepresentation.model.VehicleState;
import ru.galnelio.moscorepresentation.ui.util.Humanizer;

/**
 * Dialog fragment which implements vehicle picker logic
 */
public class VehiclePickerDialogFragment extends MvpBaseFragment implements
        VehiclePickerDialogView, ComponentOwner<VehiclePickerComponent> {
    /**
     * Argument keys written by newInstance. The zone is read only in showTypeNotAllowedMessage,
     * and the other three are read in provideComponent.
     */
    private static final String KEY_VEHICLE_STATE = "KEY_VEHICLE_STATE";
    private static final String KEY_SHOW_ADD_VEHICLE_BUTTON = "KEY_SHOW_ADD_VEHICLE_BUTTON";
    private static final String KEY_VEHICLE_TYPES = "KEY_VEHICLE_TYPES";
    private static final String KEY_CURRENT_ZONE = "KEY_CURRENT_ZONE";

    /**
     * Used by onResume. For example, a 1080 px wide screen gives a dialog width of (int) (1080 *
     * 0.7) = 756 px.
     */
    private static final double PERCENT_OF_WIDTH_SCREEN = 0.7;

    /**
     * Set through the presenter binder, which obtains the instance from
     * provideVehiclePickerDialogPresenter.
     */
    @InjectPresenter
    VehiclePickerDialogPresenter presenter;

    @Inject
    Provider<VehiclePickerDialogPresenter> presenterProvider;

    @Inject
    VehiclePickerAdapter adapter;

    @Inject
    DeviceManager deviceManager;

    private RecyclerView recyclerView;

    private DelegateContentClickListener clickListener;

    /**
     * Called from provideComponent, so the listener exists before it is passed into the component.
     */
    private void initClickListener() {
        clickListener = new VehiclePickerDialogClickListener(this::handleItemClick);
    }

    /**
     * Returns Unit to fit the Kotlin function type that the click listener takes. Every tapped
     * item goes straight to the presenter.
     */
    private Unit handleItemClick(DelegateViewModel delegateViewModel) {
        presenter.onItemClicked(delegateViewModel);
        return null;
    }


    public static VehiclePickerDialogFragment newInstance(VehicleState vehicleState){
        // Defaults: the add button is shown, no vehicle types are given and there is no zone.
        return newInstance(vehicleState,true, Collections.emptyList(),null);
    }

    public static VehiclePickerDialogFragment newInstance(VehicleState vehicleState,
                                                          boolean showAddVehicleButton,
                                                          List<String> vehicleTypesToAdd,
                                                          String currentZone
                                                          ){
        VehiclePickerDialogFragment fragment = new VehiclePickerDialogFragment();
        Bundle arguments = new Bundle();

        // Stored as a string and turned back into a value with VehicleState.fromString in
        // provideComponent. A null vehicleState would throw here.
        arguments.putString(KEY_VEHICLE_STATE,vehicleState.toString());
        arguments.putBoolean(KEY_SHOW_ADD_VEHICLE_BUTTON,showAddVehicleButton);
        // A null list is stored as an empty array, so Arrays.asList in provideComponent always
        // gets an array from this factory.
        arguments.putStringArray(KEY_VEHICLE_TYPES, vehicleTypesToAdd != null
                ? vehicleTypesToAdd.toArray(new String[vehicleTypesToAdd.size()])
                : new String[]{});
        // May be null. It is used only to fill the forbidden-type message.
        arguments.putString(KEY_CURRENT_ZONE,currentZone);

        fragment.setArguments(arguments);

        return fragment;
    }

    private void initUI(View view) {
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter must already be injected here, or the list gets no adapter.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showItems(List<DelegateViewModel> models) {
        adapter.swapItems(models);
    }

    @Override
    public void showMessage(String message) {
        showSnackBar(message);
    }

    @Override
    public void showTypeNotAllowedMessage(VehicleType vehicleType) {
        // Any exception, such as missing arguments or no context, is printed and the message is
        // skipped.
        try {
            String currentZone = getArguments().getString(KEY_CURRENT_ZONE);
            Humanizer h = new Humanizer(getContext());
            // Formats the string with the humanized vehicle label and the zone. After the
            // one-argument newInstance, the zone is null.
            showSnackBar(getResources().getString(ru.galnelio.coreui.R.string.zone_vehicle_type_forbidden,h.getHumanizedDefaultVehicleLabel(vehicleType),currentZone));
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the style in onCreate, before the base class builds the dialog.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Also requests the no-title feature on the dialog itself.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_vehicle_picker, container, false);

        initUI(v);

        return v;
    }

    @Override
    public void onResume() {
        int screenWidth = (int) (deviceManager.getScreenWidthInPx() * PERCENT_OF_WIDTH_SCREEN);

        // Runs on each resume while the dialog window exists. It sets the computed width and lets
        // the height wrap the content.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = screenWidth;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);

        // A transparent window background leaves only the inflated layout visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        super.onResume();
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }




    @Override
    public void inject(VehiclePickerComponent component) {
        component.inject(this);
    }

    @NotNull
    @Override
    public String getComponentKey() {
        // Every instance of this fragment returns the same key, the class name string.
        return getClass().toString();
    }

    @ProvidePresenter
    public VehiclePickerDialogPresenter provideVehiclePickerDialogPresenter(){
        // Each call returns whatever the injected provider supplies, so it only works after inject
        // has run.
        return presenterProvider.get();
    }

    @Override
    public VehiclePickerComponent provideComponent() {
        // Built first, because the listener is an argument to the component factory.
        initClickListener();
        return VehiclePickerComponentProvider.newInstance(
                VehicleState.fromString(getArguments().getString(KEY_VEHICLE_STATE)),
                getArguments().getBoolean(KEY_SHOW_ADD_VEHICLE_BUTTON,false),
                Arrays.asList(getArguments().getStringArray(KEY_VEHICLE_TYPES)),
                clickListener).component;
    }
}
