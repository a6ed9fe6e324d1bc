/*
 * Shows the subdivisions for one Initiator and forwards user actions to SubdivisionPresenter.
 * newInstance stores the Initiator in the arguments bundle, and provideComponent reads it back to
 * get the Dagger component. inject then fills presenterProvider, from which
 * provideEvacuationPresenter later supplies the presenter. The presenter pushes data back through
 * showSubdivisionList and showMessage. Back presses and the toolbar's back icon both go to
 * presenter.onBackPressed.
 */
package ru.galnelio.featureevacuation.subdivisions.internal.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.xwray.groupie.GroupieAdapter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.injectionholder.ComponentOwner;
import ru.zalvizo.utils.StringHelper;
import ru.galnelio.core_ui.BackButtonListener;
import ru.galnelio.corelegacy.helper.ToolbarUtil;
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment;
import ru.galnelio.domain.entity.evacuation.Initiator;
import ru.galnelio.featureevacuation.R;
import ru.galnelio.featureevacuation.databinding.FragmentSubdivisionListBinding;
import ru.galnelio.featureevacuation.subdivisions.di.SubdivisionComponent;
import ru.galnelio.featureevacuation.subdivisions.di.SubdivisionProvider;
import ru.galnelio.featureevacuation.subdivisions.internal.presentation.adapter.SubdivisionItemAdapter;
import ru.galnelio.featureevacuation.subdivisions.internal.presentation.presenter.SubdivisionPresenter;

public class SubdivisionFragment extends BaseFragment<FragmentSubdivisionListBinding> implements
        SubdivisionView, BackButtonListener, ComponentOwner<SubdivisionComponent>,
        SubdivisionItemAdapter.ClickListener{

    /**
     * The stored key string differs from the constant's name. newInstance and provideComponent
     * both go through this constant, so writes and reads stay in step.
     */
    private static final String KEY_INITIATOR = "KEY_VRP";
    private static final String KEY_OPEN_SCREEN_BY_PUSH = "KEY_OPEN_SCREEN_BY_PUSH";

    /**
     * Filled by the component's inject. provideEvacuationPresenter draws the presenter from it, so
     * it must be set before the presenter is requested.
     */
    @Inject
    Provider<SubdivisionPresenter> presenterProvider;
    @InjectPresenter
    SubdivisionPresenter presenter;

    /**
     * One adapter lives for the fragment's lifetime; showSubdivisionList replaces its contents
     * instead of creating a new adapter.
     */
    private GroupieAdapter adapter = new GroupieAdapter();

    @Override
    public FragmentSubdivisionListBinding createViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return FragmentSubdivisionListBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public void inject(SubdivisionComponent component) {
        component.inject(this);
    }

    @Override
    public SubdivisionComponent provideComponent() {
        // Requires the arguments bundle set by newInstance; a fragment created any other way would
        // have no bundle here.
        Initiator initiator = (Initiator) getArguments().getSerializable(KEY_INITIATOR);
        return SubdivisionProvider.Companion.getInstance(initiator, this)
                .getSubdivisionComponent();
    }

    private void initUI(View view) {
        // When the binding is null, setup of both the toolbar and the list is skipped.
        if (getBinding() != null){
            ToolbarUtil.setupToolbar(getBinding().incToolbar.toolbar,
                    getString(R.string.toolbar_title_subdivision),
                    null,
                    requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back),
                    btnCloseClickListener
            );
            getBinding().subdivisionItemList.setAdapter(adapter);
            getBinding().subdivisionItemList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        }
    }

    public static SubdivisionFragment newInstance(Initiator initiator) {
        SubdivisionFragment fragment = new SubdivisionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_INITIATOR, initiator);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void addressClick(@NotNull String address) {
        presenter.onAddressClick(address);
    }

    @NotNull
    @Override
    public String getComponentKey() {
        // The key is the class's string form, so it is the same for every instance of this
        // fragment whatever its Initiator.
        return this.getClass().toString();
    }

    @Override
    public boolean onBackPressed() {
        presenter.onBackPressed();
        // Returning true reports the back press as handled and leaves navigation to the presenter.
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI(view);
    }

    @ProvidePresenter
    public SubdivisionPresenter provideEvacuationPresenter(){
        return presenterProvider.get();
    }

    @Override
    public void showMessage(String message) {
        // Blank messages are dropped rather than shown as an empty snackbar.
        if (!StringHelper.isBlank(message))
            showSnackBar(message);
    }

    @Override
    public void showSubdivisionList(List<SubdivisionItemAdapter> items) {
        // Clearing first makes each call a full replacement; an empty list leaves the screen with
        // no items.
        adapter.clear();
        adapter.addAll(items);
    }

    /**
     * Field initializers run during construction, well before onViewCreated calls initUI, so this
     * listener is non-null when it is handed to the toolbar.
     */
    private View.OnClickListener btnCloseClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
           presenter.onBackPressed();
        }
    };
}
