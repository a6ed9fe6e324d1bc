/*
 * Settings screen that lists the presenter's items, records which extra sign-in methods are set,
 * and guides the user through the location permission and GPS checks. The presenter drives the
 * screen through the SettingsView methods and gets the user's choices back from dialogs and
 * toolbar actions. Sign-in flags live in a private SharedPreferences file: updateCodeFlag writes
 * them and updateCodes reads them. The permission field is shared state that checkPermissions
 * sets, so it must run before the request and result handlers. A GPS broadcast receiver lives from
 * onStart to onStop, and the location callback lives from onResume to onStop.
 */
package ru.galnelio.featuresettings.settings.internal.presentation.view;

import static android.content.Context.MODE_PRIVATE;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.ToggleTextWithCustomCheckStateItemViewModel;
import ru.galnelio.featuresettings.R;
import ru.galnelio.featuresettings.databinding.FragmentLayoutRecyclerViewBinding;
import ru.galnelio.featuresettings.settings.di.SettingsComponent;
import ru.galnelio.featuresettings.settings.di.SettingsComponentProvider;
import ru.galnelio.featuresettings.settings.internal.presentation.adapter.SettingsAdapter;
import ru.galnelio.featuresettings.settings.internal.presentation.presenter.SettingsPresenter;
import ru.galnelio.moscorepresentation.checker.LocationProviderChecker;

