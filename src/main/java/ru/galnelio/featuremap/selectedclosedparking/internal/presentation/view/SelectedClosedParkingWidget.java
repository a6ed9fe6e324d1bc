/*
 * Bottom-sheet widget that shows a closed parking's title and address, and expands or collapses a
 * block of extra content. The DI component is built from Params, the presenter comes from the
 * injected Provider, and the presenter then drives the view through showParkingInfo. That call
 * sets the address text, turns the swipe listeners on or off, and then expands or collapses. The
 * isSizeCalc and marginLeft fields are shared between collapse and the global-layout listener, so
 * the address width is recalculated once on the next layout pass after each collapse. initUI must
 * run before any other method, because it fills every view field those methods use.
 */
package ru.galnelio.featuremap.selectedclosedparking.internal.presentation.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.injectionholder.ComponentOwner;
import ru.galnelio.core_ui.helper.DimensManager;
import ru.galnelio.core_ui.helper.Swipe;
import ru.galnelio.featuremap.R;
import ru.galnelio.featuremap.databinding.WidgetSelectedClosedParkingBinding;
import ru.galnelio.featuremap.general.BaseExpandableCenteredTextBottomSheetWidget;
import ru.galnelio.featuremap.general.adapter.CenteredTextWithAdditionalContentViewModel;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetParams;
import ru.galnelio.featuremap.selectedclosedparking.di.SelectedClosedParkingComponent;
import ru.galnelio.featuremap.selectedclosedparking.di.SelectedClosedParkingComponentProvider;
import ru.galnelio.featuremap.selectedclosedparking.internal.presentation.presenter.SelectedClosedParkingPresenter;

