/*
 * Bottom-sheet widget for a selected parking with no vehicle: a centered text row above an
 * expandable content area. The presenter pushes a CenteredTextWithAdditionalContentViewModel into
 * showInfoContent. That call fills the row's texts, colours and images, turns the "more" control
 * and swipe handling on or off depending on whether expandable content exists, and then expands or
 * animates the area closed. Row taps, "more" taps and up/down swipes all go back to presenter
 * methods. initUI must run before showInfoContent, and inject before the presenter is provided,
 * because the view fields and presenterProvider stay null until then.
 */
package ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.injectionholder.ComponentOwner;
import ru.galnelio.core_ui.helper.Swipe;
import ru.galnelio.corelegacy.R;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.coreui.adapter.delegate.viewmodel.CenteredTextViewModel;
import ru.galnelio.coreui.widget.CenteredTextWidget;
import ru.galnelio.featuremap.databinding.WidgetPaymentNoVihicleBinding;
import ru.galnelio.featuremap.general.BaseExpandableCenteredTextBottomSheetWidget;
import ru.galnelio.featuremap.general.adapter.CenteredTextWithAdditionalContentViewModel;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetParams;
import ru.galnelio.featuremap.selectedparkingnovehicle.di.SelectedParkingNoVehicleComponent;
import ru.galnelio.featuremap.selectedparkingnovehicle.di.SelectedParkingNoVehicleComponentProvider;
import ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.presenter.SelectedParkingNoVehiclesPresenter;

