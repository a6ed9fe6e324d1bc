/*
 * Bottom-sheet view that shows the selected vehicle and the state of a parking search, with a
 * SearchingParkingPresenter deciding what to show. Its dependencies come from a
 * SearchingParkingComponent built from the Vehicle held in Params; inject fills adapter and
 * presenterProvider. The MVP library then calls provideSearchingParkingPresenter, so injection
 * must happen before the presenter is requested. Clicks on the vehicle row and the search button
 * go to the presenter, which calls back showVehicleInfo, showSearchProgress and
 * hideSearchProgress. initUI must run before those callbacks, because they use the views it looks
 * up.
 */
package ru.galnelio.featuremap.searchingparking.internal.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.injectionholder.ComponentOwner;
import ru.galnelio.core_ui.helper.AnimationManager;
import ru.galnelio.coreui.view.BaseBottomSheetWidget;
import ru.galnelio.coreui.widget.CenteredTextWidget;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.featuremap.R;
import ru.galnelio.featuremap.databinding.WidgetSearchingParkingBinding;
import ru.galnelio.featuremap.searchingparking.di.SearchingParkingComponent;
import ru.galnelio.featuremap.searchingparking.di.SearchingParkingComponentProvider;
import ru.galnelio.featuremap.searchingparking.internal.presentation.adapter.SearchingParkingAdapter;
import ru.galnelio.featuremap.searchingparking.internal.presentation.presenter.SearchingParkingPresenter;

public class SearchingParkingWidget extends BaseBottomSheetWidget<SearchingParkingWidget, WidgetSearchingParkingBinding> implements SearchingParkingView, ComponentOwner<SearchingParkingComponent> {
    /**
     * Filled by the members injector from the component; nothing in this class reads it.
     */
    @Inject
    SearchingParkingAdapter adapter;

    @InjectPresenter
    SearchingParkingPresenter presenter;

    /**
     * The members injector stores the Provider itself, so no presenter is created at injection
     * time.
     */
    @Inject
    Provider<SearchingParkingPresenter> presenterProvider;

    /**
     * The cached child views stay null until initUI inflates the layout and looks them up.
     */
    private CenteredTextWidget ctwVehicleInfo;
    private CenteredTextWidget ctwSearchParking;
    private View progressBar;
    private View tvSearchParking;
    private View rootSearchingParking;


    /**
     * Each listener is kept in a field so that every time it is attached, the same lambda instance
     * is reused.
     */
    private OnClickListener specifyParkingNumberClickListener = view -> {
        presenter.onBtnSpecifyParkingNumberClicked();
    };

    private OnClickListener vehicleClickListener = view -> {
        presenter.onVehicleRightTitleClicked();
    };

    public SearchingParkingWidget(@NonNull Context context) {
        super(context);
    }

    public SearchingParkingWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchingParkingWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public static class Params {

        private Vehicle vehicle;

        public Params(Vehicle vehicle) {
            this.vehicle = vehicle;
        }

        public Vehicle getVehicle() {
            return vehicle;
        }
    }

    @Override
    public void refresh(Object diParams) {
        // Here the argument is cast straight to Vehicle, not to Params, so callers must pass the
        // vehicle itself; any other type throws ClassCastException.
        presenter.onRefresh((Vehicle) diParams);
    }

    @NotNull
    @Override
    public String getComponentKey() {
        // The key depends only on the class, so every instance of this widget shares one component
        // key, e.g. "class ru.galnelio...SearchingParkingWidget".
        return getClass().toString();
    }

    @Override
    public void inject(SearchingParkingComponent component) {
        component.inject(this);
    }

    @Override
    public SearchingParkingComponent provideComponent() {
        // Reads the inherited diParams field, which must already hold a Params; a null value or
        // another type fails here before any component exists.
        return SearchingParkingComponentProvider
                .newInstance(((Params) diParams).getVehicle())
                .component;
    }

    @ProvidePresenter
    public SearchingParkingPresenter provideSearchingParkingPresenter() {
        // Uses whatever the injected Provider returns. If inject has not run yet,
        // presenterProvider is null and this throws NullPointerException.
        return presenterProvider.get();
    }

    public void hide() {
        // The null check lets hide be called before the presenter is bound; in that case nothing
        // is unsubscribed.
        if (presenter != null) {
            presenter.unsubscribeRefreshVehicle();
        }
    }

    @Override
    public void initUI() {
        // Passing this as the root attaches the layout to the widget, so the findViewById calls
        // below search the inflated children.
        View.inflate(getContext(), R.layout.widget_searching_parking, this);
        ctwVehicleInfo = findViewById(R.id.ctw_vehicle_info);
        ctwSearchParking = findViewById(R.id.ctw_search_parking);
        progressBar = findViewById(R.id.progress_bar);
        tvSearchParking = findViewById(R.id.tv_search_for_nearest_parking);
        rootSearchingParking = findViewById(R.id.root_searching_parking);

        // Only the search button gets its listener here; the vehicle row gets its listener in
        // showVehicleInfoInternal, once a vehicle is first shown.
        ctwSearchParking.setOnClickListener(specifyParkingNumberClickListener);

        subscribeToHeightChanges(this);
    }

    @Override
    public void showVehicleInfo(Vehicle vehicle) {
        // Filling the fields is done inside the callback given to AnimationManager.fadeOutAndIn,
        // not directly.
        AnimationManager.fadeOutAndIn(rootSearchingParking, () -> {
            handleVehicleInfo(vehicle);
        });

    }

    @Override
    public void showSearchProgress() {
        // showSearchProgress and hideSearchProgress are mirror images: the spinner and its label
        // swap visibility with the search button.
        progressBar.setVisibility(VISIBLE);
        tvSearchParking.setVisibility(VISIBLE);
        ctwSearchParking.setVisibility(GONE);
    }

    @Override
    public void hideSearchProgress() {
        progressBar.setVisibility(GONE);
        tvSearchParking.setVisibility(GONE);
        ctwSearchParking.setVisibility(VISIBLE);
    }

    private void handleVehicleInfo(Vehicle vehicle) {
        showVehicleInfoInternal(vehicle);
    }

    private void showVehicleInfoInternal(Vehicle vehicle) {
        // vehicle must be non-null, because getLabel is called on it two lines down.
        ctwVehicleInfo.setRightTitleAsVrp(vehicle);
        ctwVehicleInfo.setRightTitleEllipsize(true);
        ctwVehicleInfo.setRightSubtitleText(vehicle.getLabel());
        ctwVehicleInfo.setOnClickListener(vehicleClickListener);
    }
}
