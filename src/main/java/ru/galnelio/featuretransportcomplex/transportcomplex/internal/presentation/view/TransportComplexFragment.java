/*
 * Shows the transport complex screen: a toolbar with a back arrow above a RecyclerView list backed
 * by the injected adapter. inject() passes the fragment to a TransportComplexComponent for field
 * injection, and the presenter is built through the injected provider only when Moxy asks for it.
 * Back-arrow taps, onBackPressed and item clicks are all forwarded to the presenter. The
 * TransportComplexView methods below update the list, the loading state and the snackbar. Those
 * that touch the binding check it first, because it may be absent.
 */
package ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.view;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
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
import ru.zalvizo.utils.StringHelper;
import ru.galnelio.core_ui.BackButtonListener;
import ru.galnelio.corelegacy.helper.ToolbarUtil;
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.featuretransportcomplex.R;
import ru.galnelio.featuretransportcomplex.transportcomplex.di.TransportComplexComponent;
import ru.galnelio.featuretransportcomplex.transportcomplex.di.TransportComplexComponentProvider;
import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.adapter.TransportComplexAdapter;
import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.adapter.TransportComplexAppItemDelegate;
import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.presenter.TransportComplexPresenter;
import ru.galnelio.moscorepresentation.databinding.FragmentCommonLayoutRecyclerViewSecondaryBinding;

public class TransportComplexFragment extends BaseFragment<FragmentCommonLayoutRecyclerViewSecondaryBinding> implements
        TransportComplexView, BackButtonListener, ComponentOwner<TransportComplexComponent> {
    /**
     * Set by the presenter binder, not by Dagger, which is why it is package-private.
     */
    @InjectPresenter
    TransportComplexPresenter presenter;

    /**
     * A provider, so the presenter is built only when provideNewsPresenter runs; injection must
     * happen before then, or this field is still null.
     */
    @Inject
    Provider<TransportComplexPresenter> presenterProvider;

    @Inject
    TransportComplexAdapter adapter;

    /**
     * presenter is read when the click happens, not when this listener is created, so it may be
     * bound after construction.
     */
    private View.OnClickListener btnCloseClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            presenter.onBackPressed();
        }
    };

    /**
     * The item position is dropped; only the clicked model reaches the presenter.
     */
    private DelegateContentClickListener delegateContentClickListener = new DelegateContentClickListener() {
        @Override
        public void onDelegateContentClicked(
                DelegateViewModel delegateViewModel,
                int position
        ) {
            presenter.onItemClicked(delegateViewModel);
        }
    };

    @Override
    public FragmentCommonLayoutRecyclerViewSecondaryBinding createViewBinding(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            boolean attachToRoot
    ) {
        return FragmentCommonLayoutRecyclerViewSecondaryBinding.inflate(inflater, container, attachToRoot);
    }

    /**
     * Does nothing without a binding; otherwise sets the toolbar title, back icon and close
     * listener, then attaches the adapter with a vertical linear layout.
     */
    private void initUI(View view) {
        if(getBinding() != null) {
            ToolbarUtil.setupToolbar(
                    getBinding().toolbar.toolbar,
                    getString(R.string.toolbar_title_transport_complex),
                    null,
                    requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back),
                    btnCloseClickListener
            );

            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            getBinding().recyclerView.setAdapter(adapter);
        }
    }

    public static TransportComplexFragment newInstance(){
        TransportComplexFragment fragment = new TransportComplexFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void inject(TransportComplexComponent component) {
        component.inject(this);
    }

    /**
     * Class.toString() yields "class " plus the fully qualified name, so every instance of this
     * fragment shares one key.
     */
    @NotNull
    @Override
    public String getComponentKey() {
        return this.getClass().toString();
    }

    /**
     * The click listener goes in when the component is obtained; nothing in this fragment
     * registers it on the adapter directly.
     */
    @Override
    public TransportComplexComponent provideComponent() {
        return TransportComplexComponentProvider.Companion
                .getInstance(delegateContentClickListener).transportComponent;
    }

    /**
     * Forwards to the presenter and then returns true in every case.
     */
    @Override
    public boolean onBackPressed() {
        presenter.onBackPressed();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initUI(view);
    }

    /**
     * Finds an intent only when the model is an app item, its package name is non-null and
     * getLaunchIntentForPackage returns a launch intent for that package. For example, an app item
     * whose package has a launch activity goes to openLocal, while the same item for an unknown
     * package, or any other model type, goes to openInMarket. The intent is only checked here; it
     * is never started.
     */
    @Override
    public void openExternalApp(DelegateViewModel delegateViewModel) {
        PackageManager pm = requireContext().getPackageManager();

        String packageName;
        Intent intent = null;

        if (delegateViewModel instanceof TransportComplexAppItemDelegate.Model) {
            packageName = ((TransportComplexAppItemDelegate.Model) delegateViewModel).getPackageName();
            if (packageName != null) {
                intent = pm.getLaunchIntentForPackage(packageName);
            }
        }

        if (intent != null) {
            presenter.openLocal(delegateViewModel);
        } else {
            presenter.openInMarket(delegateViewModel);
        }
    }

    @ProvidePresenter
    public TransportComplexPresenter provideNewsPresenter() {
        return presenterProvider.get();
    }

    @Override
    public void showContent() {
        if(getBinding() != null) {
            getBinding().loadingGroup.showContent();
        }
    }

    /**
     * Runs even without a binding, since it touches only the adapter.
     */
    @Override
    public void showItems(List<DelegateViewModel> itemViewModels) {
        adapter.swapItems(itemViewModels);
    }

    @Override
    public void showLoading() {
        if(getBinding() != null) {
            getBinding().loadingGroup.showLoading();
        }
    }

    /**
     * A message that StringHelper.isBlank rejects shows no snackbar.
     */
    @Override
    public void showMessage(String message) {
        if (!StringHelper.isBlank(message)) {
            showSnackBar(message);
        }
    }
}
