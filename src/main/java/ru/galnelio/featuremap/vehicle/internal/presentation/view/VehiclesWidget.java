/*
 * Shows the vehicle list as a horizontal RecyclerView inside a translatable widget and acts as the
 * VehiclesView for VehiclesPresenter. As a ComponentOwner it supplies a component and injects
 * itself from it, which gives it the adapter and a presenter provider. The presenter comes from
 * that provider, so injection must happen before the presenter is requested. initUI builds the
 * list once, after which the presenter pushes data through showVehicles and errors through
 * showMessage.
 */
package ru.galnelio.featuremap.vehicle.internal.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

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
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.widget.BaseTranslatableWidget;
import ru.galnelio.featuremap.R;
import ru.galnelio.featuremap.vehicle.di.VehiclesComponent;
import ru.galnelio.featuremap.vehicle.di.VehiclesComponentProvider;
import ru.galnelio.featuremap.vehicle.internal.presentation.adapter.VehiclesAdapter;
import ru.galnelio.featuremap.vehicle.internal.presentation.presenter.VehiclesPresenter;
import ru.galnelio.moscorepresentation.databinding.WidgetRecyclerViewBinding;

public class VehiclesWidget extends BaseTranslatableWidget<VehicleWidget, WidgetRecyclerViewBinding> implements
        VehiclesView,
        ComponentOwner<VehiclesComponent> {

    @Inject
    VehiclesAdapter adapter;

    @Inject
    Provider<VehiclesPresenter> presenterProvider;

    @InjectPresenter
    VehiclesPresenter presenter;

    private RecyclerView rvVehicles;

    // region Constructor

    public VehiclesWidget(@NonNull Context context) {
        super(context);
        // Stored in the inherited field because initUI inflates from this context.
        this.context = context;
    }

    public VehiclesWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public VehiclesWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    // endregion

    // region Public methods

    @NotNull
    @Override
    public String getComponentKey() {
        // Class#toString gives "class " plus the fully qualified name, so every VehiclesWidget
        // instance returns the same key.
        return this.getClass().toString();
    }

    @Override
    public void inject(VehiclesComponent component) {
        component.inject(this);
    }

    @Override
    public VehiclesComponent provideComponent() {
        // A new VehiclesComponentProvider is created on each call, and its component field is
        // returned.
        return VehiclesComponentProvider.newInstance().component;
    }

    @Override
    public int getViewMaxHeightForTranslation() {
        // Height is the shared minimum card height plus one shadow radius on each side; for
        // example, 120 px and 8 px give 136 px.
        int vehicleWidgetMaxHeight = getResources().getDimensionPixelSize(R.dimen.vehicle_and_reservation_widget_min_height);
        int additionalTopSize = getResources().getDimensionPixelSize(ru.galnelio.coreui.R.dimen.vehicle_widget_shadow_radius) * 2;

        return vehicleWidgetMaxHeight + additionalTopSize;
    }

    @Override
    public void initUI() {
        rvVehicles = (RecyclerView) LayoutInflater.from(context)
                .inflate(ru.galnelio.moscorepresentation.R.layout.widget_recycler_view, null);
        // Only the first call, when the widget has no children, attaches and configures the list;
        // later calls return early and leave the existing list in place.
        if (getChildCount() == 0) {
            addView(rvVehicles);
        } else {
            return;
        }
        // A null item animator turns off change animations, so swapping items redraws without
        // animating.
        rvVehicles.setItemAnimator(null);
        rvVehicles.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvVehicles.setAdapter(adapter);
    }

    // endregion

    // region Util methods


    @ProvidePresenter
    public VehiclesPresenter provideVehiclesPresenter() {
        // Each call asks the injected provider, so presenterProvider must already be injected when
        // the presenter is first requested.
        return presenterProvider.get();
    }

    // endregion

    // region Vehicles view methods

    @Override
    public void showMessage(String message) {
        showSnackBar(message);
    }

    @Override
    public void showVehicles(List<DelegateViewModel> vehicles) {
        adapter.swapItems(vehicles);
    }

    // endregion
}
