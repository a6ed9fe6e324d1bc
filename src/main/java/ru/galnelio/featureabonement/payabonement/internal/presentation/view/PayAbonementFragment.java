/*
 * Shows the abonement payment screen as a passive view driven by PayAbonementPresenter. The
 * fragment builds the toolbar, list and confirm button, and forwards back presses, button clicks,
 * payer choices and payment cancel to the presenter, which calls back through the view methods to
 * switch loading and content states, fill the list and restyle the pay button. Its dependency
 * component comes from PayAbonementComponentProvider using the params that newInstance stores in
 * the arguments. The presenter is obtained through the injected Provider, so injection has to
 * finish before the presenter is requested. Button, progress and loading-state methods do nothing
 * while the binding is null.
 */
package ru.galnelio.featureabonement.payabonement.internal.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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
import ru.galnelio.core_ui.helper.ResourceUtils;
import ru.galnelio.corelegacy.helper.ToolbarUtil;
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corepayerselection.listener.PayerSelectionListener;
import ru.galnelio.corepresentation.unidirectional.view.base.LifecycleUtilsKt;
import ru.galnelio.data.paymanager.PayTokenListener;
import ru.galnelio.domain.entity.payer.Payer;
import ru.galnelio.featureabonement.R;
import ru.galnelio.featureabonement.databinding.FragmentPayAbonementBinding;
import ru.galnelio.featureabonement.payabonement.di.PayAbonementComponent;
import ru.galnelio.featureabonement.payabonement.di.PayAbonementComponentProvider;
import ru.galnelio.featureabonement.payabonement.entrypoint.PayAbonementParams;
import ru.galnelio.featureabonement.payabonement.internal.presentation.adapter.PayAbonementAdapter;
import ru.galnelio.featureabonement.payabonement.internal.presentation.model.PaymentButtonState;
import ru.galnelio.featureabonement.payabonement.internal.presentation.presenter.PayAbonementPresenter;

