/*
 * Base for deprecated bottom-sheet widgets. It caps the widget's measured height at 70 percent of
 * the display and passes height changes of a watched child view on to one listener. The cap is
 * computed once at construction and applied as an AT_MOST spec in every measure pass. Heights
 * reach the listener set through setOnHeightChangeListener only after subscribeToHeightChanges has
 * been called. destroy stops the observer, and destroyView also removes the children.
 */
package ru.galnelio.coreui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.galnelio.core_ui.helper.DimensManager;
import ru.galnelio.corelegacy.presentation.widget.BaseTranslatableWidget;
import ru.galnelio.corelegacy.presentation.widget.BaseWidget;
import ru.galnelio.coreui.animation.OnHeightChangeListener;
import ru.galnelio.coreui.animation.ViewChangeHeightObserver;

import timber.log.Timber;

@Deprecated
public abstract class BaseBottomSheetWidget<
        W extends BaseWidget,
        Binding> extends BaseTranslatableWidget<W, Binding> implements BottomSheetWidget {
    /**
     * This is the share of the display height used as the cap; for example, a 2000 px display
     * gives a 1400 px limit.
     */
    private final double MAX_PERCENT_OF_SCREEN = 0.7;
    protected OnHeightChangeListener onHeightChangeListener;
    private int widgetMaxHeight;

    public BaseBottomSheetWidget(@NonNull Context context) {
        super(context);
        initInternal();
    }


    public BaseBottomSheetWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initInternal();
    }

    public BaseBottomSheetWidget(@NonNull Context context, @Nullable AttributeSet attrs,
                                 int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initInternal();
    }

    private void initInternal() {
        // The cap is computed once per instance, so a later change in display height is not picked
        // up. The cast truncates: 1999 * 0.7 = 1399.3 becomes 1399.
        widgetMaxHeight = (int) (DimensManager.getDisplayHeightInPixel(context) * MAX_PERCENT_OF_SCREEN);
    }

    @Override
    public void init(@Nullable Object data) {

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // height is limited to a share of the display height
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(widgetMaxHeight, MeasureSpec.AT_MOST);
        // The parent's own height spec is discarded, so even an EXACTLY spec from the parent
        // becomes AT_MOST the cap.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public int getViewMaxHeightForTranslation() {
        return 0;
    }

    private ViewChangeHeightObserver viewChangeHeightObserver;

    /**
     * Each call stores a new observer, and destroy unsubscribes only the one stored last.
     */
    public void subscribeToHeightChanges(View targetView) {
        viewChangeHeightObserver = new ViewChangeHeightObserver(targetView);
        viewChangeHeightObserver.subscribe(this::handleViewHeight);
    }

    public void setOnHeightChangeListener(OnHeightChangeListener onHeightChangeListener) {
        this.onHeightChangeListener = onHeightChangeListener;
    }

    /**
     * Logs each height, then forwards it only if a listener is set; with no listener the height is
     * dropped.
     */
    private void handleViewHeight(int viewHeight) {
        Timber.Forest forest = Timber.Forest;
        // A Timber tag applies only to the next log call, so it has to be set right before d.
        forest.tag("BaseBottomSheetWidget");
        forest.d("viewHeight = %s", viewHeight);
        if (onHeightChangeListener != null) {
            onHeightChangeListener.onHeightChanged(viewHeight);
        }
    }

    @Override
    public void unsubscribeOnHeightChangeListener() {
        if (onHeightChangeListener != null) {
            onHeightChangeListener = null;
        }
    }

    @Override
    public boolean canDestroy() {
        // Destruction is allowed only while the MVP parent delegate is set.
        return !isMvpParentDelegateNull();
    }

    @Override
    public void destroy() {
        // The observer is stopped after the parent's teardown. If subscribeToHeightChanges was
        // never called, the field is null and this step is skipped.
        super.destroy();
        if (viewChangeHeightObserver != null) {
            viewChangeHeightObserver.unsubscribe();
        }
    }

    @Override
    public void destroyView() {
        // destroy runs first, so the height observer is unsubscribed before the children are
        // removed.
        destroy();
        removeAllViews();
    }

    @Override
    public void onSwipeShowMore() {

    }
    /**
     * This base's init ignores its data, so subclasses handle incoming data here.
     */
    public abstract void refresh(Object data);
}
