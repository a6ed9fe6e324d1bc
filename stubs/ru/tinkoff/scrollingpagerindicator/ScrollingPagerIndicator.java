// Stand-in for ScrollingPagerIndicator (ru.tinkoff.scrollingpagerindicator; the library is not
// served): a row of dots, one per page, the current one larger and darker; with more pages than
// visible dots the row scrolls with the pager. Attached to a pager through a PagerAttacher.
// Colors and sizes are set in code (the library's XML attributes are not available). Written from
// the project's callers.
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScrollingPagerIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int dotCount;
    private int currentPage;
    private float pageOffset;
    private int visibleDotCount = 5;
    private int dotSize;
    private int selectedDotSize;
    private int spacing;
    @ColorInt
    private int dotColor = Color.argb(0x80, 0, 0, 0);
    @ColorInt
    private int selectedDotColor = Color.BLACK;
    @Nullable
    private Runnable attachRunnable;
    @Nullable
    private PagerAttacher<?> currentAttacher;

    public ScrollingPagerIndicator(Context context) {
        this(context, null);
    }

    public ScrollingPagerIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollingPagerIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dotSize = dp(6);
        selectedDotSize = dp(10);
        spacing = dp(8);
    }

    /** Shows the pages of pager through attacher, replacing any pager attached before. */
    public <T> void attachToPager(@NonNull final T pager, @NonNull final PagerAttacher<T> attacher) {
        detachFromPager();
        attacher.attachToPager(this, pager);
        currentAttacher = attacher;
        attachRunnable = () -> {
            dotCount = -1;
            attachToPager(pager, attacher);
        };
    }

    public void detachFromPager() {
        if (currentAttacher != null) {
            currentAttacher.detachFromPager();
            currentAttacher = null;
            attachRunnable = null;
        }
    }

    /** Called by the attacher when the pager's pages changed. */
    public void reattach() {
        if (attachRunnable != null) {
            attachRunnable.run();
            invalidate();
        }
    }

    public void setDotCount(int count) {
        if (dotCount == count) {
            return;
        }
        dotCount = count;
        currentPage = Math.max(0, Math.min(currentPage, count - 1));
        pageOffset = 0;
        requestLayout();
        invalidate();
    }

    public int getDotCount() {
        return dotCount;
    }

    public void setCurrentPosition(int position) {
        if (position != 0 && (position < 0 || position >= dotCount)) {
            throw new IndexOutOfBoundsException("Position must be [0, adapter.getItemCount())");
        }
        currentPage = position;
        pageOffset = 0;
        invalidate();
    }

    /** Moves the highlight offset of the way from page toward the next page. */
    public void onPageScrolled(int page, float offset) {
        if (offset < 0 || offset > 1) {
            throw new IllegalArgumentException("Offset must be [0, 1]");
        }
        if (page < 0 || (page != 0 && page >= dotCount)) {
            throw new IndexOutOfBoundsException("page must be [0, adapter.getItemCount())");
        }
        currentPage = page;
        pageOffset = offset;
        invalidate();
    }

    public void setVisibleDotCount(int visibleDotCount) {
        if (visibleDotCount <= 0) {
            throw new IllegalArgumentException("visibleDotCount must be positive");
        }
        this.visibleDotCount = visibleDotCount;
        requestLayout();
        invalidate();
    }

    public void setDotColor(@ColorInt int color) {
        dotColor = color;
        invalidate();
    }

    public void setSelectedDotColor(@ColorInt int color) {
        selectedDotColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int shown = Math.min(Math.max(dotCount, 0), visibleDotCount);
        int width = shown == 0 ? 0 : (shown - 1) * spacing + shown * dotSize + (selectedDotSize - dotSize);
        int height = selectedDotSize;
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        if (dotCount <= 1) {
            return;
        }
        float position = currentPage + pageOffset;
        int shown = Math.min(dotCount, visibleDotCount);
        // The window of shown dots keeps the current page in the middle where it can.
        float firstShown = Math.max(0f, Math.min(position - (shown - 1) / 2f, dotCount - shown));
        float step = dotSize + spacing;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float startX = getPaddingLeft() + selectedDotSize / 2f;
        for (int i = 0; i < dotCount; i++) {
            float slot = i - firstShown;
            if (slot < -1 || slot > shown) {
                continue;
            }
            // 1 at the current page, falling to 0 one page away.
            float closeness = Math.max(0f, 1f - Math.abs(i - position));
            float radius = (dotSize + (selectedDotSize - dotSize) * closeness) / 2f;
            // Dots at the edges of a scrolling row shrink as they leave.
            if (dotCount > shown && (slot < 0.5f || slot > shown - 1.5f)) {
                float edge = slot < 0.5f ? slot + 0.5f : shown - 0.5f - slot;
                radius *= Math.max(0f, Math.min(1f, edge + 0.5f));
            }
            if (radius <= 0) {
                continue;
            }
            paint.setColor(blend(dotColor, selectedDotColor, closeness));
            canvas.drawCircle(startX + slot * step, centerY, radius, paint);
        }
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    @ColorInt
    private static int blend(@ColorInt int from, @ColorInt int to, float fraction) {
        return Color.argb(
                Math.round(Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * fraction),
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * fraction),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * fraction),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction));
    }

    /** Ties an indicator to a kind of pager. */
    public interface PagerAttacher<T> {

        void attachToPager(@NonNull ScrollingPagerIndicator indicator, @NonNull T pager);

        void detachFromPager();
    }
}
