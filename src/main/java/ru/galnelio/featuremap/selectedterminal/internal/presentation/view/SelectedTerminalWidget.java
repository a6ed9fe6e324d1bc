/*
 * Bottom-sheet widget that shows a selected terminal's title, address and optional additional
 * content, and forwards swipes and collapses to SelectedTerminalPresenter. The Dagger component is
 * built from the terminal id in Params, which is taken from diParams. The presenter is then
 * created through the injected provider and bound by Moxy. showInfoContent is the single place
 * where model state turns into visibility, and it also records whether there is extra content,
 * which swipeUp and swipeDown use to decide whether to act. A global-layout listener and a value
 * animator handle height tracking and the collapse animation.
 */
package ru.galnelio.featuremap.selectedterminal.internal.presentation.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.injectionholder.ComponentOwner;
import ru.galnelio.core_ui.helper.Swipe;
import ru.galnelio.featuremap.R;
import ru.galnelio.featuremap.databinding.WidgetSelectedTerminalBinding;
import ru.galnelio.featuremap.general.BaseExpandableCenteredTextBottomSheetWidget;
import ru.galnelio.featuremap.general.adapter.BottomSheetAdapter;
import ru.galnelio.featuremap.selectedterminal.di.SelectedTerminalComponent;
import ru.galnelio.featuremap.selectedterminal.di.SelectedTerminalComponentProvider;
import ru.galnelio.featuremap.selectedterminal.internal.presentation.model.SelectedTerminalViewModel;
import ru.galnelio.featuremap.selectedterminal.internal.presentation.presenter.SelectedTerminalPresenter;

