/*
 * Adds animated expansion on top of the bottom-sheet base. A caller invokes
 * delegateExpandableContentClickListener with the content and the container to grow. The content
 * is first added to the container set by setDrawnContainerForHeightCalculation, its height is read
 * after the next layout pass, and it is removed again. The target container's children are then
 * replaced by the content, and the container's height is animated from its current value to the
 * measured one. setDrawnContainerForHeightCalculation has to be called before any expansion.
 */
package ru.galnelio.coreui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.galnelio.corelegacy.presentation.widget.BaseWidget;
import ru.galnelio.coreui.animation.AnimationCallback;
import ru.galnelio.coreui.animation.OnHeightChangeListener;

/**
 * Класс дает возможность показать скрытую часть контента у виджета (раскрыть контент).
 * Высота раскрываемого контента замеряется в {@link #containerForHeightCalculation}.
 */
@Deprecated
public abstract class BaseExpandableBottomSheetWidget<
        W extends BaseWidget,
        Binding> extends BaseBottomSheetWidget<W, Binding> {
    /**
     * Expansion animation duration, in milliseconds.
     */
    protected static final long DEFAULT_DELAY = 250;
    /**
     * A field so that subclasses can hand it to click handlers; it routes to measureContent.
     */
    protected DelegateExpandableContentClickListener delegateExpandableContentClickListener = this::measureContent;
    private ViewGroup containerForHeightCalculation;

    public BaseExpandableBottomSheetWidget(@NonNull Context context) {
        super(context);
    }

    public BaseExpandableBottomSheetWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseExpandableBottomSheetWidget(@NonNull Context context, @Nullable AttributeSet attrs,
                                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void collapse();

    /**
     * The parameter named containerForHeightCalculation is the container to expand. Measuring
     * always uses the field of the same name, so the two may be different views.
     */
    private void measureContent(View expandedContent, ViewGroup containerForHeightCalculation,
                                AnimationCallback delegateExpandableContent) {
        measureViewHeight(expandedContent, this.containerForHeightCalculation, expandedContentHeight ->
                expandContent(containerForHeightCalculation, expandedContent, delegateExpandableContent, expandedContentHeight));
    }


    private void expandContent(ViewGroup containerForExpand, View expandedView,
                               AnimationCallback afterExpandCallback, int expandedContentHeight) {
        // Start and end heights: a 120 px container expanding to 480 px content animates from 120
        // to 480.
        int containerExpandParamsValues[];
        containerExpandParamsValues = new int[]{
                containerForExpand.getHeight(),
                expandedContentHeight
        };

        // The old children are dropped before the content is added. The content must have no
        // parent at this point, which holds because measureViewHeight removes it from the
        // measuring container.
        containerForExpand.removeAllViews();

        containerForExpand.addView(expandedView);

        ValueAnimator expandWidgetAnimator = ValueAnimator.ofInt(containerExpandParamsValues);
        expandWidgetAnimator.setTarget(containerForExpand);
        expandWidgetAnimator.setDuration(DEFAULT_DELAY)
                .start();

        // Each frame writes the animated value into the container's layout height.
        expandWidgetAnimator.addUpdateListener(valueAnimator -> setHeightFromAnimator(containerForExpand, valueAnimator));

        expandWidgetAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A null callback means no follow-up action after expansion.
                if (afterExpandCallback != null) {
                    afterExpandCallback.onFinish();
                }
            }
        });
    }

    /**
     * Метод для рассчета высоты содержимого
     *
     * @param view                   view, которую нужно замерить
     * @param viewGroup              viewGroup в котрой будет проходить замер height view
     * @param onHeightChangeListener получает замеренную высоту
     */
    public void measureViewHeight(View view, ViewGroup viewGroup, OnHeightChangeListener
            onHeightChangeListener) {

        // The view is forced visible so that a GONE view is still laid out and gets a real height.
        view.setVisibility(VISIBLE);
        // The view must have no parent here, or addView throws.
        viewGroup.addView(view);


        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int listHeight = view.getMeasuredHeight();
                // The listener removes itself on the first layout pass, so the height is reported
                // once. The view is then detached so it can later be added to the expanding
                // container.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                viewGroup.removeView(view);
                onHeightChangeListener.onHeightChanged(listHeight);
            }
        });
    }


    //apply height to view for animator
    private static void setHeightFromAnimator(ViewGroup view, ValueAnimator animation) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The animator is built with ofInt, so the animated value is an Integer.
        params.height = (int) animation.getAnimatedValue();
        view.setLayoutParams(params);
    }

    public void setDrawnContainerForHeightCalculation(ViewGroup containerForHeightCalculation) {
        this.containerForHeightCalculation = containerForHeightCalculation;
    }
}
