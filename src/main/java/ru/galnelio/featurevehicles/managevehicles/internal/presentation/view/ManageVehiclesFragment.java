/*
 * Shows the user's vehicles in a RecyclerView and passes user actions to ManageVehiclesPresenter,
 * which answers through the ManageVehiclesView methods here to refresh rows, scroll, open dialogs
 * and show snackbars. Dependencies come from a component that provideComponent builds from the VRP
 * argument and a card listener routing adapter callbacks to the presenter. After injection, the
 * presenter itself is created through provideManageVehiclesPresenter. newInstance stores the
 * parent component and the VRP in the arguments, and they decide the toolbar icon and how closing
 * is reported. A pending deletion is offered as an undoable snackbar kept in activeSnackbar.
 */
package ru.galnelio.featurevehicles.managevehicles.internal.presentation.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.injectionholder.ComponentOwner;
import ru.galnelio.core_ui.BackButtonListener;
import ru.galnelio.core_ui.R;
import ru.galnelio.corelegacy.helper.ToolbarUtil;
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment;
import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.domain.entity.grant.Grant;
import ru.galnelio.domain.entity.grant.GrantTarget;
import ru.galnelio.featurevehicles.managevehicles.di.ManageVehiclesComponent;
import ru.galnelio.featurevehicles.managevehicles.di.ManageVehiclesProvider;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.ManageVehicleCardListener;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.ManageVehicleCardViewModel;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.ManageVehiclesAdapter;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.presenter.ManageVehiclesPresenter;
import ru.galnelio.moscorepresentation.databinding.FragmentCommonLayoutRecyclerViewBinding;
import ru.galnelio.moscorepresentation.model.vehicle.ListVehiclesParams;

