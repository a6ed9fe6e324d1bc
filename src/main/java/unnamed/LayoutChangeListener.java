/*
 * A shared layout-change listener whose kind picks one of three targets. A carousel layout manager
 * gets a task posted after a size change. A navigation bar item has its badge and active indicator
 * refitted to the new bounds. A map wrapper fans the event out to the listeners it holds. The
 * target is stored untyped and cast per kind, so kind and target must be paired correctly at
 * construction.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationBarItemView;

import java.util.ArrayList;

import ru.zalvizo.mapmapkit.YandexMapWrapper;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                CarouselLayoutManager layoutManager = (CarouselLayoutManager) this.target;
                // only react when the size actually changed
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    // The task is posted rather than run inline, so it runs later from the view's
                    // message queue instead of inside this callback.
                    view.post(new TaskRunnable(layoutManager, 5));
                }
                break;
            case 1:
                NavigationBarItemView navigationBarItemView = (NavigationBarItemView) this.target;
                View activeIndicatorView = navigationBarItemView.r;
                View badgeAnchor = navigationBarItemView.t;
                // A visibility of 0 is View.VISIBLE; the badge bounds are updated only when the
                // anchor is shown and a badge is attached.
                if (badgeAnchor.getVisibility() == 0) {
                    BadgeDrawable badgeDrawable = navigationBarItemView.e0;
                    if (badgeDrawable != null) {
                        Rect rect = new Rect();
                        badgeAnchor.getDrawingRect(rect);
                        badgeDrawable.setBounds(rect);
                        badgeDrawable.j(badgeAnchor, null);
                    }
                }
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) navigationBarItemView.q.getLayoutParams();
                // The target size is the new bounds plus the margins of that view's layout params;
                // for example, a width of 100 with left and right margins of 8 gives 116.
                int indicatorWidth = (right - left) + layoutParams.rightMargin + layoutParams.leftMargin;
                int indicatorHeight = (bottom - top) + layoutParams.topMargin + layoutParams.bottomMargin;
                int mode = navigationBarItemView.f0;
                if (mode == 1 && navigationBarItemView.W == -2) {
                    FrameLayout.LayoutParams indicatorParams = (FrameLayout.LayoutParams) activeIndicatorView.getLayoutParams();
                    boolean changed = false;
                    if (navigationBarItemView.W == -2 && activeIndicatorView.getMeasuredWidth() != indicatorWidth) {
                        // Width is at least the target but may grow to the smaller of the two
                        // other limits. With U of 200, a measured width of 180 and c0 of 10, the
                        // cap is min(200, 160) = 160, so 116 becomes 160.
                        indicatorParams.width = Math.max(indicatorWidth, Math.min(navigationBarItemView.U, navigationBarItemView.getMeasuredWidth() - (navigationBarItemView.c0 * 2)));
                        changed = true;
                    }
                    // Height only grows: a measured height at or above the target is left alone.
                    if (activeIndicatorView.getMeasuredHeight() < indicatorHeight) {
                        changed = true;
                        indicatorParams.height = indicatorHeight;
                    }
                    // Layout params are set only when something changed, so an unchanged layout
                    // does not trigger another layout request.
                    if (changed) {
                        activeIndicatorView.setLayoutParams(indicatorParams);
                    }
                }
                break;
            default:
                YandexMapWrapper mapWrapper = (YandexMapWrapper) this.target;
                // Every held listener gets the identical nine arguments, in list order.
                for (View.OnLayoutChangeListener onLayoutChangeListener : (ArrayList<View.OnLayoutChangeListener>) mapWrapper.pendingItems) {
                    onLayoutChangeListener.onLayoutChange(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                }
                break;
        }
    }
}