public class SelectedClosedParkingWidget
        extends BaseExpandableCenteredTextBottomSheetWidget<SelectedClosedParkingWidget, WidgetSelectedClosedParkingBinding>
        implements SelectedClosedParkingView, Swipe.Action, ComponentOwner<SelectedClosedParkingComponent> {
    @Inject
    Provider<SelectedClosedParkingPresenter> presenterProvider;

    private SelectedClosedParkingComponent provideComponent(SelectedClosedParkingWidget.Params params) {
        // The component is built from the BottomSheetParams wrapped in Params, so whatever created
        // this widget must have supplied them.
        return SelectedClosedParkingComponentProvider.newInstance(params.bottomSheetParams).component;
    }

    @Override
    public void inject(SelectedClosedParkingComponent component) {
        component.inject(this);
    }

    @Override
    public SelectedClosedParkingComponent provideComponent() {
        // diParams must be a Params instance, otherwise the cast throws ClassCastException.
        return provideComponent((SelectedClosedParkingWidget.Params) diParams);
    }

    @InjectPresenter
    SelectedClosedParkingPresenter presenter;

    @ProvidePresenter
    public SelectedClosedParkingPresenter provideSelectedParkingPresenter() {
        return presenterProvider.get();
    }

    private TextView tvParking;
    private TextView address;
    private TextView btnParkCar;
    private ViewGroup progressContainer;
    private LinearLayout llAdditionalContent;
    private View yet;
    private View containerAddress;
    private View separator;
    private View root;

    /**
     * While true, onTitleClick does nothing. Collapsing sets it to false, the next layout pass
     * measures the address once, and then it flips back to true.
     */
    private Boolean isSizeCalc = true;
    /**
     * Left margin of the address in pixels, kept between passes for when the right image has zero
     * width.
     */
    private int marginLeft = 0;
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

    @NotNull
    @Override
    public String getComponentKey() {
        // Uses only the class, so every instance of this widget returns the same key.
        return this.getClass().toString();
    }

    private View.OnClickListener rightSubtitleImageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both presenter calls run in this order on every tap of the right image.
            presenter.parkingPanelButtonMoreTap();
            presenter.onRightSubtitleImageClicked();
        }
    };

    /**
     * Swipe reports gestures back to this widget through swipeUp and swipeDown.
     */
    private View.OnTouchListener swipesUpDown = new Swipe(this).getSwipesListener();

    public SelectedClosedParkingWidget(@NonNull Context context) {
        super(context);
    }

    public SelectedClosedParkingWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectedClosedParkingWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the layout listener from firing after the widget leaves the window.
        if (onGlobalLayoutListener != null) getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        super.onDetachedFromWindow();
    }

    @Override
    public void initUI() {
        View.inflate(context, R.layout.widget_selected_closed_parking, this);
        tvParking = findViewById(R.id.tv_title);
        btnParkCar = findViewById(R.id.btn_park_car);
        containerAddress = findViewById(R.id.ll_container_title);
        llAdditionalContent = findViewById(R.id.ll_additional_content);
        address = findViewById(R.id.address);
        yet = findViewById(R.id.yet);
        separator = findViewById(R.id.separator_title);
        yet.setOnClickListener(rightSubtitleImageClickListener);
        progressContainer = findViewById(R.id.progress_container);
        root = findViewById(R.id.root);

        // All view lookups above must finish before these calls, because they read and change
        // those views.
        subscribeToHeightChanges(this);
        initLayoutTitle();
        // Starts in the collapsed state, with no bottom margin under the title row.
        setVisibleMarginBottomContainerTitle(false);
    }

    private void setVisibleMarginBottomContainerTitle(boolean expanded) {
        LinearLayout.LayoutParams containerTitleLayout = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Expanded adds a 16dp bottom margin under the title row; both states keep 12dp side
        // margins.
        if (expanded)
            containerTitleLayout.setMargins(
                    DimensManager.dpToPx(12),
                    DimensManager.dpToPx(0),
                    DimensManager.dpToPx(12),
                    DimensManager.dpToPx(16)
            );
        else containerTitleLayout.setMargins(
                DimensManager.dpToPx(12),
                DimensManager.dpToPx(0),
                DimensManager.dpToPx(12),
                DimensManager.dpToPx(0)
                );

        containerAddress.setLayoutParams(containerTitleLayout);
    }

    public void initLayoutTitle() {
        final View rootLayout = root;
        // Removes any earlier listener first, so repeated calls never leave two listeners
        // recalculating the address.
        if (null != onGlobalLayoutListener) {
            getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
            onGlobalLayoutListener = null;
        }
        onGlobalLayoutListener = () -> onTitleClick(rootLayout);
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * Runs on every global layout pass but only works while isSizeCalc is false. The address is
     * centred by giving it equal space on both sides. Example: root width 400px with 24dp as 24px
     * gives a maxWidth of 376. A right image of 40 plus a separator of 8 sets marginLeft to 48 and
     * leaves 376 - 96 = 280. Text measuring 300 is then capped at 280 and placed 48px from the
     * left.
     */
    private void onTitleClick(View view) {
        if (!isSizeCalc) {
            isSizeCalc = true;
            CharSequence charSequence = address.getText();
            Paint paint = address.getPaint();
            int addressWidth = (int) paint.measureText(charSequence, 0, charSequence.length());
            int maxWidth = view.getMeasuredWidth() - DimensManager.dpToPx(24);
            int addressWidthRightImage = yet.getMeasuredWidth();
            int separatorWidth = separator.getMeasuredWidth();
            // A zero-width right image keeps the previous marginLeft, so the reserved space stays
            // the same as before.
            if (addressWidthRightImage == 0) {
                maxWidth -= marginLeft * 2;
            } else {
                marginLeft = addressWidthRightImage + separatorWidth;
                maxWidth -= marginLeft * 2;
            }

            // Empty text, which measures 0, also gets the full maxWidth.
            if (maxWidth <= addressWidth || addressWidth == 0)
                addressWidth = maxWidth;

            LinearLayout.LayoutParams iconLayoutParam = new LinearLayout.LayoutParams(addressWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            iconLayoutParam.leftMargin = marginLeft;
            address.setLayoutParams(iconLayoutParam);
            // Stays on one line only while the right image is visible. Without the image the text
            // may wrap.
            address.setSingleLine(yet.getVisibility() == View.VISIBLE);
        }
    }

    private void applyCollapseHeight(ValueAnimator anim) {
        // The animator is built with ofInt, so the animated value is always an Integer.
        int value = (Integer) anim.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = llAdditionalContent.getLayoutParams();
        layoutParams.height = value;
        llAdditionalContent.setLayoutParams(layoutParams);
    }

    private void parkingMoreInfoExpanded(CenteredTextWithAdditionalContentViewModel model) {
        // Works only when the content is hidden, so a repeated expanded model does not add the
        // content again.
        if (llAdditionalContent.getVisibility() == GONE) {
            setWidgetExpanded(true);
            LinearLayout.LayoutParams iconLayoutParam = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            iconLayoutParam.setMarginStart(0);
            address.setLayoutParams(iconLayoutParam);
            address.setSingleLine(false);
            // Setting true keeps the layout listener from overwriting the wrap-content width that
            // was just set.
            isSizeCalc = true;
            yet.setVisibility(GONE);
            separator.setVisibility(GONE);
            llAdditionalContent.setVisibility(VISIBLE);
            View view = getView(model.getExpandableContent());
            // Hands the built content view and its container to the delegate, which fills the
            // container.
            delegateExpandableContentClickListener.onDelegateContentClicked(view, llAdditionalContent, null);
        }
    }

    @Override
    public void parkingMoreInfoCollapsed(boolean withRightButton) {
        setWidgetExpanded(false);
        address.setSingleLine(true);
        // Makes the next layout pass recalculate the address width and margin for the collapsed
        // layout.
        isSizeCalc = false;
        separator.setVisibility(withRightButton ? VISIBLE : GONE);
        yet.setVisibility(withRightButton ? VISIBLE : GONE);
        // Shrinks the content height from its current measured value to 0 over DEFAULT_DELAY.
        ValueAnimator animator = ValueAnimator.ofInt(llAdditionalContent.getMeasuredHeight(), 0);
        animator.addUpdateListener(animation -> applyCollapseHeight(animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                int count = llAdditionalContent.getChildCount();
                if (count > 0) {
                    // remove from the end so indices stay valid
                    for (int i = count - 1; i >= 0; i--){
                        llAdditionalContent.removeViewAt(i);
                    }
                }
                // Hiding the content at the end lets the next expand pass the GONE check in
                // parkingMoreInfoExpanded.
                llAdditionalContent.setVisibility(GONE);
            }
        });
        animator.setDuration(DEFAULT_DELAY);
        animator.start();
    }

    private void processEmptyMoreInfo(CenteredTextWithAdditionalContentViewModel model) {
        // Without extra content there is nothing to expand, so swipe gestures are switched off.
        if (model.getExpandableContent().isEmpty()) {
            removeSwipeListeners();
        } else superSwipeListener();
    }

    private void removeSwipeListeners() {
        tvParking.setOnTouchListener(null);
        btnParkCar.setOnTouchListener(null);
        llAdditionalContent.setOnTouchListener(null);
        findViewById(R.id.root).setOnTouchListener(null);
    }

    private void superSwipeListener() {
        tvParking.setOnTouchListener(swipesUpDown);
        btnParkCar.setOnTouchListener(swipesUpDown);
        llAdditionalContent.setOnTouchListener(swipesUpDown);
        root.setOnTouchListener(swipesUpDown);
    }

    @Override
    public void swipeUp() {
        presenter.onRightSubtitleImageClicked();
    }

    @Override
    public void swipeDown() {
        widgetCollapsed();
    }

    @Override
    public void collapse() {
        widgetCollapsed();
    }

    private void widgetCollapsed() {
        yet.setVisibility(VISIBLE);
        separator.setVisibility(VISIBLE);
        // Shows the address from the presenter's collapsed model, requested with false, before the
        // presenter itself is told to collapse.
        updateParkingDescription(presenter.getCenteredTextWithAdditionalContentViewModel(false));
        presenter.collapseInfo();
    }

    @Override
    public void setTitle(String title) {
        tvParking.setText(title);
    }

    public void hide() {
    }

    @Override
    public void refresh(Object o) {
        // The argument must be BottomSheetParams, otherwise the cast throws ClassCastException.
        presenter.refresh((BottomSheetParams) o);
    }

    @Override
    public void onSwipeShowMore() {
        presenter.onRightSubtitleImageClicked();
    }

    @Override
    public void showMessage(String message) {
        showSnackBar(message);
    }

    @Override
    public void updateParkingDescription(CenteredTextWithAdditionalContentViewModel model) {
        address.setText(model.getMainContent().getRightSubtitleText());
    }

    @Override
    public void showParkingInfo(CenteredTextWithAdditionalContentViewModel model) {
        showParkingInfoWithoutRecalculatePriceInfo(model);
    }

    @Override
    public void showParkingInfoWithoutRecalculatePriceInfo(CenteredTextWithAdditionalContentViewModel model) {
        updateParkingDescription(model);
        processEmptyMoreInfo(model);
        // Runs after processEmptyMoreInfo, so the swipe listeners already match the content before
        // the expand or collapse happens.
        showParkingMoreInfo(model);
    }

    @Override
    public void showParkingMoreInfo(CenteredTextWithAdditionalContentViewModel model) {
        if (model.isExpanded()) {
            setVisibleMarginBottomContainerTitle(true);
            parkingMoreInfoExpanded(model);
        } else {
            setVisibleMarginBottomContainerTitle(false);
            // The right button is shown only when there is content to expand. For example, an
            // empty content list collapses with the image and separator hidden.
            parkingMoreInfoCollapsed(!model.getExpandableContent().isEmpty());
        }
    }

    @Override
    public void showProgress(boolean show) {
        progressContainer.setVisibility(show ? VISIBLE : GONE);
    }

    public static class Params {
        /**
         * Carried only to provideComponent, which passes it to the component provider.
         */
        private BottomSheetParams bottomSheetParams;
        public Params(BottomSheetParams bottomSheetParams) {
            this.bottomSheetParams = bottomSheetParams;
        }
    }
}