public class ManageVehiclesFragment extends BaseFragment<FragmentCommonLayoutRecyclerViewBinding> implements
                                    ManageVehiclesView,
                                    ConfirmDialogFragment.ConfirmDialogListener,
                                    BackButtonListener,
                                    ComponentOwner<ManageVehiclesComponent> {

    /**
     * Argument keys written by newInstance and read back in provideComponent, getIconClose and
     * selectTypeClose.
     */
    private static final String ARGUMENTS_KEY_VRP = "arguments_key_vrp";
    private static final String ARGUMENTS_KEY_PARENT_COMPONENT = "parentComponent";
    /**
     * Pixel offset from the top of the list used by scrollToVehiclePosition, so the target card
     * lands lower than the very top edge.
     */
    public static final int MAGIC_OFFSET_FOR_NICE_SCROLL_TO_VEHICLE = 200;

    /**
     * Values expected under the parentComponent argument; selectTypeClose matches against them to
     * choose how closing is reported.
     */
    public static final String PARENT_COMPONENT_SETTINGS = "component_settings";
    public static final String PARENT_COMPONENT_MAIN_FLOW = "component_main_flow";

    /**
     * Filled by the generated presenter binder, which calls provideManageVehiclesPresenter, not by
     * the dependency component.
     */
    @InjectPresenter
    ManageVehiclesPresenter presenter;

    /**
     * Must be injected through inject(component) before the library asks for a presenter, because
     * provideManageVehiclesPresenter calls get() on it.
     */
    @Inject
    Provider<ManageVehiclesPresenter> presenterProvider;
    @Inject
    ManageVehiclesAdapter adapter;

    /**
     * Snackbar currently offering undo for a deletion; set in showDeletionConfirmation and cleared
     * when it closes without the undo action.
     */
    private Snackbar activeSnackbar;

    @NotNull
    @Override
    public String getComponentKey() {
        // Built from the runtime class, so every instance of this fragment class gets the same
        // component key.
        return getClass().toString();
    }

    @NonNull
    @Override
    public FragmentCommonLayoutRecyclerViewBinding createViewBinding(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup containerView,
                                                                     boolean attachToParent) {
        return FragmentCommonLayoutRecyclerViewBinding.inflate(inflater, containerView, attachToParent);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // All view setup lives in initUI.
        initUI(view);
    }

    @Override
    public void onPause() {
        // Dismissing reports a non-action event to the snackbar callback, so a deletion still
        // awaiting undo is confirmed to the presenter when the screen pauses.
        if (activeSnackbar != null) {
            activeSnackbar.dismiss();
        }

        super.onPause();
    }

    @ProvidePresenter
    public ManageVehiclesPresenter provideManageVehiclesPresenter() {
        return presenterProvider.get();
    }

    @Override
    public void inject(ManageVehiclesComponent component) {
        component.inject(this);
    }

    @Override
    public ManageVehiclesComponent provideComponent() {
        // Passed into the component, so adapter rows report taps here; each callback reads the
        // presenter field only when it fires, so it just needs the presenter bound by the time a
        // card is used.
        ManageVehicleCardListener cardListener = new ManageVehicleCardListener() {
            @Override
            public void onMenuPressed(DelegateViewModel model, int position) {
                presenter.onItemMorePressed(model, position);
            }

            @Override
            public void onDelegateContentClicked(DelegateViewModel model, int position) {
                presenter.onItemClicked(model);
            }

            @Override
            public void onDelegateDeleteButtonClicked(DelegateViewModel model, int position) {
                presenter.onItemDeleteClicked(model);
            }

            @Override
            public void onDelegateBuyAbonementButtonClicked(DelegateViewModel model, int position) {
                presenter.onItemBuyAbonementClicked(model);
            }

            @Override
            public void onDelegateSuspensionHistoryButtonClicked(int id, String name) {
                presenter.onItemSuspensionHistoryClicked(id, name);
            }

            @Override
            public void onScrollToPosotion(int id) {
                presenter.onScrollToPosotion(id);
            }
        };

        // Assumes arguments exist, as newInstance sets them; the VRP may be null and is handed on
        // unchanged.
        String vrp = getArguments().getString(ARGUMENTS_KEY_VRP);
        // The component is obtained from the ManageVehiclesProvider instance for this VRP and card
        // listener.
        return ManageVehiclesProvider.Companion.getInstance(vrp, cardListener).getManageVehiclesComponent();
    }

    @Override
    public void startIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void updateAdapterAfterSwitch(int fromPosition, int toPosition) {
        // Only tells the adapter a row moved from one position to another; the adapter's list is
        // not reordered here.
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void notifyItem(int pos) {
        adapter.notifyItemChanged(pos);
    }

    @Override
    public void scrollToVehiclePosition(int position) {
        // Skipped while there is no binding; the cast relies on the LinearLayoutManager that
        // initUI installs.
        if (getBinding() != null) {
            ((LinearLayoutManager) getBinding().recyclerView.getLayoutManager())
                    .scrollToPositionWithOffset(position, MAGIC_OFFSET_FOR_NICE_SCROLL_TO_VEHICLE);
        }
    }

    /**
     * Runs from onViewCreated; does nothing while the binding is absent.
     */
    public void initUI(View view) {
        if (getBinding() != null) {
            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            getBinding().recyclerView.setAdapter(adapter);

            getBinding().recyclerView.setBackgroundResource(ru.galnelio.corelegacy.R.color.shadow_white);

            // The navigation icon depends on the VRP argument (see getIconClose) and its click
            // goes to selectTypeClose.
            ToolbarUtil.setupToolbar(
                    getBinding().toolbar.toolbar,
                    getString(ru.galnelio.featurevehicles.R.string.toolbar_title_manage_vehicles),
                    null,
                    requireContext().getDrawable(getIconClose()),
                    btnCloseClickListener
            );

            getBinding().toolbar.toolbar.inflateMenu(ru.galnelio.featurevehicles.R.menu.edit_vehicles_list_menu);
            // The edit menu item opens the list editing screen through the presenter.
            getBinding().toolbar.toolbar.getMenu()
                    .findItem(ru.galnelio.featurevehicles.R.id.edit)
                    .setOnMenuItemClickListener(this::onEditMenuItemClick);
            // The floating button is inflated with the root as parent for its layout params but
            // not attached, then added explicitly; it is only added when the root view is a
            // ViewGroup.
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                ImageView imageView = (ImageView) LayoutInflater.from(getContext())
                        .inflate(
                                R.layout.floating_action_button,
                                group,
                                false
                        );
                imageView.setImageResource(ru.galnelio.moscorepresentation.R.drawable.ic_add_car);
                imageView.setOnClickListener(btnAddVehicleClickListener);
                group.addView(imageView);
            }
            getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    // Asks for a fresh layout each time scrolling comes to rest.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        recyclerView.requestLayout();
                    }
                }
            });
            // With a zero change duration, notifyItem updates a row immediately instead of
            // cross-fading the old and new content.
            getBinding().recyclerView.getItemAnimator().setChangeDuration(0);
        }
    }

    /**
     * Chooses the toolbar navigation icon: any non-empty VRP argument gives the close icon, while
     * null or "" gives the back arrow.
     */
    private Integer getIconClose() {
        Integer defaultResId = R.drawable.ic_arrow_back;

        String vrp = getArguments().getString(ARGUMENTS_KEY_VRP);
        if (vrp != null && !vrp.isEmpty()) {
            return ru.galnelio.moscorepresentation.R.drawable.ic_close_white_24dp;
        } else {
            return defaultResId;
        }
    }

    private boolean onEditMenuItemClick(MenuItem item) {
        presenter.openEditVehicleListScreen();
        // Returning true marks the menu click as handled.
        return true;
    }

    /**
     * Field initializers run at construction, so both listeners exist before initUI hands them
     * out.
     */
    private View.OnClickListener btnCloseClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            selectTypeClose();
        }
    };
    /**
     * The add-vehicle floating button created in initUI uses this listener.
     */
    private View.OnClickListener btnAddVehicleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            presenter.onAddVehicleButtonClicked();
        }
    };

    @Override
    public void showContent() {
        if (getBinding() != null) {
            getBinding().loadingGroup.showContent();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Always consumes the back press, even when selectTypeClose does nothing for an unknown
        // parent.
        selectTypeClose();
        return true;
    }

    /**
     * Builds a bottom sheet of actions for one vehicle; each action calls the presenter and then
     * cancels the dialog. The layout is inflated with no parent, which the lint suppression
     * covers.
     */
    @Override
    @SuppressLint("InflateParams")
    public void showMoreDialog(ManageVehicleCardViewModel item, int position, boolean licensePlateEditingEnabled) {
        View contentView = getLayoutInflater().inflate(ru.galnelio.featurevehicles.R.layout.manage_vehicle_bottom_sheet_dialog_menu, null);

        View btnClose = contentView.findViewById(ru.galnelio.featurevehicles.R.id.btnClose);
        View tvMakeDefault = contentView.findViewById(ru.galnelio.featurevehicles.R.id.tvMakeDefault);
        View tvEdit = contentView.findViewById(ru.galnelio.featurevehicles.R.id.tvEdit);
        View tvCheckGrants = contentView.findViewById(ru.galnelio.featurevehicles.R.id.tvCheckGrants);
        TextView tvBuy = contentView.findViewById(ru.galnelio.featurevehicles.R.id.tvBuySubscription);
        View tvEditVrp = contentView.findViewById(ru.galnelio.featurevehicles.R.id.tvChangeVrp);
        View tvDelete = contentView.findViewById(ru.galnelio.featurevehicles.R.id.tvDeleteVehicle);

        final BottomSheetDialog dialog = new BottomSheetDialog(getContext(), 0);
        dialog.getBehavior();

        btnClose.setOnClickListener(v -> onDialogCancelClick(dialog, v));

        // A vehicle that is already the default has no make-default option.
        tvMakeDefault.setVisibility(item.isDefault() ? View.GONE : View.VISIBLE);
        tvMakeDefault.setOnClickListener(v -> makeVehicleDefaultClick(item, dialog, v));

        // Editing, like deletion below, is hidden while the vehicle has an active reservation.
        tvEdit.setVisibility(item.isHasActiveReservation() ? View.GONE : View.VISIBLE);
        tvEdit.setOnClickListener(v -> itemClickFromMenu(item, dialog, v));

        // Stops scanning at the first grant targeting abonements.
        boolean hasAbonementGrant = false;
        for (Grant grant : item.getGrants()) {
            if (grant.getTarget() == GrantTarget.ABONEMENTS) {
                hasAbonementGrant = true;
                break;
            }
        }

        // The grant check shows only when no abonement grant exists and the rid is null; for
        // example empty grants and a null rid make it visible.
        tvCheckGrants.setVisibility(hasAbonementGrant || item.getRid() != null ? View.GONE : View.VISIBLE);
        tvCheckGrants.setOnClickListener(v -> checkGrantsClick(item, position, dialog, v));

        // Outside this block the buy option's visibility is not changed here.
        if (item.isBuyLoadMethods()) {

            boolean isGrantExpandable = false;

            // Marks the vehicle expandable when any grant carries a non-empty list of expand
            // options.
            if (!item.getGrants().isEmpty()) {
                for (Grant grant : item.getGrants()) {
                    if (grant.getExpandOptions() != null && grant.getExpandOptions().size() > 0) {
                        isGrantExpandable = true;
                    }
                }
            }

            boolean isGrantBuyable = item.isBuyGrantPay();
            // Afterwards expandable means both an expand option exists and grant payment is
            // allowed; for example expand options present but isBuyGrantPay false gives false.
            if (isGrantExpandable && isGrantBuyable) {
                isGrantExpandable = true;
            } else {
                isGrantExpandable = false;
            }
            boolean isAbonementPayment = item.isBuyAbonementPay();

            // Label priority: both purchases give the combined text, only a grant expansion gives
            // the expand text, only abonement payment gives the abonement text.
            if (item.isBuyButtonVisible()) {
                if (isGrantExpandable && isAbonementPayment) {
                    tvBuy.setText(ru.galnelio.featurevehicles.R.string.manage_vehicles_screen_buy_abonement_or_resident_grant);
                    tvBuy.setVisibility(View.VISIBLE);
                } else if (isGrantExpandable) {
                    tvBuy.setText(ru.galnelio.coreui.R.string.toolbar_title_pay_expand_grant);
                    tvBuy.setVisibility(View.VISIBLE);
                } else if (isAbonementPayment) {
                    tvBuy.setText(ru.galnelio.featurevehicles.R.string.manage_vehicles_screen_buy_abonement);
                    tvBuy.setVisibility(View.VISIBLE);
                }
            } else {
                tvBuy.setVisibility(View.GONE);
            }

        }

        // Whatever label is shown, the click goes to onItemBuyAbonementClicked.
        tvBuy.setOnClickListener(v -> buyAbonementClick(item, dialog, v));

        // Plate editing is shown only when the presenter passes the enabling flag.
        tvEditVrp.setVisibility(licensePlateEditingEnabled ? View.VISIBLE : View.GONE);
        tvEditVrp.setOnClickListener(v -> editVrpClick(item, dialog, v));

        tvDelete.setVisibility(item.isHasActiveReservation() ? View.GONE : View.VISIBLE);
        tvDelete.setOnClickListener(v -> deleteVehicleClick(item, dialog, v));

        dialog.setContentView(contentView);
        dialog.show();
    }

    @Override
    public void showDeleteVehicleWithSubscriptionsConfirmation() {
        // Unlike the calendar dialog, no listener is set on this dialog; the fragment itself
        // implements ConfirmDialogListener, whose methods below report the answer.
        ConfirmDialogFragment.newInstance(
                null,
                getString(ru.galnelio.featurevehicles.R.string.vehicle_with_subscriptions_delete_dialog_text),
                getString(ru.galnelio.featurevehicles.R.string.manage_vehicles_screen_confirm_delete_vehicle_with_transponders_delete),
                getString(ru.galnelio.coreui.R.string.cancel),
                true,
                true,
                false,
                true,
                true
        ).show(getChildFragmentManager(), null);
    }

    @Override
    public void showDeleteVehicleWithTranspondersConfirmation(String transpondersFormattedString) {
        // The title is formatted with the transponder list supplied by the presenter.
        ConfirmDialogFragment.newInstance(
                getString(ru.galnelio.featurevehicles.R.string.manage_vehicles_screen_confirm_delete_vehicle_with_transponders_title, transpondersFormattedString),
                getString(ru.galnelio.featurevehicles.R.string.manage_vehicles_screen_confirm_delete_vehicle_with_transponders_message),
                getString(ru.galnelio.featurevehicles.R.string.manage_vehicles_screen_confirm_delete_vehicle_with_transponders_delete),
                getString(ru.galnelio.featurevehicles.R.string.manage_vehicles_screen_confirm_delete_vehicle_with_transponders_cancel),
                true,
                true,
                false,
                true,
                true
        ).show(getChildFragmentManager(), null);
    }

    @Override
    public void showDeletionConfirmation(String message) {
        // Needs the fragment's view to exist, since the snackbar attaches to it.
        Snackbar snackbar = Snackbar.make(getView(), message, Snackbar.LENGTH_LONG);
        snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                // Any dismissal other than pressing the undo action, such as timeout, swipe,
                // replacement or the dismiss in onPause, confirms the deletion.
                if (event != Snackbar.Callback.DISMISS_EVENT_ACTION) {
                    presenter.onDeletionConfirmed();
                    // Clears the field only if it still points at this snackbar, so a newer
                    // snackbar shown meanwhile is kept.
                    if (activeSnackbar == transientBottomBar) {
                        activeSnackbar = null;
                    }
                }
            }
        });
        // The undo action reaches the presenter through onDeletionCancelClick.
        snackbar.setAction(ru.galnelio.featurevehicles.R.string.manage_vehicles_screen_vehicle_deleted_message_rollback_button, this::onDeletionCancelClick);
        // Recolors the action text by reaching into the snackbar's first child, which this code
        // expects to be a SnackbarContentLayout.
        int actionColor = getResources().getColor(ru.galnelio.corelegacy.R.color.blue);
        ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(actionColor);
        snackbar.show();
        // Kept after showing so onPause can dismiss it.
        activeSnackbar = snackbar;
    }

    @Override
    public void showAddToCalendarDialog(String eventName, String eventAdded) {
        ConfirmDialogFragment dialogFragment = ConfirmDialogFragment.newInstance(null,
                eventName,
                getString(R.string.confirm_dialog_yes),
                getString(R.string.confirm_dialog_no),
                true,
                true);
        // Set directly on this instance, so answers go here rather than to the fragment's own
        // listener methods: yes adds the event, no shows eventAdded as a message.
        dialogFragment.setConfirmDialogListener(new ConfirmDialogFragment.ConfirmDialogListener() {
            @Override
            public void onCancelButtonClicked(int requestCode, @Nullable Bundle args) {
                showMessage(eventAdded);
            }

            @Override
            public void onConfirmButtonClicked(int requestCode, @Nullable Bundle args) {
                presenter.addEventToCalendar();
            }
        });
        dialogFragment.show(getChildFragmentManager(), null);
    }

    @Override
    public void showItems(List<DelegateViewModel> models) {
        // Replaces the whole adapter content with the presenter's list.
        adapter.swapItems(models);
    }

    @Override
    public void onConfirmButtonClicked(int requestCode, Bundle args) {
        // Handles the answer from both delete confirmation dialogs, which share this listener.
        presenter.onDeleteConfirmationConfirmed();
    }

    @Override
    public void onCancelButtonClicked(int requestCode, Bundle args) {
        presenter.onDeleteConfirmationCanceled();
    }

    private void makeVehicleDefaultClick(ManageVehicleCardViewModel item, BottomSheetDialog dialog, View v) {
        presenter.onMakeVehicleDefaultClicked(item);
        dialog.cancel();
    }

    private void itemClickFromMenu(ManageVehicleCardViewModel item, BottomSheetDialog dialog, View v) {
        presenter.onItemClicked(item);
        dialog.cancel();
    }

    private void checkGrantsClick(ManageVehicleCardViewModel item, int position, BottomSheetDialog dialog, View v) {
        presenter.onCheckGrantsPressed(item, position);
        dialog.cancel();
    }

    private void buyAbonementClick(ManageVehicleCardViewModel item, BottomSheetDialog dialog, View v) {
        presenter.onItemBuyAbonementClicked(item);
        dialog.cancel();
    }

    private void editVrpClick(ManageVehicleCardViewModel item, BottomSheetDialog dialog, View v) {
        presenter.onEditVrpClicked(item);
        dialog.cancel();
    }

    private void deleteVehicleClick(ManageVehicleCardViewModel item, BottomSheetDialog dialog, View v) {
        presenter.onItemDeleteClicked(item);
        dialog.cancel();
    }

    private void onDeletionCancelClick(View v) {
        presenter.onUpdateCancelled();
    }

    private static void onDialogCancelClick(BottomSheetDialog dialog, View v) {
        dialog.cancel();
    }

    private void selectTypeClose() {
        // The "" default sends a missing argument to the default branch, which does nothing,
        // instead of switching on null.
        String parentComponent = getArguments().getString(ARGUMENTS_KEY_PARENT_COMPONENT, "");

        switch (parentComponent) {
            case PARENT_COMPONENT_SETTINGS:
                presenter.onBackPressed();
                break;
            case PARENT_COMPONENT_MAIN_FLOW:
                presenter.onClose();
                break;
            default:
                break;
        }
    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages are ignored.
        if (!TextUtils.isEmpty(message)) {
            showSnackBar(message);
        }
    }

    public static ManageVehiclesFragment newInstance(ListVehiclesParams listVehiclesParams) {
        ManageVehiclesFragment fragment = new ManageVehiclesFragment();
        Bundle arguments = new Bundle();
        // The Bundle is attached first and filled afterwards; the puts still reach the fragment
        // because it holds this same Bundle object.
        fragment.setArguments(arguments);

        arguments.putString(ARGUMENTS_KEY_PARENT_COMPONENT, listVehiclesParams.getParentComponent());
        arguments.putString(ARGUMENTS_KEY_VRP, listVehiclesParams.getShowVrp());
        return fragment;
    }

}