public class SelectedParkingNoVehiclesWidget
        extends BaseExpandableCenteredTextBottomSheetWidget<SelectedParkingNoVehiclesWidget, WidgetPaymentNoVihicleBinding>
        implements SelectedParkingNoVehiclesView, Swipe.Action, ComponentOwner<SelectedParkingNoVehicleComponent> {
    /**
     * Assigned by the presenter binder after provideSelectedParkingNoVehiclesPresenter creates the
     * instance; it is null before that, which refresh checks for.
     */
    @InjectPresenter
    SelectedParkingNoVehiclesPresenter presenter;
    /**
     * Filled by inject(component) and read only when the presenter is provided.
     */
    @Inject
    Provider<SelectedParkingNoVehiclesPresenter> presenterProvider;
    private CenteredTextWidget centeredTextWidget;
    private ViewGroup additionalContentViewGroup;
    private View space;
    /**
     * Keeps the last collapse animation so an expand can cancel it before its end listener hides
     * the content again.
     */
    private ValueAnimator collapseAnimator;
    private View.OnClickListener btnInfoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tap is reported first, then the presenter is asked to toggle the extra info.
            presenter.parkingPanelButtonMoreTap();
            presenter.btnInfoClicked();
        }
    };
    private View.OnClickListener parkingClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onBtnSpecifyParkingNumberClicked();
        }
    };
    /**
     * One swipe listener, created during construction, is shared by the four views in
     * setSwipeListener; its callbacks come back to this widget as the Swipe.Action.
     */
    private View.OnTouchListener swipesUpDown = new Swipe(this).getSwipesListener();
    private View root;

    public SelectedParkingNoVehiclesWidget(@NonNull Context context) {
        super(context);
    }

    public SelectedParkingNoVehiclesWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectedParkingNoVehiclesWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void inject(SelectedParkingNoVehicleComponent component) {
        component.inject(this);
    }

    @Override
    public SelectedParkingNoVehicleComponent provideComponent() {
        // diParams comes from the base class and must be a Params, or the cast throws; each call
        // builds a fresh component from its BottomSheetParams.
        BottomSheetParams bottomSheetParams = Params.getBottomSheetParams((Params) diParams);
        return SelectedParkingNoVehicleComponentProvider.newInstance(bottomSheetParams).component;
    }

    private void applyCollapsedHeight(ValueAnimator valueAnimator) {
        // ofInt animators yield Integer values, so the cast holds; each frame writes the current
        // height, e.g. 120 halfway from 240 to 0.
        int val = (Integer) valueAnimator.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = additionalContentViewGroup.getLayoutParams();
        layoutParams.height = val;
        additionalContentViewGroup.setLayoutParams(layoutParams);
    }

    private void applySpaceShadowBackground() {
        space.setBackgroundColor(getResources().getColor(R.color.shadow_white));
    }

    private void parkingMoreInfoCollapsed(boolean hasExpandableContent) {
        centeredTextWidget.setVisibilitySubTitleContainer(true);
        centeredTextWidget.setVisibilitySubTitleContainer(true, hasExpandableContent);
        // Animates from the area's current measured height down to 0, e.g. 240 px to 0 px over
        // DEFAULT_DELAY.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(additionalContentViewGroup.getMeasuredHeight(), 0);
        collapseAnimator = valueAnimator;
        valueAnimator.addUpdateListener(this::applyCollapsedHeight);
        // Runs on natural end and also on cancel, so it can hide the area even when an expand
        // interrupts the collapse.
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                space.setBackgroundColor(getResources().getColor(ru.galnelio.core_ui.R.color.white));
                additionalContentViewGroup.setVisibility(View.GONE);
            }
        });
        valueAnimator.setDuration(DEFAULT_DELAY);
        valueAnimator.start();
    }

    private void parkingMoreInfoExpanded(CenteredTextWithAdditionalContentViewModel model) {
        centeredTextWidget.setVisibilitySubTitleContainer(false);
        if (collapseAnimator != null) {
            // cancel triggers the end listener, which sets the area to GONE; the VISIBLE call
            // below must come after it to undo that.
            collapseAnimator.cancel();
            collapseAnimator = null;
        }
        additionalContentViewGroup.setVisibility(View.VISIBLE);
        // getView from the base class turns the expandable content into a view; the delegate
        // receives it with its container and a callback that applies the shadow background.
        View delegatedContent = getView(model.getExpandableContent());
        delegateExpandableContentClickListener.onDelegateContentClicked(delegatedContent, additionalContentViewGroup, this::applySpaceShadowBackground);
    }

    /**
     * With no expandable content, the "more" image and every swipe listener are removed; otherwise
     * swipes are attached and the image gets its label and click handler.
     */
    private void processEmptyMoreInfo(CenteredTextWithAdditionalContentViewModel model) {
        if (model.getExpandableContent().isEmpty()) {
            centeredTextWidget.setRightSubtitleImageVisible(false);
            removeSwipeListener();
        } else {
            setSwipeListener();
            centeredTextWidget.setRightSubtitleImageVisible(true);
            centeredTextWidget.setTextForImageSubtitle(context.getString(ru.galnelio.featuremap.R.string.yet));
            centeredTextWidget.setRightSubtitleImageClickListener(btnInfoClickListener);
        }
    }

    /**
     * Clears the shared listener from the same four views that setSwipeListener covers.
     */
    private void removeSwipeListener() {
        root.setOnTouchListener(null);
        centeredTextWidget.setOnTouchListener(null);
        additionalContentViewGroup.setOnTouchListener(null);
        space.setOnTouchListener(null);
    }

    private void setSwipeListener() {
        root.setOnTouchListener(swipesUpDown);
        centeredTextWidget.setOnTouchListener(swipesUpDown);
        additionalContentViewGroup.setOnTouchListener(swipesUpDown);
        space.setOnTouchListener(swipesUpDown);
    }

    private void showParkingMoreInfo(CenteredTextWithAdditionalContentViewModel model) {
        if (model.isExpanded()) {
            parkingMoreInfoExpanded(model);
        } else {
            // The collapsed row is told whether anything could still be expanded.
            boolean hasExpandableContent = !model.getExpandableContent().isEmpty();
            parkingMoreInfoCollapsed(hasExpandableContent);
        }
    }

    @Override
    public void collapse() {
        // Same effect as swipeDown: asks the presenter to hide the extra info.
        presenter.hiddenInfo();
    }

    @NotNull
    @Override
    public String getComponentKey() {
        // Built from the runtime class, so instances of the same class share one key.
        return getClass().toString();
    }

    @Override
    public void initUI() {
        // With this widget passed as parent, View.inflate attaches the layout and returns the
        // widget itself, so root is this view.
        root = View.inflate(context, ru.galnelio.featuremap.R.layout.widget_payment_no_vihicle, this);
        centeredTextWidget = findViewById(ru.galnelio.featuremap.R.id.centered_text_widget);
        additionalContentViewGroup = findViewById(ru.galnelio.featuremap.R.id.additional_content);
        space = findViewById(ru.galnelio.featuremap.R.id.space);
        subscribeToHeightChanges(root);
    }

    @Override
    public void onSwipeShowMore() {
        presenter.btnInfoClicked();
    }

    @ProvidePresenter
    public SelectedParkingNoVehiclesPresenter provideSelectedParkingNoVehiclesPresenter() {
        return presenterProvider.get();
    }

    /**
     * Calls arriving before the presenter is bound are dropped; data must be a BottomSheetParams
     * or the cast throws.
     */
    @Override
    public void refresh(Object data) {
        if (presenter != null) {
            BottomSheetParams params = (BottomSheetParams) data;
            presenter.refresh(params);
        }
    }

    public void setImagesVisibility(CenteredTextWidget centeredTextWidget, CenteredTextViewModel model) {
        centeredTextWidget.setRightTitleImageVisible(model.isRightTitleImageVisible());
        centeredTextWidget.setRightSubtitleImageVisible(model.isRightSubtitleImageVisible());
        centeredTextWidget.setRightTitleContainerVisibility(model.isRightTitleVisible());
    }

    public void setTextColors(CenteredTextWidget centeredTextWidget, CenteredTextViewModel model) {
        centeredTextWidget.setLeftTitleTextColor(model.getLeftTitleTextColorId());
        centeredTextWidget.setRightTitleTextColor(model.getRightTitleTextColorId());
        centeredTextWidget.setRightSubtitleTextColor(model.getRightSubtitleTextColorId());
        centeredTextWidget.setBackgroundColor((model.getColorBackground()));
    }

    public void setTexts(CenteredTextWidget centeredTextWidget, CenteredTextViewModel model) {
        centeredTextWidget.setLeftTitleText(model.getLeftTitleText());
        centeredTextWidget.setRightSubtitleText(model.getRightSubtitleText());
        // When the model flags the right title as Vrp, the vehicle is shown in its place and the
        // plain right title text is not set.
        if (model.isRightTitleVrp()) {
            centeredTextWidget.setRightTitleAsVrp(model.getVehicle());
        } else {
            centeredTextWidget.setRightTitleText(model.getRightTitleText());
        }
    }

    @Override
    public void setTypefaceText(CenteredTextWidget centeredTextWidget, CenteredTextViewModel model) {
        centeredTextWidget.setTypefaceLeftTitleText(model.getLeftTitleTextTypefaceResId());
        centeredTextWidget.setTypefaceRightTitleText(model.getRightTitleTextTypefaceResId());
        centeredTextWidget.setTypefaceRightSubtitleText(model.getRightSubtitleTextTypefaceResId());

    }

    @Override
    public void showInfoContent(DelegateViewModel viewModel) {
        // A null model leaves the view unchanged. processEmptyMoreInfo runs after
        // setImagesVisibility, so its choice for the right subtitle image overrides the model's
        // flag.
        CenteredTextWithAdditionalContentViewModel model = (CenteredTextWithAdditionalContentViewModel) viewModel;
        if (model != null) {
            setTexts(centeredTextWidget, model.getMainContent());
            setTextColors(centeredTextWidget, model.getMainContent());
            setImagesVisibility(centeredTextWidget, model.getMainContent());

            // A tap anywhere on the row asks the presenter to specify the parking number.
            centeredTextWidget.setOnClickListener(parkingClickListener);
            processEmptyMoreInfo(model);
            showParkingMoreInfo(model);
        }
    }

    @Override
    public void showMessage(String m) {
        showSnackBar(m);
    }

    @Override
    public void swipeDown() {
        presenter.hiddenInfo();
    }

    @Override
    public void swipeUp() {
        presenter.btnInfoClicked();
    }

    /**
     * Carries the BottomSheetParams given to the widget as diParams, which provideComponent
     * unwraps.
     */
    public static class Params {
        private BottomSheetParams bottomSheetParams;

        public Params(BottomSheetParams bottomSheetParams) {
            this.bottomSheetParams = bottomSheetParams;
        }

        public static BottomSheetParams getBottomSheetParams(Params diParams) {
            // Reading from a null Params throws NullPointerException.
            return diParams.bottomSheetParams;
        }
    }
}
