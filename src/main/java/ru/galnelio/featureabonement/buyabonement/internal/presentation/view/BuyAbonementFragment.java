/*
 * Hosts the abonement purchase screen: a toolbar and a paginated RecyclerView whose rows come from
 * the injected BuyAbonementAdapter. The fragment is a passive view. It forwards back presses, date
 * picks and near-bottom scrolls to BuyAbonementPresenter, and applies what the presenter sends
 * back through BuyAbonementView: items, loading or content state, messages and a date picker. Its
 * DI component is built from the BuyGrantParams that newInstance stores in the arguments.
 * provideComponent also records the toolbar title, so it must run before the view is set up.
 */
package ru.galnelio.featureabonement.buyabonement.internal.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTime;

import ru.zalvizo.injectionholder.ComponentOwner;
import ru.galnelio.core_ui.BackButtonListener;
import ru.galnelio.core_ui.R;
import ru.galnelio.corelegacy.helper.ToolbarUtil;
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment;
import ru.galnelio.corelegacy.presentation.fragment.DatePickerFragment;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.featureabonement.buyabonement.di.BuyAbonementComponent;
import ru.galnelio.featureabonement.buyabonement.di.BuyAbonementComponentProvider;
import ru.galnelio.featureabonement.buyabonement.entrypoint.BuyGrantParams;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.BuyAbonementAdapter;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.presenter.BuyAbonementPresenter;
import ru.galnelio.moscorepresentation.databinding.FragmentCommonLayoutRecyclerViewBinding;

public class BuyAbonementFragment extends BaseFragment<FragmentCommonLayoutRecyclerViewBinding> implements BuyAbonementView, BackButtonListener,
        DatePickerFragment.DatePickerFragmentListener, ComponentOwner<BuyAbonementComponent> {
    /**
     * Number of rows from the end at which the next page is requested.
     */
    private static final int PAGINATION_THRESHOLD = 5;

    private static final int ONE_YEAR = 1;

    /**
     * Argument key shared by newInstance, which stores the params, and provideComponent, which
     * reads them back.
     */
    private static final String KEY_PARAMS = "KEY_VEHICLE";
    @Inject
    BuyAbonementAdapter adapter;

    /**
     * Set by Moxy through the presenters binder, not by Dagger. The instance is created from
     * presenterProvider.
     */
    @InjectPresenter
    BuyAbonementPresenter presenter;
    @Inject
    Provider<BuyAbonementPresenter> presenterProvider;
    /**
     * Filled in provideComponent and unboxed by getString in initUI. If it is still null there,
     * the unboxing throws NullPointerException.
     */
    private Integer titleResId;
    /**
     * The toolbar back arrow takes the same path as the system back button.
     */
    private View.OnClickListener btnCloseClickListener = v -> presenter.onBackPressed();

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            int visibleItemCount = linearLayoutManager.getChildCount();
            int totalItemCount = linearLayoutManager.getItemCount();
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

            // Fires when the last visible row is within PAGINATION_THRESHOLD of the end. With 6
            // rows visible, the first visible at 10 and 20 items, 16 >= 15, so the presenter is
            // told the count 20. The condition stays true on each further scroll event near the
            // end, so the same count can be reported more than once.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount - PAGINATION_THRESHOLD) {
                // Skips the case where the first row is still visible, such as a list short enough
                // to fit on screen. It also skips the -1 that findFirstVisibleItemPosition returns
                // when there are no items.
                if (firstVisibleItemPosition > 0) {
                    presenter.onScrolledToBottom(totalItemCount);
                }
            }
        }
    };

    @Override
    public FragmentCommonLayoutRecyclerViewBinding createViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return FragmentCommonLayoutRecyclerViewBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public void inject(BuyAbonementComponent component) {
        component.inject(this);
    }

    @Override
    public BuyAbonementComponent provideComponent() {
        // Throws if the arguments were not set through newInstance, because getArguments() would
        // then be null.
        BuyGrantParams params = (BuyGrantParams) getArguments().getSerializable(KEY_PARAMS);
        // Only the two visibility flags go to the presenter; the vehicle is passed to the
        // component separately.
        BuyAbonementPresenter.Params presenterParams = new BuyAbonementPresenter.Params(
                params.getExpangGrantsVisible(), params.getAbonementsVisible());
        Vehicle vehicle = params.getVehicle();
        titleResId = params.getTitle();
        return BuyAbonementComponentProvider.getInstance(vehicle, presenterParams).component;
    }

    /**
     * Opens a DatePickerFragment with the given date passed twice and a third date ONE_YEAR later,
     * computed with Joda DateTime. This fragment implements DatePickerFragmentListener, and
     * onDateSet forwards the chosen date to the presenter.
     */
    private void displayDatePicker(Date date) {
        DatePickerFragment datePickerDialogFragment = DatePickerFragment.newInstance(
                date,
                date,
                new DateTime(date).plusYears(ONE_YEAR).toDate(),
                null
        );

        datePickerDialogFragment.show(this.getChildFragmentManager(), null);
    }

    private void initUI(View view) {
        // When the binding is null, no toolbar, layout manager, scroll listener or adapter is set.
        if (getBinding() != null)
        {
            ToolbarUtil.setupToolbar(
                    getBinding().toolbar.toolbar,
                    getString(titleResId),
                    null,
                    requireContext().getDrawable(R.drawable.ic_arrow_back),
                    btnCloseClickListener
            );

            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // The scroll listener casts the layout manager to LinearLayoutManager, so it depends
            // on the manager set just above.
            getBinding().recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
            getBinding().recyclerView.setAdapter(adapter);
        }
    }

    public static BuyAbonementFragment newInstance(@NonNull BuyGrantParams params) {
        BuyAbonementFragment fragment = new BuyAbonementFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_PARAMS, params);
        fragment.setArguments(args);
        return fragment;
    }

    @NotNull
    @Override
    public String getComponentKey() {
        // Uses the class's string form, so every instance of this fragment uses the same component
        // key.
        return this.getClass().toString();
    }

    @Override
    public boolean onBackPressed() {
        presenter.onBackPressed();
        // Returns true to mark the back press as handled; navigation is left to the presenter.
        return true;
    }

    @Override
    public void onDateSet(Date date, @Nullable Bundle bundle) {
        presenter.onStartDateSelected(date);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initUI(view);
    }

    @ProvidePresenter
    public BuyAbonementPresenter provideBuyAbonementPresenter() {
        return presenterProvider.get();
    }

    @Override
    public void showContent() {
        // Skipped when getBinding() returns null.
        if (getBinding() != null)
        {
            getBinding().loadingGroup.showContent();
        }
    }

    @Override
    public void showDatePicker(Date date) {
        displayDatePicker(date);
    }

    @Override
    public void showItems(List<DelegateViewModel> list) {
        // Replaces the adapter's rows with the presenter's full list. No binding check is needed
        // here because the adapter is an injected field.
        adapter.swapItems(list);
    }

    @Override
    public void showLoading() {
        if (getBinding() != null)
        {
            getBinding().loadingGroup.showLoading();
        }
    }

    @Override
    public void showMessage(String message) {
        showSnackBar(message);
    }
}
