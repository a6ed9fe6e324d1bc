/*
 * A FrameLayout whose content child can be dragged up and down by a handle view, using
 * ViewDragHelper. Touches near the handle are intercepted and passed to the helper. The callback
 * keeps the child's top between the top padding and verticalRange, records it in draggingBorder,
 * and on release settles the child at 0 or at verticalRange depending on fling speed and position.
 * Listeners hear when the top nears the bottom (onHidden) and when a gesture ends there
 * (onHiddenManually). onFinishInflate must run before any touch or scroll, since it creates the
 * helper and finds the handle.
 */
package ru.galnelio.coreui.dragcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import ru.galnelio.coreui.R;
import ru.galnelio.coreui.view.BottomSheetWidget;
import ru.galnelio.domain.Triple;

import timber.log.Timber;

public class DragContainer extends FrameLayout {

    public static final int STATE_HIDEN = 0;
    public static final int STATE_COLLAPSED = 1;
    public static final int STATE_EXTENDED = 2;
    public final int DEFAULT_BIG_HIDE_TRANSLATION_Y_VALUE = 3000;
    private final double VERTICAL_RANGE_COEFFICIENT = 1;
    private final double AUTO_OPEN_SPEED_LIMIT = 800;
    private final int ACCURACY_HIDDEN = 10;

    private final Context context;

    private int verticalRange;
    private int draggingState = 0;
    private int draggingBorder;
    private int boundAreaSize = 100;
    private int dragContainerContentId;
    private int state = 0;
    private View dragHandle;
    private ViewDragHelper dragHelper;

    private BottomSheetWidget bottomSheetWidget;
    private OnPositionChangedListener onPositionChangedListener = null;
    private DragContainerListener dragContainerListener;

    private ViewPropertyAnimatorProvider viewPropertyAnimatorProvider;
    private boolean isOpened;

