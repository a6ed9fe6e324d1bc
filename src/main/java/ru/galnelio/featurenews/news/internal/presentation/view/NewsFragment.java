/*
 * Shows the news list screen: a toolbar with a back arrow and a RecyclerView backed by the
 * injected NewsAdapter. The fragment obtains its component under a key made from its class name;
 * that component injects a presenter provider and the adapter, and the MVP library then gets the
 * presenter through provideNewsPresenter. The presenter drives the screen through the NewsView
 * methods: they pass rows to the adapter, switch the loading group to content and show non-blank
 * messages in a snackbar. Back presses and row clicks are forwarded to the presenter.
 */
package ru.galnelio.featurenews.news.internal.presentation.view;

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
import ru.galnelio.featurenews.R;
import ru.galnelio.featurenews.news.di.NewsComponent;
import ru.galnelio.featurenews.news.di.NewsComponentProvider;
import ru.galnelio.featurenews.news.internal.presentation.adapter.NewsAdapter;
import ru.galnelio.featurenews.news.internal.presentation.presenter.NewsPresenter;
import ru.galnelio.moscorepresentation.databinding.FragmentCommonLayoutRecyclerViewBinding;

public class NewsFragment extends BaseFragment<FragmentCommonLayoutRecyclerViewBinding>
    implements NewsView, BackButtonListener, ComponentOwner<NewsComponent> {

  @InjectPresenter
  NewsPresenter presenter;

  @Inject
  Provider<NewsPresenter> presenterProvider;

  @Inject
  NewsAdapter adapter;

  /**
   * The lambdas read presenter only when invoked, so they work once the presenter has been bound,
   * even though they are created before that.
   */
  private View.OnClickListener btnCloseClickListener = v -> presenter.onBackPressed();

  /**
   * The position is ignored; only the clicked view model reaches the presenter.
   */
  private DelegateContentClickListener delegateContentClickListener =
      (delegateViewModel, position) -> presenter.onItemClicked(delegateViewModel);

  @Override
  public FragmentCommonLayoutRecyclerViewBinding createViewBinding(
      @NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup,
      boolean b) {
    return FragmentCommonLayoutRecyclerViewBinding.inflate(layoutInflater, viewGroup, b);
  }

  @Override
  public void inject(NewsComponent component) {
    component.inject(this);
  }

  @Override
  public NewsComponent provideComponent() {
    // The click listener is passed in when the component is obtained, so the component built there
    // receives it.
    return NewsComponentProvider.Companion.getInstance(delegateContentClickListener).newsComponent;
  }

  private void initUI(View view) {
    // With no binding, the toolbar and list are left unset.
    if (getBinding() != null) {
      ToolbarUtil.setupToolbar(
          getBinding().toolbar.toolbar,
          getString(R.string.toolbar_title_news),
          null,
          requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back),
          btnCloseClickListener
      );
      getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
      getBinding().recyclerView.setAdapter(adapter);
    }
  }

  /**
   * Sets an empty Bundle as the fragment's arguments.
   */
  public static NewsFragment newInstance() {
    NewsFragment fragment = new NewsFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @NotNull
  @Override
  public String getComponentKey() {
    // Uses the class name as the key, so every NewsFragment instance uses the same key.
    return this.getClass().toString();
  }

  @Override
  public boolean onBackPressed() {
    presenter.onBackPressed();
    // Returning true marks the back press as handled; the presenter's output decides what happens
    // next.
    return true;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    initUI(view);
  }

  @ProvidePresenter
  public NewsPresenter provideNewsPresenter() {
    // Each call takes a new value from the injected provider; the MVP library decides when to call
    // this.
    return presenterProvider.get();
  }

  @Override
  public void showContent() {
    if (getBinding() != null) {
      getBinding().loadingGroup.showContent();
    }
  }

  @Override
  public void showItems(List<DelegateViewModel> items) {
    // Replaces the adapter's items with the full list built by the presenter.
    adapter.swapItems(items);
  }

  @Override
  public void showMessage(String message) {
    // Blank messages are dropped, so no empty snackbar appears.
    if (!StringHelper.isBlank(message)) {
      showSnackBar(message);
    }
  }
}