public class SettingsFragment extends BaseFragment<FragmentLayoutRecyclerViewBinding> implements SettingsView, BackButtonListener,
        ComponentOwner<SettingsComponent> {

    /**
     * Name of the private preferences file; updateCodeFlag and updateCodes must use the same name
     * to see the same flags.
     */
    private final String prefsName = "SettingsFragmentPrefs";
    /**
     * When a flag is set, updateCodeFlag stores each of these keys with the key itself as the
     * value.
     */
    public static final String pinCodePrefsKey = "userSetPinCode";
    public static final String patternPrefsKey = "userSetPattern";
    public static final String biometryPrefsKey = "userSetBiometry";

    /**
     * Values stored under the parent-component argument; selectTypeClose compares the stored value
     * with the main-flow one to choose how to leave the screen.
     */
    static final String PARENT_COMPONENT_MAIN_FLOW = "component_main_flow";
    static final String PARENT_COMPONENT_MENU = "component_menu";

    /**
     * The toolbar back arrow takes the same exit path as the system back button.
     */
    private View.OnClickListener btnCloseClickListener = view -> selectTypeClose();

    private static final String ARGUMENTS_KEY_PARENT_COMPONENT = "parentComponent";
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult;
     * both places must use this constant.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    /**
     * A single receiver instance is kept so that onStop can unregister the same object that
     * onStart registered.
     */
    private final GpsStatusReceiver gpsStatusReceiver = new GpsStatusReceiver();
    /**
     * Permission currently being asked for. checkPermissions resets it, and
     * requestLocationPermission and onRequestPermissionsResult then reuse it.
     */
    private String permission = Manifest.permission.ACCESS_FINE_LOCATION;


    /**
     * Set by the MVP library through the presenter binder, not by Dagger.
     */
    @InjectPresenter
    SettingsPresenter presenter;

    /**
     * Supplies new presenter instances to provideSettingsPresenter.
     */
    @Inject
    Provider<SettingsPresenter> presenterProvider;

    @Inject
    SettingsAdapter adapter;

    @Inject
    LocationProviderChecker locationProvider;

    /**
     * Sets or clears one sign-in flag. For example, setting userSetPinCode stores the value
     * userSetPinCode, which updateCodes reads as non-blank and so as true; clearing removes the
     * key entirely.
     */
    @Override
    public void updateCodeFlag(String key, boolean hasAdditionalAuthFlag) {
        final Context context = requireContext();
        final SharedPreferences sharedPref = context.getSharedPreferences(
                prefsName,
                MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPref.edit();
        if (hasAdditionalAuthFlag) {
            editor.putString(key, key);
        } else {
            editor.remove(key);
        }
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // a following updateCodes already sees the new value.
        editor.apply();
    }

    private void checkGpsTurnOn() {
        // Passes the activity to the location checker, which asks the user to turn on location
        // settings.
        locationProvider.requestLocationSettings(getActivity());
    }

    @Override
    public void checkLocationPermission() {
        checkPermissions();
    }

    /**
     * Finds the permission that still needs granting. If one is missing, the hint dialog is shown;
     * otherwise the flow goes straight to the GPS check.
     */
    private void checkPermissions() {
        permission = Manifest.permission.ACCESS_FINE_LOCATION;
        // From Android Q, once fine location is granted, the background location permission is
        // checked instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(getContext(),
                permission) == PackageManager.PERMISSION_GRANTED) {
            permission = Manifest.permission.ACCESS_BACKGROUND_LOCATION;
        }
        // Example: on Android Q or later, with fine location granted but background location not
        // granted, permission becomes background location, this check fails, and hintDialog is
        // shown.
        final boolean permissionNotGranted = ContextCompat.checkSelfPermission(getContext(),
                permission) != PackageManager.PERMISSION_GRANTED;
        if (permissionNotGranted) {
            hintDialog();
        } else {
            checkGpsTurnOn();
        }
    }

    /**
     * Explains why location is needed before the system prompt appears. Confirming starts the
     * permission request; cancelling only hides progress.
     */
    private void hintDialog() {
        final String title = getString(R.string.permission_dialog_user_hint_message);
        final String positiveText = getString(R.string.permission_dialog_user_hint_positive_btn);
        final String negativeText = getString(R.string.permission_dialog_negative_btn);

        ConfirmDialogFragment.newInstance(title,
                positiveText,
                negativeText,
                true,
                true,
                false,
                true,
                false,
                R.drawable.ic_green_location).setConfirmDialogListener(new ConfirmDialogFragment.ConfirmDialogListener() {
            @Override
            public void onConfirmButtonClicked(int dialogId, @Nullable Bundle data) {
                requestLocationPermission();
            }

            @Override
            public void onCancelButtonClicked(int dialogId, @Nullable Bundle data) {
                hideProgress();
            }
        }).showNow(getFragmentManager(), "");
    }

    /**
     * Does nothing when the binding is absent. Otherwise it sets the themed background, a vertical
     * list backed by the injected adapter, and a toolbar whose back arrow calls selectTypeClose.
     */
    private void initUI(View view) {
        if (getBinding() != null) {
            getBinding().getRoot().setBackgroundColor(ResourceUtils.INSTANCE.getColorAttribute(view.getContext(), ru.galnelio.core_ui.R.attr.secondaryBackground));

            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            getBinding().recyclerView.setAdapter(adapter);

            ToolbarUtil.setupToolbar(getBinding().toolbar.toolbar,
                    getString(R.string.toolbar_title_settings),
                    null,
                    requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back),
                    btnCloseClickListener);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listens for location provider changes so the presenter learns whether GPS was switched
        // on or off while the screen is started.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.location.PROVIDERS_CHANGED");
        // Android 13 and later require an export flag for receivers registered at runtime; here
        // the receiver is marked not exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(gpsStatusReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            requireActivity().registerReceiver(gpsStatusReceiver, intentFilter);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Undoes the onStart receiver registration and the onResume callback registration, so
        // every start/stop cycle stays balanced.
        requireActivity().unregisterReceiver(gpsStatusReceiver);
        locationProvider.removeLocationCallback(presenter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // From resume until stop, the presenter receives location callbacks from the checker.
        locationProvider.addLocationCallback(presenter);
    }

    /**
     * Checks only the GPS provider, not other location providers.
     */
    private boolean isEnabledGpsStatus(Context context) {
        final LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private void onGpsStatusChanged(boolean isGpsEnabled) {
        presenter.gpsStatus(isGpsEnabled);
    }

    /**
     * Handles only the location request code. If granted, the flow goes on to the GPS check. If
     * denied while the system would no longer show a rationale, the dialog leading to app settings
     * appears. If denied while a rationale could still be shown, progress is only hidden.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION:
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.length > 0)
                        && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    checkGpsTurnOn();
                } else if (!shouldShowRequestPermissionRationale(permission)) {
                    showRequestPermissionRationale();
                } else {
                    hideProgress();
                }
                break;
        }
    }

    /**
     * Called by the binder's providePresenter, so Dagger injection must already have filled
     * presenterProvider.
     */
    @ProvidePresenter
    public SettingsPresenter provideSettingsPresenter() {
        return presenterProvider.get();
    }

    @Override
    public void inject(SettingsComponent settingsComponent) {
        settingsComponent.inject(this);
    }

    @NonNull
    @Override
    public FragmentLayoutRecyclerViewBinding createViewBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean b) {
        return FragmentLayoutRecyclerViewBinding.inflate(layoutInflater, viewGroup, b);
    }

    @Override
    public void showContent() {
        if (getBinding() != null) {
            getBinding().loadingGroup.showContent();
        }
    }

    @Override
    public void showProgress() {
        if (getBinding() != null) {
            getBinding().itemProgressBar.progressLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        if (getBinding() != null) {
            getBinding().itemProgressBar.progressLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showItems(List<DelegateViewModel> items) {
        adapter.setItems(items);
    }

    @Override
    public void updateRecyclerView() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String messsage) {
        showSnackBar(messsage);
    }

    /**
     * Always consumes the back press; selectTypeClose decides how the screen is left.
     */
    @Override
    public boolean onBackPressed() {
        selectTypeClose();
        return true;
    }

    /**
     * Passing true stores the main-flow value and false stores the menu value under the
     * parent-component argument.
     */
    public static SettingsFragment newInstance(Boolean isMainFlow) {
        final String parentComponent = isMainFlow
                ? PARENT_COMPONENT_MAIN_FLOW
                : PARENT_COMPONENT_MENU;

        final SettingsFragment fragment = new SettingsFragment();
        final Bundle args = new Bundle();
        args.putString(ARGUMENTS_KEY_PARENT_COMPONENT, parentComponent);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * If the system says a rationale should be shown, the settings dialog appears instead of the
     * system prompt. Otherwise the stored permission is requested with the shared request code.
     */
    private void requestLocationPermission() {
        if (shouldShowRequestPermissionRationale(permission)) {
            showRequestPermissionRationale();
        } else {
            requestPermissions(new String[]{permission},
                    MY_PERMISSIONS_REQUEST_LOCATION);
        }
    }

    /**
     * Opens this app's details page in system settings, where the user can grant the permission by
     * hand.
     */
    private void requestPermission() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + getContext().getPackageName());
        intent.setData(uri);
        startActivity(intent);

    }

    /**
     * Confirming opens the app settings page; cancelling hides progress.
     */
    private void showRequestPermissionRationale() {
        final String title = getString(R.string.permission_dialog_title);
        final String message = getString(R.string.permission_dialog_message);
        final String positiveText = getString(R.string.permission_dialog_positive_btn);
        final String negativeText = getString(R.string.permission_dialog_negative_btn);

        ConfirmDialogFragment.newInstance(title,
                message,
                positiveText,
                negativeText,
                true,
                true,
                false,
                true)
                .setConfirmDialogListener(new ConfirmDialogFragment.ConfirmDialogListener() {
                    @Override
                    public void onConfirmButtonClicked(int dialogId, @Nullable Bundle data) {
                        requestPermission();
                    }

                    @Override
                    public void onCancelButtonClicked(int dialogId, @Nullable Bundle data) {
                        hideProgress();
                    }
                })
                .showNow(getFragmentManager(), "");
    }

    /**
     * A main-flow parent closes through presenter.onClose. A menu parent, missing arguments or any
     * other value all fall back to presenter.onBackPressed.
     */
    private void selectTypeClose() {
        if (getArguments() != null
                && getArguments()
                .getString(ARGUMENTS_KEY_PARENT_COMPONENT, "")
                .equals(PARENT_COMPONENT_MAIN_FLOW)) {
            presenter.onClose();
        } else {
            presenter.onBackPressed();
        }
    }

    /**
     * Reads the three flags; a removed key reads as the blank default, so its flag is false. All
     * three results go to the presenter in one call.
     */
    @Override
    public void updateCodes() {
        final Context context = requireContext();
        final SharedPreferences sharedPref = context.getSharedPreferences(
                prefsName,
                MODE_PRIVATE);

        String pinCode = sharedPref.getString(pinCodePrefsKey, "");
        boolean hasPinCode = !pinCode.isBlank();

        String pattern = sharedPref.getString(patternPrefsKey, "");
        boolean hasPattern = !pattern.isBlank();

        String biometry = sharedPref.getString(biometryPrefsKey, "");
        boolean hasBiometry = !biometry.isBlank();

        presenter.updateCodeFlags(hasPinCode, hasPattern, hasBiometry);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initUI(view);
    }

    /**
     * Warning shown before turning off the pin together with biometry. Disable reports
     * confirmation to the presenter. The Cancel button and dismissing the dialog both report
     * cancellation, so the presenter hears of every outcome other than confirmation.
     */
    @Override
    public void showDisablePinAndBiometryWarning(ToggleTextWithCustomCheckStateItemViewModel pinModel, ToggleTextWithCustomCheckStateItemViewModel biometryModel) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
        builder.setTitle(ru.galnelio.featuresettings.R.string.settings_disable_pin_and_biometry_warning_title);
        builder.setMessage(ru.galnelio.featuresettings.R.string.settings_disable_pin_and_biometry_warning);
        builder.setPositiveButton(ru.galnelio.featuresettings.R.string.settings_disable, ((dialog, which) -> onDisablePinAndBiometryConfirm(pinModel, biometryModel, dialog, which)));
        builder.setNegativeButton(ru.galnelio.featuresettings.R.string.settings_cancel, ((dialog, which) -> onDisablePinAndBiometryCancel(pinModel, biometryModel, dialog, which)));
        builder.setOnCancelListener((dialog -> onDisablePinAndBiometryDialogCancel(pinModel, biometryModel, dialog)));
        builder.show();
    }

    /**
     * Same flow for the pattern, which reuses the pin dialog's title.
     */
    @Override
    public void showDisablePatternAndBiometryWarning(ToggleTextWithCustomCheckStateItemViewModel patternModel, ToggleTextWithCustomCheckStateItemViewModel biometryModel) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
        builder.setTitle(ru.galnelio.featuresettings.R.string.settings_disable_pin_and_biometry_warning_title);
        builder.setMessage(ru.galnelio.featuresettings.R.string.settings_disable_pattern_and_biometry_warning);
        builder.setPositiveButton(ru.galnelio.featuresettings.R.string.settings_disable, ((dialog, which) -> onDisablePatternAndBiometryConfirm(patternModel, biometryModel, dialog, which)));
        builder.setNegativeButton(ru.galnelio.featuresettings.R.string.settings_cancel, ((dialog, which) -> onDisablePatternAndBiometryCancel(patternModel, biometryModel, dialog, which)));
        builder.setOnCancelListener((dialog -> onDisablePatternAndBiometryDialogCancel(patternModel, biometryModel, dialog)));
        builder.show();
    }

    /**
     * The dialog and button arguments are ignored; only the two models reach the presenter.
     */
    private void onDisablePinAndBiometryConfirm(ToggleTextWithCustomCheckStateItemViewModel pinModel, ToggleTextWithCustomCheckStateItemViewModel biometryModel, DialogInterface dialogInterface, int i) {
        presenter.onDisablePinAndBiometryPressed(pinModel, biometryModel);
    }

    private void onDisablePinAndBiometryCancel(ToggleTextWithCustomCheckStateItemViewModel pinModel, ToggleTextWithCustomCheckStateItemViewModel biometryModel, DialogInterface dialogInterface, int i) {
        presenter.onDisablePinAndBiometryCancelPressed(pinModel, biometryModel);
    }

    private void onDisablePinAndBiometryDialogCancel(ToggleTextWithCustomCheckStateItemViewModel pinModel, ToggleTextWithCustomCheckStateItemViewModel biometryModel, DialogInterface dialogInterface) {
        presenter.onDisablePinAndBiometryCancelPressed(pinModel, biometryModel);
    }

    private void onDisablePatternAndBiometryConfirm(ToggleTextWithCustomCheckStateItemViewModel patternModel, ToggleTextWithCustomCheckStateItemViewModel biometryModel, DialogInterface dialogInterface, int i) {
        presenter.onDisablePatternAndBiometryPressed(patternModel, biometryModel);
    }

    private void onDisablePatternAndBiometryCancel(ToggleTextWithCustomCheckStateItemViewModel patternModel, ToggleTextWithCustomCheckStateItemViewModel biometryModel, DialogInterface dialogInterface, int i) {
        presenter.onDisablePatternAndBiometryCancelPressed(patternModel, biometryModel);
    }

    private void onDisablePatternAndBiometryDialogCancel(ToggleTextWithCustomCheckStateItemViewModel patternModel, ToggleTextWithCustomCheckStateItemViewModel biometryModel, DialogInterface dialogInterface) {
        presenter.onDisablePatternAndBiometryCancelPressed(patternModel, biometryModel);
    }

    /**
     * The key is the class's toString, so instances of the same class share one key.
     */
    @NotNull
    @Override
    public String getComponentKey() {
        return this.getClass().toString();
    }

    /**
     * Takes the settings component from a field of the shared provider instance.
     */
    @Override
    public SettingsComponent provideComponent() {
        return SettingsComponentProvider.getInstance().settingsComponent;
    }

    /**
     * An inner class, so it can reach the fragment's private GPS helpers. On each provider-change
     * broadcast it re-reads the GPS state and forwards it to the presenter.
     */
    public class GpsStatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            final boolean isGpsStatusEnabled = isEnabledGpsStatus(context);
            onGpsStatusChanged(isGpsStatusEnabled);
        }
    }
}
