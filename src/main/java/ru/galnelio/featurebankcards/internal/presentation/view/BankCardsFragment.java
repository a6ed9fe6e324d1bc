/*
 * Shows the list of bank cards for one phone number, which appears as the toolbar subtitle, and
 * carries out the BankCardsView commands that BankCardsPresenter sends. Dagger fills the presenter
 * Provider and the adapter through inject(component), and the MVP library then asks
 * providePresenter for the presenter. onViewCreated builds the UI: the list, the toolbar, a
 * progress overlay, and an add-card button that is inflated in code and stays hidden until the
 * presenter shows it. A card deletion is confirmed when the undo snackbar is dismissed by any
 * means other than its action, so it is confirmed on timeout, on swipe, on onPause, or when
 * another snackbar replaces it.
 */
package ru.galnelio.featurebankcards.internal.presentation.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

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
import ru.galnelio.featurebankcards.R;
import ru.galnelio.featurebankcards.databinding.FragmentCommonLayoutRecyclerViewWithSpinnerBinding;
import ru.galnelio.featurebankcards.di.BankCardsComponent;
import ru.galnelio.featurebankcards.di.BankCardsComponentProvider;
import ru.galnelio.featurebankcards.internal.presentation.adapter.BankCardsAdapter;
import ru.galnelio.featurebankcards.internal.presentation.presenter.BankCardsPresenter;

public class BankCardsFragment extends BaseFragment<FragmentCommonLayoutRecyclerViewWithSpinnerBinding> implements BankCardsView, BackButtonListener, ComponentOwner<BankCardsComponent> {

  /**
   * newInstance writes the phone under this key, and initUI reads it back as the toolbar subtitle.
   */
  private static String SUBTITLE_KEY = "subtitle_key";

  /**
   * The Provider is stored rather than an instance, and providePresenter calls get() on it only
   * when the MVP library needs a presenter.
   */
  @Inject
  Provider<BankCardsPresenter> presenterProvider;
  @Inject
  BankCardsAdapter adapter;
  /**
   * This field stays null until initUI inflates the button, and initUI only does that when the
   * root view is a ViewGroup. The show, hide and enable methods dereference it without a check, so
   * they must run after view creation.
   */
  private View btnAddCard;

  /**
   * The phone argument becomes the toolbar subtitle, so other ways of creating the fragment leave
   * getArguments() null, and initUI would then fail.
   */
  public static BankCardsFragment newInstance(String phone) {
    BankCardsFragment fragment = new BankCardsFragment();
    Bundle bundle = new Bundle();
    bundle.putString(SUBTITLE_KEY, phone);
    fragment.setArguments(bundle);
    return fragment;
  }

  @InjectPresenter
  BankCardsPresenter presenter;

  /**
   * Holds the deletion snackbar that is on screen, so that onPause can dismiss it. onDismissed
   * clears it, but only on a non-undo dismissal.
   */
  private Snackbar activeSnackbar;

