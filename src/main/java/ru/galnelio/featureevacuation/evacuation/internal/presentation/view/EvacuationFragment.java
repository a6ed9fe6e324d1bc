/*
 * Shows the evacuation details for one vehicle registration plate and acts as the passive view of
 * EvacuationPresenter. The plate and push flag stored by newInstance choose the DI component in
 * provideComponent. Injection fills the managers and a presenter Provider, which the MVP binder
 * uses to create the presenter. Listeners wired in initUI forward user actions to the presenter.
 * The presenter pushes state back through the EvacuationView methods, and updateBottomPanelState
 * swaps the layout shown inside containerForPanel.
 */
package ru.galnelio.featureevacuation.evacuation.internal.presentation.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTime;

import ru.zalvizo.injectionholder.ComponentOwner;
import ru.zalvizo.utils.StringHelper;
import ru.galnelio.core_ui.BackButtonListener;
import ru.galnelio.core_ui.extension.FormatterDateTime;
import ru.galnelio.corelegacy.helper.ToolbarUtil;
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment;
import ru.galnelio.domain.entity.evacuation.CarStatus;
import ru.galnelio.domain.entity.evacuation.Evacuation;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.util.timezone;
import ru.galnelio.featureevacuation.R;
import ru.galnelio.featureevacuation.databinding.FragmentEvacuationBinding;
import ru.galnelio.featureevacuation.evacuation.di.EvacuationComponent;
import ru.galnelio.featureevacuation.evacuation.di.EvacuationProvider;
import ru.galnelio.featureevacuation.evacuation.internal.presentation.model.BottomPanelState;
import ru.galnelio.featureevacuation.evacuation.internal.presentation.model.BottomPanelStatus;
import ru.galnelio.featureevacuation.evacuation.internal.presentation.presenter.EvacuationPresenter;
import ru.galnelio.featureevacuation.evacuation.internal.presentation.viewmodel.EvacuationViewModel;

