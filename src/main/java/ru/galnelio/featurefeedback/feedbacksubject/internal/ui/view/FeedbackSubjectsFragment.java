/*
 * Shows the list of feedback subjects in a RecyclerView under a toolbar and passes back presses to
 * the presenter. The fragment's dependencies come from FeedbackSubjectsComponent, and the
 * component instance is chosen by the city id stored in the arguments by newInstance. After
 * injection, Moxy asks provideFeedbackSubjectsPresenter for the presenter, which then drives the
 * screen through showItems, showMessage and showContent.
 */
package ru.galnelio.featurefeedback.feedbacksubject.internal.ui.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.injectionholder.ComponentOwner;
import ru.galnelio.core_ui.BackButtonListener;
import ru.galnelio.corelegacy.helper.ToolbarUtil;
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.featurefeedback.R;
import ru.galnelio.featurefeedback.databinding.FragmentSubjectsBinding;
import ru.galnelio.featurefeedback.feedbacksubject.di.FeedbackSubjectsComponent;
import ru.galnelio.featurefeedback.feedbacksubject.di.FeedbackSubjectsComponentProvider;
import ru.galnelio.featurefeedback.feedbacksubject.internal.ui.presenter.FeedbackSubjectsPresenter;

public class FeedbackSubjectsFragment extends BaseFragment<FragmentSubjectsBinding>
        implements FeedbackSubjectsView, BackButtonListener, ComponentOwner<FeedbackSubjectsComponent> {

    /**
     * Argument key under which newInstance stores the city id and provideComponent reads it back.
     */
    public static final String KEY_CITY_ID = "key_city_id";

    /**
     * A provider rather than an instance, so a presenter is only built when Moxy asks for one.
     */
    @Inject
    Provider<FeedbackSubjectsPresenter> presenterProvider;
    /**
     * Filled in by Moxy, not by Dagger; it is the presenter every callback in this fragment talks
     * to.
     */
    @InjectPresenter
    FeedbackSubjectsPresenter presenter;
    @Inject
    FeedbackSubjectsAdapter adapter;

    /**
     * The toolbar's back arrow is handled the same way as the system back button.
     */
    private View.OnClickListener btnCloseClickListener = v -> presenter.onBackPressed();

    private DelegateContentClickListener delegateContentClickListener =
            (item, position) -> presenter.onItemClicked(item);

    @Override
    public FragmentSubjectsBinding createViewBinding(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup container,
                                                     boolean attachToRoot) {
        return FragmentSubjectsBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void inject(FeedbackSubjectsComponent component) {
        component.inject(this);
    }

    @Override
    public FeedbackSubjectsComponent provideComponent() {
        // The city id is stored with putSerializable as a String, so getString returns it. It
        // selects which component instance, and so which cityId-bound presenter, this screen uses.
        String cityId = getArguments().getString(KEY_CITY_ID);
        return FeedbackSubjectsComponentProvider.Companion.getInstance(cityId).feedbackSubjectsComponent;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initUI(view);
    }

    private void initUI(@NonNull View view) {
        // The binding can be null, so the UI is only set up while it exists; showContent checks it
        // for the same reason.
        if (getBinding() != null) {
            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            getBinding().recyclerView.setAdapter(adapter);

            ToolbarUtil.setupToolbar(
                    getBinding().incToolbar.toolbar,
                    getString(R.string.toolbar_title_feedback_subjects),
                    null,
                    requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back),
                    btnCloseClickListener
            );
        }
    }

    public static FeedbackSubjectsFragment newInstance(String cityId) {
        FeedbackSubjectsFragment f = new FeedbackSubjectsFragment();
        Bundle b = new Bundle();
        b.putSerializable(KEY_CITY_ID, cityId);
        f.setArguments(b);
        return f;
    }

    @NotNull
    @Override
    public String getComponentKey() {
        // Uses the runtime class name as the key, so all instances of this fragment class share
        // one key.
        return getClass().toString();
    }

    @ProvidePresenter
    public FeedbackSubjectsPresenter provideFeedbackSubjectsPresenter() {
        // Gives a new presenter from the Dagger provider each time Moxy needs to create one.
        return presenterProvider.get();
    }

    @Override
    public boolean onBackPressed() {
        presenter.onBackPressed();
        // Returns true so the back press counts as handled; leaving the screen is up to
        // FeedbackOutput.exit.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        hideSoftKeyboard(getActivity());
    }

    @Override
    public void showItems(List<DelegateViewModel> items) {
        // Replaces the adapter's items with the list built by the presenter: a top spacer, then
        // subject rows with separators between them.
        adapter.swapItems(items);
    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages are skipped, so an error with no text shows no snackbar.
        if (!TextUtils.isEmpty(message)) {
            showSnackBar(message);
        }
    }

    @Override
    public void showContent() {
        if (getBinding() != null) {
            getBinding().loadingGroup.showContent();
        }
    }
}
