/*
 * A horizontal, reverse-ordered list of reservation items, shown as a panel that slides in and out
 * by vertical translation. The adapter and a presenter provider are injected from a
 * ReservationsComponent. The MVP library obtains the presenter through
 * provideReservationsPresenter, and the presenter drives the widget through the ReservationsView
 * calls showReservations and showMessage. initUI hands the injected adapter to the RecyclerView,
 * so injection must happen before initUI runs.
 */
package ru.galnelio.featuremap.reservation.internal.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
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
import ru.galnelio.featuremap.databinding.WidgetReservationsBinding;
import ru.galnelio.featuremap.reservation.di.ReservationComponentProvider;
import ru.galnelio.featuremap.reservation.di.ReservationsComponent;
import ru.galnelio.featuremap.reservation.internal.presentation.adapter.ReservationsAdapter;
import ru.galnelio.featuremap.reservation.internal.presentation.presenter.ReservationsPresenter;

public class ReservationsWidget extends BaseTranslatableWidget<ReservationsWidget, WidgetReservationsBinding>
        implements ReservationsView,
        ComponentOwner<ReservationsComponent> {

    @Inject
    ReservationsAdapter adapter;
    @Inject
    Provider<ReservationsPresenter> presenterProvider;
    @InjectPresenter
    ReservationsPresenter presenter;

    /**
     * Full opacity, restored on the list before each show animation.
     */
    private static final float ALPHA_FULL = 1f;

    private RecyclerView rvReservations;
    /**
     * Set by initUI and exposed through isInitialized().
     */
    private boolean isInitialized;


    @Override
    public void inject(ReservationsComponent component) {
        component.inject(this);
    }

    @Override
    public ReservationsComponent provideComponent() {
        return ReservationComponentProvider.newInstance().component;
    }

    public ReservationsWidget(@NonNull final Context context) {
        super(context);
    }

    public ReservationsWidget(@NonNull final Context context,
            @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public ReservationsWidget(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs,
            final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Resets opacity and pushes the widget down by its full translation height plus bottom margin,
     * so the show animation starts from that displaced position.
     */
    private void hideState() {
        rvReservations.setAlpha(ALPHA_FULL);
        final int maxTranslationY = this.getViewMaxHeightForTranslation() + getBottomMargin();
        setTranslationY(maxTranslationY);
    }

    /**
     * With the reversed layout, the last position sits at the start edge; for 3 items it scrolls
     * to position 2. A null or empty list leaves the scroll unchanged.
     */
    private void scrollToButtonP(final List<DelegateViewModel> items) {
        if (items == null || items.isEmpty()) return;
        rvReservations.scrollToPosition(items.size() - 1);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @NotNull
    @Override
    public String getComponentKey() {
        // Built only from the class, so every instance of this widget yields the same key.
        return this.getClass().toString();
    }

    @Override
    public int getViewMaxHeightForTranslation() {
        // The panel height is the minimum widget height, plus the shadow radius doubled, plus the
        // top margin.
        final int rvMaxHeight = getResources().getDimensionPixelSize(R.dimen.vehicle_and_reservation_widget_min_height);
        final int shadow = 2 * getResources().getDimensionPixelSize(ru.galnelio.coreui.R.dimen.vehicle_widget_shadow_radius);
        final int outerMargin = getResources().getDimensionPixelSize(R.dimen.top_margin);
        return rvMaxHeight + shadow + outerMargin;
    }

    @Override
    public void hideWithTranslation() {
        super.hideWithTranslation();
    }

    @Override
    public void initUI() {
        // A new list is inflated on every call, but it is added and configured only while this
        // widget has no children. isInitialized becomes true either way.
        rvReservations = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.widget_reservations, null);
        if (getChildCount() == 0) {
            addView(rvReservations);
            rvReservations.setItemAnimator(new DefaultItemAnimator());
            // Horizontal, with reverseLayout true, so items are laid out from the end edge.
            rvReservations.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true));
            rvReservations.setAdapter(adapter);
        }
        isInitialized = true;
    }

    public boolean isInitialized() {
        return isInitialized;
    }

    @ProvidePresenter
    public ReservationsPresenter provideReservationsPresenter() {
        // Each call takes a fresh instance from the injected provider.
        return presenterProvider.get();
    }

    public void refresh() {
        presenter.refresh();
    }

    @Override
    public void showMessage(String message) {
        showSnackBar(message);
    }

    @Override
    public void showReservations(List<DelegateViewModel> reservationViewModelList) {
        // Replaces the adapter's items, then scrolls to the last one.
        adapter.swapItems(reservationViewModelList);
        scrollToButtonP(reservationViewModelList);
    }

    @Override
    public void showWithTranslation() {
        super.showWithTranslation();
    }

    @Override
    public void showWithTranslationAndDefaultDelay() {
        // Moving the widget to the hidden position first means every show animates in from the
        // same starting offset.
        hideState();
        super.showWithTranslationAndDefaultDelay();
    }
}