public class EvacuationFragment extends BaseFragment<FragmentEvacuationBinding>
        implements EvacuationView, BackButtonListener, ComponentOwner<EvacuationComponent> {


    /**
     * Argument keys shared by newInstance, which writes them, and provideComponent, which reads
     * them back.
     */
    private static final String KEY_VRP = "KEY_VRP";
    private static final String KEY_OPEN_SCREEN_BY_PUSH = "KEY_OPEN_SCREEN_BY_PUSH";

    @Inject
    ResourceManager resourceManager;

    /**
     * A Provider rather than an instance, so the presenter is only obtained when
     * provideEvacuationPresenter calls get().
     */
    @Inject
    Provider<EvacuationPresenter> presenterProvider;

    /**
     * Filled by the MVP binder's bind, not by the Dagger members injector.
     */
    @InjectPresenter
    EvacuationPresenter presenter;

    @Inject
    TimeManager timeManager;

    /**
     * Retry used by the COST_IS_EMPTY panel; it only asks for the cost again.
     */
    private View.OnClickListener tvRequestCostAgain = v -> presenter.requestCost();
    /**
     * Full retry used by the FAILED panel, which sets the two containers the other way round.
     * INVISIBLE keeps the content container's space while details come back, then
     * initSelected(true) reloads everything.
     */
    private View.OnClickListener tvRequestEvacuationAgain = v -> {
        if (getBinding() != null) {
            getBinding().contentContainer.setVisibility(View.INVISIBLE);
            getBinding().evacuationDetailsContainer.setVisibility(View.VISIBLE);
        }
        presenter.initSelected(true);
    };
    private View.OnClickListener btnPayClickListener = v -> presenter.onButtonPayPressed();
    private View.OnClickListener tvReturnVehicleClickListener = v -> presenter.onTvReturnVehiclePressed();
    private View.OnClickListener btnCloseClickListener = v -> presenter.onBackPressed();
    private View.OnClickListener vrpClickListener = v -> presenter.onVrpClick();
    private View.OnClickListener evacuationStatusClickListener = v -> presenter.onEvacuationStatusClick();
    private View.OnClickListener dataClickListener = v -> presenter.onDataClick();
    private View.OnClickListener violationAddressClickListener = v -> presenter.onViolationAddressClick();
    private View.OnClickListener subdivisionsInfoClickListener = v -> presenter.onSubdivisionsInfo();
    private View.OnClickListener evacuationParkingAddressClickListener = v -> presenter.onEvacuationParkingAddressClick();
    /**
     * Reverses showStubPhotoRetry by bringing back the photo spinner and hiding the stub. It then
     * reloads the whole screen through initSelected(true), not just the photo.
     */
    private View.OnClickListener stubPhotoRetryClickListener = v -> {
        if (getBinding() != null) {
            getBinding().progressEvacuatedVehiclePhoto.setVisibility(View.VISIBLE);
            getBinding().stubPhotoRetry.setVisibility(View.GONE);
        }
        presenter.initSelected(true);
    };

    private View.OnClickListener photoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.openPhotos();
        }
    };


    @Override
    public FragmentEvacuationBinding createViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return FragmentEvacuationBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void inject(EvacuationComponent component) {
        component.inject(this);
    }

    /**
     * getArguments() is non-null only when the fragment was built through newInstance; otherwise
     * the first getString call throws. The component comes from EvacuationProvider for this plate
     * and push flag.
     */
    @Override
    public EvacuationComponent provideComponent() {
        String vrp = getArguments().getString(KEY_VRP);
        boolean openScreenByPush = getArguments().getBoolean(KEY_OPEN_SCREEN_BY_PUSH);
        return EvacuationProvider.Companion.getInstance(vrp, openScreenByPush).getEvacuationComponent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI(view);
    }

    /**
     * Does nothing when no binding exists. The toolbar back arrow uses btnCloseClickListener, so
     * it reaches presenter.onBackPressed just like the hardware back button.
     */
    private void initUI(@NonNull View view) {
        if (getBinding() != null) {
            ToolbarUtil.setupToolbar(getBinding().incToolbar.toolbar, getString(R.string.toolbar_title_evacuation), null, requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back), btnCloseClickListener);
            // The date, address and parking blocks reuse one include layout, so their titles are
            // set here and their tvContent is filled later by showVehicleEvacuationInfo.
            getBinding().evacuationDateContainer.tvTitle.setText(R.string.evacuation_screen_violation_date_title);
            getBinding().evacuationAddressContainer.tvTitle.setText(R.string.evacuation_screen_violation_address_title);
            getBinding().tvTitleSubdivision.setText(R.string.evacuation_screen_uvd_details_title);
            getBinding().evacuationParkingAddressContainer.tvTitle.setText(R.string.evacuation_screen_evacuation_parking_address_title);
            // Lets spans in the parking phone text act as tappable links; showPhoneSpecialParking
            // sets this again when it fills the text.
            getBinding().tvPhoneSpecialParking.setMovementMethod(new LinkMovementMethod());

            getBinding().subdivisionLayout.setOnClickListener(subdivisionsInfoClickListener);
            getBinding().tvVrp.setOnClickListener(vrpClickListener);
            getBinding().tvEvacuationStatus.setOnClickListener(evacuationStatusClickListener);
            getBinding().evacuationDateContainer.tvContent.setOnClickListener(dataClickListener);
            getBinding().evacuationAddressContainer.tvContent.setOnClickListener(violationAddressClickListener);
            getBinding().evacuationParkingAddressContainer.tvContent.setOnClickListener(evacuationParkingAddressClickListener);
            getBinding().tvReturnVehicle.setOnClickListener(tvReturnVehicleClickListener);
            getBinding().stubPhotoRetry.setOnClickListener(stubPhotoRetryClickListener);
            getBinding().photoEvacuatedVehicle.setOnClickListener(photoListener);
        }
    }

    /**
     * openScreenByPush is a boxed Boolean and putBoolean unboxes it, so passing null throws.
     */
    public static EvacuationFragment newInstance(String vrp, Boolean openScreenByPush) {
        EvacuationFragment evacuationFragment = new EvacuationFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_VRP, vrp);
        bundle.putBoolean(KEY_OPEN_SCREEN_BY_PUSH, openScreenByPush);
        evacuationFragment.setArguments(bundle);
        return evacuationFragment;
    }

    /**
     * Replaces whatever panel was shown with the given layout, so at most one panel sits in
     * containerForPanel. inflate with a root attaches the layout to a new match_parent FrameLayout
     * and returns that FrameLayout, so the wrapper is what gets added. requireNonNull throws when
     * the fragment has no activity, before the binding check runs.
     */
    private void setLayoutBottomPanel(int layoutPanel) {
        FrameLayout frameLayout = new FrameLayout((Context) Objects.requireNonNull(getActivity()));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        frameLayout.setLayoutParams(layoutParams);
        if (getBinding() != null) {
            getBinding().containerForPanel.removeAllViews();
            getBinding().containerForPanel.addView(LayoutInflater.from(getActivity()).inflate(layoutPanel, frameLayout));
        }
    }

    /**
     * Maps each panel status to a layout. Every findViewById runs after setLayoutBottomPanel,
     * because the ids only exist once the new layout is inflated. Statuses not listed fall to
     * default and leave the current panel as it was.
     */
    private void showBottomPanel(BottomPanelState bottomPanelState) {

        switch (bottomPanelState.getBottomPanelStatus()) {
            // Reuses the paid layout but hides its storage-payment title.
            case PAID_VIOLATION_CLOSED:
                setLayoutBottomPanel(ru.galnelio.coreui.R.layout.layout_accruals_paid);
                if (getBinding() != null) {
                    getBinding().containerForPanel.findViewById(ru.galnelio.coreui.R.id.tv_title_pay_for_storage).setVisibility(View.GONE);
                }
                break;
            case PAID:
                setLayoutBottomPanel(ru.galnelio.coreui.R.layout.layout_accruals_paid);
                break;
            case TO_PAY:
                if (getBinding() != null) {
                    setLayoutBottomPanel(ru.galnelio.coreui.R.layout.layout_button_evacuation);
                    View btnPayForVehicle = getBinding().containerForPanel.findViewById(ru.galnelio.coreui.R.id.btn_pay_evacuation);
                    TextView tvPayForVehicle = getBinding().containerForPanel.findViewById(ru.galnelio.coreui.R.id.tv_text_pay);
                    // The sum text comes ready-made from the state and is put straight into the
                    // pay button's label.
                    tvPayForVehicle.setText(bottomPanelState.getSumToPay());
                    btnPayForVehicle.setOnClickListener(btnPayClickListener);
                }
                break;
            case LOADING:
                setLayoutBottomPanel(ru.galnelio.coreui.R.layout.layout_download_evacuation);
                break;
            case FAILED:
                if (getBinding() != null) {
                    // Shows the bare content container and hides the details, the inverse of what
                    // tvRequestEvacuationAgain does on retry.
                    getBinding().contentContainer.setVisibility(View.VISIBLE);
                    getBinding().evacuationDetailsContainer.setVisibility(View.GONE);
                    setLayoutBottomPanel(ru.galnelio.coreui.R.layout.layout_failed_with_exception);
                    // This local view shadows the field of the same name; it receives the
                    // full-reload listener.
                    View tvRequestCostAgain = getBinding().containerForPanel.findViewById(ru.galnelio.coreui.R.id.tv_request_again);
                    tvRequestCostAgain.setOnClickListener(tvRequestEvacuationAgain);
                }
                break;
            case COST_IS_EMPTY:
                setLayoutBottomPanel(ru.galnelio.coreui.R.layout.layout_failed_to_load_payment);
                if (getBinding() != null) {
                    View tvRequestCostAgain = getBinding().containerForPanel.findViewById(ru.galnelio.coreui.R.id.tv_request_again);
                    // this. picks the cost-only listener field over the local view.
                    tvRequestCostAgain.setOnClickListener(this.tvRequestCostAgain);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Hides both spacers and reveals the details block before filling it. The helper methods it
     * calls do not check the binding themselves, so they rely on the null check here.
     */
    private void showVehicleEvacuationInfo(Evacuation evacuation, SpannableString uvdPhones, String formattedVrp, CarStatus status, SpannableString phoneSpecialParking) {
        if (getBinding() != null) {
            getBinding().topSpacer.setVisibility(View.GONE);
            getBinding().bottomSpacer.setVisibility(View.GONE);
            getBinding().evacuationDetailsContainer.setVisibility(View.VISIBLE);
            // Always sets the "evacuated" status text first. The CANCELED or VIOLATION_CLOSED
            // check further down overwrites it, so that check must run after this call.
            showEvacuationVehicleStatus(evacuation);
            // When there is no violation date, the date field keeps its earlier text.
            if (evacuation.getViolationDate() != null) {
                // The Date's milliseconds become a DateTime in the main timezone. Its date part,
                // its time part and that timezone's UTC label fill the three slots of the
                // template.
                String violationDate = String.format(getResources().getString(R.string.evacuation_screen_violation_date), FormatterDateTime.to_dd_MM_yyyy(new DateTime(evacuation.getViolationDate().getTime(), timezone.getMainTimezone())), FormatterDateTime.to_HH_mm(new DateTime(evacuation.getViolationDate().getTime(), timezone.getMainTimezone())),
                        FormatterDateTime.timezoneToUTC(timezone.getMainTimezoneId(), resourceManager));
                getBinding().evacuationDateContainer.tvContent.setText(violationDate);
            }
            showViolationAddress(evacuation);
            showOrganizationPhoneNumber(uvdPhones, evacuation);
            showVehicleEvacuationAddress(evacuation);
            // A null phone leaves the parking-phone view untouched; a blank one hides it in
            // showPhoneSpecialParking.
            if (null != phoneSpecialParking) {
                showPhoneSpecialParking(phoneSpecialParking);
            }
            if (status == CarStatus.CANCELED || status == CarStatus.VIOLATION_CLOSED) {
                showVehicleNoEvacuation();
            }
            showEvacuationVehicleInfo(formattedVrp);
        }
    }

    private void showVehicleEvacuationAddress(Evacuation evacuation) {
        // Dereferences getSpecialParking() directly, so an evacuation without a special parking
        // throws here.
        getBinding().evacuationParkingAddressContainer.tvContent.setText(evacuation.getSpecialParking().getAddress());
    }

    private void showViolationAddress(Evacuation evacuation) {
        getBinding().evacuationAddressContainer.tvContent.setText(evacuation.getAddress());
    }

    private void showPhoneSpecialParking(SpannableString phoneSpecialParking) {
        getBinding().tvPhoneSpecialParking.setText(phoneSpecialParking);
        // isBlank on the text decides visibility, so a phone string of only spaces hides the view.
        getBinding().tvPhoneSpecialParking.setVisibility(!StringHelper.isBlank(phoneSpecialParking.toString()) ? View.VISIBLE : View.GONE);
        getBinding().tvPhoneSpecialParking.setLinksClickable(true);
        getBinding().tvPhoneSpecialParking.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showVehicleNoEvacuation() {
        if (getBinding() != null) {
            getBinding().tvEvacuationStatus.setText(R.string.evacuation_screen_vehicle_not_found_on_evacuation_parking);
        }
    }

    private void showOrganizationPhoneNumber(SpannableString uvdPhones, Evacuation evacuation) {
        // Shows how many subdivisions the initiator has, for example "3" for three entries.
        getBinding().tvCountContent.setText(String.valueOf((evacuation.getInitiator().getSubdivision().size())));
    }

    private void showEvacuationVehicleStatus(Evacuation evacuation) {
        getBinding().tvEvacuationStatus.setText(R.string.evacuation_screen_vehicle_evacuated);
    }

    private void showEvacuationVehicleInfo(String formattedVrp) {
        getBinding().tvVrp.setText(formattedVrp);
    }

    @Override
    public void updateBottomPanelState(@NotNull BottomPanelState bottomPanelState) {
        showBottomPanel(bottomPanelState);
    }

    @NotNull
    @Override
    public String getComponentKey() {
        return EvacuationFragment.this.getClass().toString();
    }

    @Override
    public void hidePhotoContainer() {
        if (getBinding() != null) {
            getBinding().loadingEvacuationPhotoLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideViewSeparator() {
        if (getBinding() != null) {
            getBinding().viewSeparator.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onBackPressed() {
        presenter.onBackPressed();
        return true;
    }

    @ProvidePresenter
    public EvacuationPresenter provideEvacuationPresenter() {
        return presenterProvider.get();
    }

    @Override
    public void setProgressBarVisible(boolean visibility) {
        if (getBinding() != null) {
            getBinding().progressBar.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setVrp(@NotNull String vrp) {
        if (getBinding() != null) {
            getBinding().tvVrp.setText(vrp);
        }
    }

    @Override
    public void setupPhoto(@NotNull Bitmap bitmap) {
        // Counterpart of showStubPhotoRetry: shows the image and hides the photo spinner.
        if (getBinding() != null) {
            getBinding().photoEvacuatedVehicle.setVisibility(View.VISIBLE);
            getBinding().progressEvacuatedVehiclePhoto.setVisibility(View.GONE);
            getBinding().photoEvacuatedVehicle.setImageBitmap(bitmap);
        }
    }

    @Override
    public void showContentViewGroup() {
        if (getBinding() != null) {
            getBinding().loadingGroup.showContent();
        }
    }

    @Override
    public void showEvacuationDetails(EvacuationViewModel evacuationViewModel) {
        if (getBinding() != null) {
            // Only this visibility change is guarded here; showVehicleEvacuationInfo does its own
            // binding check.
            getBinding().contentContainer.setVisibility(View.VISIBLE);
        }
        // The car status is read once and passed on so the status text can switch to "not found"
        // for canceled or closed cases.
        CarStatus status = evacuationViewModel.getEvacuation().getCarStatus();
        showVehicleEvacuationInfo(evacuationViewModel.getEvacuation(), evacuationViewModel.getUvdPhones(), evacuationViewModel.getFormattedVrp(), status, evacuationViewModel.getPhoneSpecialParking());
    }

    @Override
    public void showLoadingViewGroup() {
        if (getBinding() != null) {
            getBinding().loadingGroup.showLoading();
        }
    }

    @Override
    public void showMessage(String message) {
        // Blank messages are dropped instead of showing an empty snackbar.
        if (!StringHelper.isBlank(message)) {
            showSnackBar(message);
        }
    }

    @Override
    public void showPhotoContainer() {
        if (getBinding() != null) {
            getBinding().loadingEvacuationPhotoLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSpacer() {
        // Only the bottom spacer is restored; showVehicleEvacuationInfo hides both spacers.
        if (getBinding() != null) {
            getBinding().bottomSpacer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showStubPhotoRetry() {
        if (getBinding() != null) {
            getBinding().stubPhotoRetry.setVisibility(View.VISIBLE);
            getBinding().progressEvacuatedVehiclePhoto.setVisibility(View.GONE);
        }
    }

    @Override
    public void showViewSeparator() {
        if (getBinding() != null) {
            getBinding().viewSeparator.setVisibility(View.VISIBLE);
        }
    }
}