public class SelectedTerminalWidget extends
    BaseExpandableCenteredTextBottomSheetWidget<SelectedTerminalWidget,
        WidgetSelectedTerminalBinding> implements SelectedTerminalView,
    Swipe.Action, ComponentOwner<SelectedTerminalComponent> {

  private TextView tvTitle;
  private TextView tvSubtitle;
  private Space sTitle;
  private LinearLayout llAdditionalContent;
  private View root;
  private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
  /**
   * Set to false when a new subtitle arrives and back to true by the next global layout pass.
   */
  private Boolean isSizeCalc = true;
  /**
   * Starts true, so swipes do nothing until a model with at least one info row has been shown.
   */
  private Boolean isAddContentEmpty = true;

  @InjectPresenter
  SelectedTerminalPresenter presenter;

  @Inject
  Provider<SelectedTerminalPresenter> presenterProvider;

  @Inject
  BottomSheetAdapter adapter;

  public SelectedTerminalWidget(
      @NonNull Context context) {
    super(context);
  }

  public SelectedTerminalWidget(
      @NonNull Context context,
      @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public SelectedTerminalWidget(
      @NonNull Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void onDetachedFromWindow() {
    // Removes the layout listener so that the view tree observer no longer holds this widget after
    // detach.
    if (onGlobalLayoutListener != null) getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    super.onDetachedFromWindow();
  }

  @Override
  public void initUI() {
    // Views are looked up only after inflation, and the height subscription and layout listener
    // are attached after that, because both rely on the inflated tree.
    root = View.inflate(context, R.layout.widget_selected_terminal, this);
    tvTitle = root.findViewById(R.id.tv_title_terminal);
    tvSubtitle = root.findViewById(R.id.tv_subtitle_terminal);
    sTitle = root.findViewById(R.id.separator_title);
    llAdditionalContent = root.findViewById(R.id.ll_additional_content);
    subscribeToHeightChanges(this);
    initLayoutTitle();
  }

  @NotNull @Override public String getComponentKey() {
    // Depends only on the runtime class, so all instances of the same class share one component
    // key.
    return this.getClass().toString();
  }

  @Override public void inject(SelectedTerminalComponent component) {
    component.inject(this);
  }

  @Override
  public SelectedTerminalComponent provideComponent() {
    // Throws ClassCastException if diParams is not a Params; the terminal id inside it chooses
    // which component is built.
    return SelectedTerminalComponentProvider.newInstance(Params.getTerminalId((Params) diParams)).component;
  }

  public void initLayoutTitle() {
    final View rootView = root;
    // Any earlier listener is removed first, so repeated calls leave exactly one listener
    // registered.
    if (onGlobalLayoutListener != null) {
      getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
      onGlobalLayoutListener = null;
    }
    onGlobalLayoutListener = () -> {
      markSizeCalcIfNotSet();
    };
    rootView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
  }

  private void markSizeCalcIfNotSet() {
    if (!isSizeCalc) isSizeCalc = true;
  }

  @ProvidePresenter
  public SelectedTerminalPresenter provideSelectedTerminalPresenter() {
    return presenterProvider.get();
  }

  @Override
  public void refresh(Object args) {
    // The argument must be a non-null Integer; null fails on unboxing and any other type fails on
    // the cast.
    presenter.refresh((Integer) args);
  }

  //получение контента для того чтоб сматчить OnExpandableContentClickListener
  @Override
  public void showInfoContent(SelectedTerminalViewModel selectedTerminalViewModel) {
    if (selectedTerminalViewModel != null) {
      // A null title or subtitle leaves the text already on screen in place.
      if (selectedTerminalViewModel.getTitleText() != null) {
        tvTitle.setText(selectedTerminalViewModel.getTitleText());
      }

      if (selectedTerminalViewModel.getSubtitleText() != null) {
        tvSubtitle.setText(selectedTerminalViewModel.getSubtitleText());
        isSizeCalc = false;
      }
      // Null or zero-size info lists count as empty. For example, the list [spacer, row, spacer]
      // has size 3, so swipes become active.
      isAddContentEmpty = selectedTerminalViewModel.getInfoViewModels() == null
          || selectedTerminalViewModel.getInfoViewModels().size() <= 0;
      // The title spacer is shown only while the info icon is visible and there is content. Once
      // btnInfoClicked hides the icon, the spacer goes away.
      if (selectedTerminalViewModel.isShowIconInfo()
          && selectedTerminalViewModel.getInfoViewModels() != null
          && selectedTerminalViewModel.getInfoViewModels().size() > 0) {
        sTitle.setVisibility(VISIBLE);
      } else {
        sTitle.setVisibility(GONE);
      }

      // Additional content is built and handed to the expandable-content listener only in the
      // extended state; otherwise it is hidden.
      if (selectedTerminalViewModel.getInfoViewModels() != null
          && selectedTerminalViewModel.isExtended()) {
        llAdditionalContent.setVisibility(VISIBLE);
        View contentView = getView(selectedTerminalViewModel.getInfoViewModels());
        delegateExpandableContentClickListener.onDelegateContentClicked(contentView,
            llAdditionalContent, null);
      } else {
        llAdditionalContent.setVisibility(GONE);
      }
    }
  }

  @Override
  public void showMessage(String message) {
    showSnackBar(message);
  }

  @Override
  public void swipeUp() {
    // Both swipes are ignored when the last pushed model had no info rows.
    if (!isAddContentEmpty) presenter.btnInfoClicked();
  }

  @Override
  public void swipeDown() {
    if (!isAddContentEmpty) presenter.onCollapsed();
  }

  @Override
  public void collapse() {
    presenter.onWidgetCollapsed();
  }

  @Override public void expandContent() {

  }

  private void setAdditionalHeight(ValueAnimator animator) {
    // Each animation frame writes the current animated integer straight into the container's
    // layout height.
    int val = (Integer) animator.getAnimatedValue();
    ViewGroup.LayoutParams layoutParams = llAdditionalContent.getLayoutParams();
    layoutParams.height = val;
    llAdditionalContent.setLayoutParams(layoutParams);
  }

  @Override
  public void moreInfoCollapsed() {
    setWidgetExpanded(false);
    // Animates from the current measured height down to zero; for example, 300 px shrinks to 0
    // over DEFAULT_DELAY. The container is hidden only when the animation ends, so its content
    // stays visible while it shrinks.
    ValueAnimator valueAnimator = ValueAnimator.ofInt(llAdditionalContent.getMeasuredHeight(), 0);
    valueAnimator.addUpdateListener(this::setAdditionalHeight);
    valueAnimator.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        getAdditionalContent(SelectedTerminalWidget.this).setVisibility(View.GONE);
      }
    });
    valueAnimator.setDuration(DEFAULT_DELAY);
    valueAnimator.start();
  }

  private static LinearLayout getAdditionalContent(SelectedTerminalWidget widget) {
    return widget.llAdditionalContent;
  }

  public static class Params {
    /**
     * Id of the terminal to show, carried to provideComponent through diParams.
     */
    private int terminalId;

    public Params(int terminalId) {
      this.terminalId = terminalId;
    }

    private static int getTerminalId(Params value) {
      return value.terminalId;
    }
  }
}
