/*
 * Shows categories in a RecyclerView under a toolbar as the view of a Moxy presenter. newInstance
 * stores a path of preinstalled category ids in the arguments, and provideComponent passes that
 * path to the component provider. inject then fills the adapter and the presenter provider, from
 * which providePresenter builds the presenter. The presenter drives the screen through showItems,
 * which swaps the adapter's items, and showMessage, which shows a snack bar. The toolbar close
 * button and the back button both call the presenter's onBackPressed.
 */
package ru.galnelio.featuresearch.categories.internal.presentation.view;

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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.injectionholder.ComponentOwner;
import ru.galnelio.core_ui.BackButtonListener;
import ru.galnelio.corelegacy.helper.ToolbarUtil;
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.coreui.R;
import ru.galnelio.featuresearch.categories.di.CategoriesComponent;
import ru.galnelio.featuresearch.categories.di.CategoriesComponentProvider;
import ru.galnelio.featuresearch.categories.internal.presentation.adapter.CategoriesAdapter;
import ru.galnelio.featuresearch.categories.internal.presentation.presenter.CategoriesPresenter;
import ru.galnelio.featuresearch.databinding.FragmentCategoriesBinding;

public class CategoriesFragment extends BaseFragment<FragmentCategoriesBinding> implements CategoriesView, BackButtonListener,
        ComponentOwner<CategoriesComponent> {

    /**
     * Bundle key for the category id path; newInstance writes it and provideComponent reads it, so
     * both must use this constant.
     */
    private static final String PREINSTALLED_CATEGORIES_PATH_KEY = "ru.talvevik.parking.ui.fragment.categories.CategoriesFragment.PREINSTALLED_CATEGORIES_PATH_KEY";

    /**
     * Filled by Moxy through providePresenter, not by the DI injector, which sets only the adapter
     * and the provider.
     */
    @InjectPresenter
    CategoriesPresenter presenter;
    @Inject
    CategoriesAdapter adapter;
    @Inject
    Provider<CategoriesPresenter> presenterProvider;

    private View.OnClickListener btnCloseClickListener = v -> presenter.onBackPressed();

    @Override
    public FragmentCategoriesBinding createViewBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean b) {
        return FragmentCategoriesBinding.inflate(layoutInflater,viewGroup,b);
    }

    @Override
    public void inject(CategoriesComponent component) {
        component.inject(this);
    }

    @Override
    public CategoriesComponent provideComponent() {
        ArrayList<Integer> preinstalledCategoriesPath = getArguments().getIntegerArrayList(PREINSTALLED_CATEGORIES_PATH_KEY);
        return CategoriesComponentProvider.Companion.getInstance(preinstalledCategoriesPath).getCategoriesComponent();
    }

    private void initUI(View view) {
        // Skips setup when there is no binding. Otherwise the list gets a vertical
        // LinearLayoutManager and the injected adapter, so inject must have run first.
        if (getBinding() != null) {
            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            getBinding().recyclerView.setAdapter(adapter);
            ToolbarUtil.setupToolbar(getBinding().toolbar.toolbar, getString(R.string.category_objects),
                    null,
                    requireContext().getDrawable(ru.galnelio.moscorepresentation.R.drawable.ic_arrow_back_white), btnCloseClickListener);
        }
    }

    public static CategoriesFragment newInstance(List<Integer> preInstalledCategories) {
        CategoriesFragment fragment = new CategoriesFragment();
        Bundle arguments = new Bundle();
        // The cast requires the caller to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        arguments.putIntegerArrayList(PREINSTALLED_CATEGORIES_PATH_KEY, (ArrayList<Integer>) preInstalledCategories);
        fragment.setArguments(arguments);
        return fragment;
    }


    @NotNull
    @Override
    public String getComponentKey() {
        // Returns the runtime class description, so every instance of this fragment shares one
        // key.
        return getClass().toString();
    }

    @Override
    public boolean onBackPressed() {
        presenter.onBackPressed();
        // Returns true so the back event counts as handled; navigation is left to the presenter.
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI(view);
    }

    @ProvidePresenter
    public CategoriesPresenter providePresenter() {
        // Takes a presenter from the injected provider, so presenterProvider must be injected
        // before Moxy asks for the presenter.
        return presenterProvider.get();
    }

    @Override
    public void showItems(List<DelegateViewModel> delegateViewModels) {
        adapter.swapItems(delegateViewModels);
    }

    @Override
    public void showMessage(String message) {
        showSnackBar(message);
    }

}