    public DragContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        dragContainerContentId = R.id.drag_container_content;
        isOpened = false;
    }

    public interface OnPositionChangedListener {

        void onTopPositionChanged(int top);
    }

    /**
     * Compares the event's raw screen Y with the handle's on-screen top and bottom, widened by
     * boundAreaSize on each side; a handle at top 500 with height 40 accepts Y strictly between
     * 400 and 640.
     */
    private boolean isHandleDragTarget(MotionEvent event) {
        int[] outLocation = new int[2];
        dragHandle.getLocationOnScreen(outLocation);
        int top = outLocation[1];

        int handleTotalHeight = top + dragHandle.getMeasuredHeight();
        top -= boundAreaSize;
        int y = (int) event.getRawY();
        return y > top && y < handleTotalHeight + boundAreaSize;
    }

    /**
     * True for any touch above the handle's on-screen top, with no tolerance band.
     */
    private boolean isHandleDragTargetSwipeUp(MotionEvent event) {
        int[] outLocation = new int[2];
        dragHandle.getLocationOnScreen(outLocation);
        int top = outLocation[1];
        int y = (int) event.getRawY();

        return y < top;
    }

    @Override
    public void computeScroll() {
        // Advances the settle started in onViewReleased; posting invalidation each frame keeps it
        // running until the helper reports no more motion.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private void onStartDragging() {

    }

    private void onStopDraggingToClosed() {

    }

    public BottomSheetWidget getCurrentBottomSheetWidget() {
        return bottomSheetWidget;
    }

    /**
     * Falls back to 3000 when no WindowManager is returned; otherwise the display height, so the
     * translation moves the container fully below the screen.
     */
    public int getHideTranslationValue() {
        int result = DEFAULT_BIG_HIDE_TRANSLATION_Y_VALUE;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            result = metrics.heightPixels; //translationY
        }
        return result;
    }

    public Triple<Integer, Integer, Boolean> getStates() {
        // Order is the helper's last drag state, the value passed to setState, then isOpened.
        return new Triple<>(draggingState, state, isOpened);
    }

    public void hideTranslationYOnScreenSize() {
        setTranslationY(getHideTranslationValue());
    }

    public boolean isMoving() {
        // Lets onTouchEvent keep feeding the helper after the finger leaves the handle band.
        return draggingState == ViewDragHelper.STATE_DRAGGING || draggingState == ViewDragHelper.STATE_SETTLING;
    }

    @Override
    public void onFinishInflate() {
        dragHandle = findViewById(R.id.drag_handler);
        DragHelperCallback dragHelperCallback = new DragHelperCallback();
        // Every touch method and computeScroll use this helper, so they depend on inflation having
        // finished; 1.0 keeps the helper's default touch slop.
        ViewDragHelper dragHelper = ViewDragHelper.create(this, 1.0f, dragHelperCallback);
        this.dragHelper = dragHelper;
        isOpened = false;
        super.onFinishInflate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepts only inside the handle band, and only once the helper sees a drag begin;
        // otherwise children receive the event.
        if (isHandleDragTarget(ev) && dragHelper.shouldInterceptTouchEvent(ev)) {
            return true;
        }
        // The up event still goes to the children, but is also reported to the current bottom
        // sheet widget.
        if (ev.getAction() == MotionEvent.ACTION_UP && isHandleDragTargetSwipeUp(ev) && bottomSheetWidget != null) {
            bottomSheetWidget.onSwipeShowMore();
        }
        return false;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // With a coefficient of 1 the range equals the container height, so the content can be
        // dragged until its top reaches the bottom edge.
        verticalRange = (int) ((double) h * VERTICAL_RANGE_COEFFICIENT);
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Timber.tag("DragContainer");
        Timber.d("onTouchEvent: " + event);

        // Checked before the handle test, so it runs for every up event: with height 800, a last
        // top of 790 or more calls onHiddenManually.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (draggingBorder >= verticalRange - ACCURACY_HIDDEN) {
                if (dragContainerListener != null) dragContainerListener.onHiddenManually();
            }
        }
        // Outside the band and with nothing moving, normal FrameLayout handling applies; otherwise
        // the helper consumes the event.
        if (!isHandleDragTarget(event) && !isMoving()) return super.onTouchEvent(event);
        dragHelper.processTouchEvent(event);
        return true;
    }

    public void setCurrentBottomSheetWidget(BottomSheetWidget bottomSheetWidget) {
        this.bottomSheetWidget = bottomSheetWidget;
    }

    public void setDragContainerListener(DragContainerListener dragContainerListener) {
        this.dragContainerListener = dragContainerListener;
    }

    public void setOnTopPositionChangedListener(OnPositionChangedListener onPositionChangedListener) {
        this.onPositionChangedListener = onPositionChangedListener;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setViewPropertyAnimatorProvider(ViewPropertyAnimatorProvider viewPropertyAnimatorProvider) {
        this.viewPropertyAnimatorProvider = viewPropertyAnimatorProvider;
    }

    public class DragHelperCallback extends ViewDragHelper.Callback {

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Holds top in [paddingTop, verticalRange]; a drag to -50 stays at the padding.
            top = Math.max(top, getPaddingTop());
            top = Math.min(top, verticalRange);

            return top;
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            // A nonzero range lets the helper detect vertical drags over the child.
            return verticalRange;
        }

        @Override
        public void onViewDragStateChanged(int state) {
            // The new state is compared with the stored previous one, which is overwritten only at
            // the end.
            if (state == draggingState) {
                return; // этого быть не должно
            }
            // если перестали тащить, то либо встали, куда отпустили,
            // либо доползли до нижней границы
            if ((draggingState == ViewDragHelper.STATE_DRAGGING ||
                    draggingState == ViewDragHelper.STATE_SETTLING) &&
                    state == ViewDragHelper.STATE_IDLE) {
                // остановились/уехали вниз

                if (draggingBorder == 0) {
                    onStopDraggingToClosed();
                } else if (draggingBorder == verticalRange) { // уехали вниз
                    // isOpened is set only when a provider exists; the listener is told either
                    // way.
                    if (viewPropertyAnimatorProvider != null) {
                        viewPropertyAnimatorProvider.getAndStartAnimation();
                        isOpened = true;
                    }
                    if (dragContainerListener != null) dragContainerListener.onHiddenManually();
                }
            }
            if (state == ViewDragHelper.STATE_DRAGGING) {
                // начали тащить
                onStartDragging();
            }
            draggingState = state;
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top,
                                          int dx, int dy) {
            Timber.tag("DragContainer");
            Timber.d("top: " + top + " vertical range: " + verticalRange);
            // Kept for onViewReleased and onTouchEvent, which read the last position.
            draggingBorder = top;
            // Runs on every position change within 10 px of the bottom, so onHidden can fire many
            // times in one drag.
            if (top >= verticalRange - ACCURACY_HIDDEN) {
                if (dragContainerListener != null) dragContainerListener.onHidden();
            }

            if (onPositionChangedListener != null) {
                onPositionChangedListener.onTopPositionChanged(top);
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            Timber.tag("DragContainer");
            Timber.d("onViewReleased");
            final int top;
            final int settleDestY;
            // A release exactly at 0 or at verticalRange starts no settle. Otherwise a downward
            // fling above 800 px/s, or a top past half the range without an upward fling beyond
            // 800, settles to the bottom. With a range of 800 and a top of 500, a speed of 0 goes
            // to 800 and a speed of -900 goes to 0.
            float topF = draggingBorder;

            top = verticalRange;

            final int verticalRangeF = verticalRange;
            if (topF == 0) {
                isOpened = false;
                return;
            } else if (topF == verticalRangeF) {
                isOpened = true;
                return;
            } else if (yvel > AUTO_OPEN_SPEED_LIMIT || (yvel >= -AUTO_OPEN_SPEED_LIMIT && topF > verticalRangeF / 2.0F)) {
                settleDestY = top;
            } else {
                settleDestY = 0;
            }
            // True while motion remains; the invalidation makes computeScroll drive the animation.
            if (dragHelper.settleCapturedViewAt(0, settleDestY)) {
                ViewCompat.postInvalidateOnAnimation(DragContainer.this);
            }
        }

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the child with this id can be captured; other children never move.
            return child.getId() == dragContainerContentId;
        }
    }
}