public class PayAbonementFragment extends BaseFragment<FragmentPayAbonementBinding>
        implements PayAbonementView, BackButtonListener, PayTokenListener, ComponentOwner<PayAbonementComponent> {

    /**
     * newInstance stores the params under this key, and provideComponent reads them back with it.
     */
    private static final String KEY_PAY_ABONEMENT_PARAMS = "KEY_PAY_ABONEMENT_PARAMS";

    @Inject
    PayAbonementAdapter adapter;

    /**
     * Filled by the presenter binder through bind, not by Dagger; only presenterProvider and
     * adapter come from the component.
     */
    @InjectPresenter
    PayAbonementPresenter presenter;

    /**
     * Read by providePayAbonementPresenter, which the binder calls when it needs a presenter
     * instance.
     */
    @Inject
    Provider<PayAbonementPresenter> presenterProvider;

    /**
     * The toolbar arrow goes to the same presenter back handler as the system back button, so both
     * paths behave alike.
     */
    private View.OnClickListener btnCloseClickListener = new View. OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onBackPressed();
        }
    };

    /**
     * Installed by payFromAccountBalanceListener in place of the lambda set in initUI; both end in
     * onClickPaymentButton.
     */
    private View.OnClickListener btnPayWithBalanceClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onClickPaymentButton();
        }
    };

    /**
     * Handed to the component provider so that a payer picked elsewhere reaches the presenter
     * through onPayerSelection.
     */
    private PayerSelectionListener payerSelectionListener = new PayerSelectionListener() {
        @Override
        public void onPayerSelected(@NonNull Payer payer) {
            presenter.onPayerSelection(payer);
        }
    };

    @Override
    public FragmentPayAbonementBinding createViewBinding(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup container, boolean attachToRoot) {
        return FragmentPayAbonementBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void inject(PayAbonementComponent component) {
        component.inject(this);
    }

    @Override
    public PayAbonementComponent provideComponent() {
        // Relies on arguments set by newInstance; for a fragment created any other way,
        // getArguments returns null and this call throws.
        return PayAbonementComponentProvider.getInstance(
                (PayAbonementParams) getArguments().getParcelable(KEY_PAY_ABONEMENT_PARAMS),
                payerSelectionListener
        ).component;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // All view setup runs here, after the binding for the new view exists.
        initUI(view);
    }

    @Override
    public void onPaymentDataReceived(@NotNull String s) { }

    @Override
    public void showGooglePay(String orderId) {
        getGooglePayActivity().startMobileServicePayOperation(this, orderId);
    }

    @Override
    public boolean onBackPressed() {
        presenter.onBackPressed();
        // Always reports the press as handled, leaving any navigation decision to the presenter.
        return true;
    }

    @Override
    public void onCancel() {
        presenter.onCancel();
    }

    @Override
    public void onDestroy() {
        if (getBinding() != null) {
            getBinding().recyclerView.setAdapter(null);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (getBinding() != null) {
            // The child is destroyed and the adapter detached while the binding still exists,
            // before the base class tears the view down. This stops the recycler view from keeping
            // the fragment's adapter past the life of its view.
            LifecycleUtilsKt.destroyChild(getBinding().recyclerView);
            getBinding().recyclerView.setAdapter(null);
        }
        super.onDestroyView();
    }

    @ProvidePresenter
    public PayAbonementPresenter providePayAbonementPresenter() {
        // Called through the binder; presenterProvider must already be injected, otherwise this
        // throws a NullPointerException.
        return presenterProvider.get();
    }

    private void initUI(View view) {
        if (getBinding() != null) {
            // The back-arrow icon uses btnCloseClickListener, so tapping it runs
            // presenter.onBackPressed.
            ToolbarUtil.setupToolbar(getBinding().toolbar.toolbar,
                    getString(R.string.toolbar_title_pay_abonement),
                    null,
                    requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back),
                    btnCloseClickListener
            );
            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            getBinding().recyclerView.setAdapter(adapter);

            //кнопка заблокирована по умолчанию
            getBinding().btnConfirm.setEnabled(false);
            // Also hidden at start; the button becomes visible and enabled only when the presenter
            // sends a PaymentButtonState through updatePayButtonState.
            getBinding().btnConfirm.setVisibility(false);
            // This listener stays until payFromAccountBalanceListener replaces it with
            // btnPayWithBalanceClickListener.
            getBinding().btnConfirm.setOnClickListener(clickedView -> clickPayButton(clickedView));
            // The text colour comes from a theme attribute resolved against the current context
            // rather than from a fixed colour.
            getBinding().btnConfirm.setTextColor(ResourceUtils.INSTANCE.getColorResourceId(requireContext(), ru.galnelio.core_ui.R.attr.rounded_button_text_selector));
        }
    }

    private void clickPayButton(View view) {
        presenter.onClickPaymentButton();
    }

    /**
     * Saves the params in the arguments, which the system keeps when it recreates the fragment, so
     * provideComponent can read them again.
     */
    public static PayAbonementFragment newInstance(@NonNull PayAbonementParams payAbonementParams) {
        PayAbonementFragment fragment = new PayAbonementFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_PAY_ABONEMENT_PARAMS, payAbonementParams);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void disablePayButton() {
        if (getBinding() != null) {
            getBinding().btnConfirm.setEnabled(false);
        }
    }

    @Override
    public void enablePayButton() {
        if (getBinding() != null) {
            getBinding().btnConfirm.setEnabled(true);
        }
    }

    @Override
    public void hideProgress() {
        if (getBinding() != null) {
            getBinding().itemProgressBar.progressLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void normalStateScreen() {
        // Has the same effect as showContentState and showContentViewGroup: all three show the
        // content of loadingGroup.
        showContentState();
    }

    @Override
    public void payFromAccountBalanceListener() {
        if (getBinding() != null) {
            getBinding().btnConfirm.setOnClickListener(btnPayWithBalanceClickListener);
        }
    }

    @Override
    public void showContentState() {
        if (getBinding() != null) {
            getBinding().loadingGroup.showContent();
        }
    }

    @Override
    public void showContentViewGroup() {
        if (getBinding() != null) {
            getBinding().loadingGroup.showContent();
        }
    }

    @Override
    public void showItems(List<DelegateViewModel> list) {
        // Has no binding check, because the adapter is a fragment field set at injection and
        // exists even when no view does.
        adapter.swapItems(list);
    }

    @Override
    public void showLoadingViewGroup() {
        if (getBinding() != null) {
            getBinding().loadingGroup.showLoading();
        }
    }

    @Override
    public void showMessage(String text) {
        showSnackBarLongLength(text);
    }

    @Override
    public void showProgress() {
        if (getBinding() != null) {
            getBinding().itemProgressBar.progressLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showToastMessage(String text) {
        // Unlike showMessage, which uses a long snackbar, this shows a long Toast bound to the
        // context.
        Toast.makeText(getContext(), text, Toast.LENGTH_LONG).show();
    }

    @Override
    public void updatePayButtonState(PaymentButtonState newState) {
        if (getBinding() != null) {
            // Enabled state, background, text and visibility are all taken from a single state
            // object, so one call fully restyles the button.
            getBinding().btnConfirm.setEnabled(newState.isEnabled());
            getBinding().btnConfirm.setButtonBackgroundResource(newState.getBackgroundResource());
            getBinding().btnConfirm.setText(newState.getText());
            getBinding().btnConfirm.setVisibility(newState.isVisible());
        }
    }

    @NotNull
    @Override
    public String getComponentKey() {
        // The key is the class name, so every instance of this fragment returns the same key.
        return getClass().toString();
    }
}