  @Override
  public FragmentCommonLayoutRecyclerViewWithSpinnerBinding createViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
    return FragmentCommonLayoutRecyclerViewWithSpinnerBinding.inflate(inflater, container, attachToRoot);
  }

  @NotNull
  @Override
  public String getComponentKey() {
    // The key is built from the class name, so every instance of this fragment asks for the
    // component under the same key.
    return this.getClass().toString();
  }

  @Override
  public void inject(BankCardsComponent component) {
    component.inject(this);
  }

  @Override
  public BankCardsComponent provideComponent() {
    return BankCardsComponentProvider.Companion.getInstance().getBankCardsComponent();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initUI(view);
  }

  private void initUI(View view) {
    // Every view access is guarded because the binding may not exist at this point.
    if (getBinding() != null) {
      getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
      getBinding().recyclerView.setAdapter(adapter);
      ToolbarUtil.setupToolbar(getBinding().incToolbar.toolbar, getString(R.string.toolbar_title_bank_cards), getArguments().getString(SUBTITLE_KEY), requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back), btnCloseClickListener);
      // The overlay takes clicks while it is visible, so taps do not reach the list or the button
      // behind it.
      getBinding().incItemProgressBar.progressLayout.setOnClickListener(BankCardsFragment::handleEmptyClick);
      if (view instanceof ViewGroup) {
        ViewGroup viewGroup = (ViewGroup) view;
        // Passing the root as parent with attachToRoot false gives the button layout params from
        // the root, and addView then attaches it.
        ImageView fab = (ImageView) LayoutInflater.from(getContext())
            .inflate(ru.galnelio.core_ui.R.layout.floating_action_button, viewGroup, false);
        fab.setImageResource(R.drawable.ic_add_card);
        btnAddCard = fab;
        // The button starts hidden, and showAddBankCardButton from the presenter reveals it.
        btnAddCard.setVisibility(View.GONE);
        viewGroup.addView(btnAddCard);
      }

      getBinding().tvEmpty.setText(getString(R.string.bank_cards_empty));
    }
  }

  @ProvidePresenter
  public BankCardsPresenter providePresenter() {
    return presenterProvider.get();
  }

  @Override
  public boolean onBackPressed() {
    presenter.onBackPressed();
    // Returning true marks the back press as handled and leaves navigation to the presenter; the
    // toolbar close button takes the same path.
    return true;
  }

  private View.OnClickListener btnCloseClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      presenter.onBackPressed();
    }
  };

  @Override
  public void onResume() {
    super.onResume();
    if (getBinding() != null) {
      // The toolbar is made visible again on every resume.
      getBinding().incToolbar.toolbar.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void setAddBankCardButtonEnabled(boolean isEnabled) {
    btnAddCard.setEnabled(isEnabled);
  }

  @Override
  public void showAddBankCardButton() {
    btnAddCard.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideAddBankCardButton() {
    btnAddCard.setVisibility(View.GONE);
  }

  @Override
  public void showBankCardItems(List<DelegateViewModel> bankCardItemViewModels) {
    adapter.swapItems(bankCardItemViewModels);
  }

  @Override
  public void showSpinner() {
    if (getBinding() != null) {
      getBinding().incItemProgressBar.progressLayout.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void hideSpinner() {
    if (getBinding() != null) {
      getBinding().incItemProgressBar.progressLayout.setVisibility(View.GONE);
    }
  }

  @Override
  public void showMessage(String message) {
    // TextUtils.isEmpty treats null and "" the same, so neither one produces a snackbar.
    if (!TextUtils.isEmpty(message)) showSnackBar(message);
  }

  @Override
  public void showEmptyText(boolean isShow) {
    if (getBinding() != null) {
      getBinding().tvEmpty.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public void onPause() {
    // dismiss() reports a non-action event, so onDismissed calls onDeletionConfirmed. Leaving the
    // screen therefore commits a pending deletion instead of dropping it.
    if (activeSnackbar != null) {
      activeSnackbar.dismiss();
    }
    super.onPause();
  }

  @Override
  public void showDeletionConfirmation(String message) {
    Snackbar snackbar = Snackbar.make(getView(), message, Snackbar.LENGTH_LONG);
    snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
      @Override
      public void onDismissed(Snackbar transientBottomBar, int event) {
        // Only the undo tap reports DISMISS_EVENT_ACTION. A timeout, a swipe, dismiss() or being
        // replaced all confirm the deletion. After an undo, activeSnackbar is left set, and
        // handleDeletionCancelClick reports the cancel instead.
        if (event != DISMISS_EVENT_ACTION) {
          presenter.onDeletionConfirmed();
          // The reference is cleared only when it still points to this snackbar, so a newer
          // confirmation that has already replaced it stays tracked.
          if (activeSnackbar == transientBottomBar) {
            activeSnackbar = null;
          }
        }
      }
    });

    snackbar.setAction(R.string.bank_cards_screen_delete_confirmation_rollback, this::handleDeletionCancelClick);

    final int buttonColor = ResourceUtils.INSTANCE.getColorAttribute(requireContext(), ru.galnelio.core_ui.R.attr.blue);
    final ViewGroup snackbarLayout = (ViewGroup) snackbar.getView();
    // Assumes the first child of the snackbar view is its SnackbarContentLayout, which holds the
    // action button whose colour is set next.
    final SnackbarContentLayout contentLayout = (SnackbarContentLayout) snackbarLayout.getChildAt(0);
    contentLayout.getActionView().setTextColor(buttonColor);
    snackbarLayout.setBackgroundColor(ResourceUtils.INSTANCE.getColorAttribute(requireContext(), ru.galnelio.core_ui.R.attr.teaserBackground));

    TextView snackTextView = snackbarLayout.findViewById(com.google.android.material.R.id.snackbar_text);
    snackTextView.setTextAppearance(ResourceUtils.INSTANCE.getStyleResourceId(requireContext(), ru.galnelio.core_ui.R.attr.Text_Alternate));

    snackbar.show();

    // The snackbar is stored after show(), so onPause and onDismissed can find it.
    activeSnackbar = snackbar;
  }

  private void handleDeletionCancelClick(View v) {
    presenter.onDeletionCancelled();
  }

  private static void handleEmptyClick(View v) {
    // Swallows taps so the views under the progress overlay can't be clicked
  }
}
