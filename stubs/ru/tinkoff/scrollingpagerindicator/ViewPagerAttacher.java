// Stand-in for ScrollingPagerIndicator's ViewPagerAttacher (ru.tinkoff.scrollingpagerindicator;
// the library is not served): ties the indicator to a ViewPager, following its page count,
// current page and scrolling. Written from the project's callers.
package ru.tinkoff.scrollingpagerindicator;

import android.database.DataSetObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class ViewPagerAttacher implements ScrollingPagerIndicator.PagerAttacher<ViewPager> {

    @Nullable
    private DataSetObserver dataSetObserver;
    @Nullable
    private ViewPager.OnPageChangeListener onPageChangeListener;
    @Nullable
    private ViewPager pager;
    @Nullable
    private PagerAdapter attachedAdapter;
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;

    @Override
    public void attachToPager(@NonNull final ScrollingPagerIndicator indicator, @NonNull final ViewPager pager) {
        attachedAdapter = pager.getAdapter();
        if (attachedAdapter == null) {
            throw new IllegalStateException("Set adapter before call attachToPager() method");
        }
        this.pager = pager;
        updateIndicatorDotsAndPosition(indicator);

        dataSetObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                indicator.reattach();
            }

            @Override
            public void onInvalidated() {
                onChanged();
            }
        };
        attachedAdapter.registerDataSetObserver(dataSetObserver);

        onPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // A fling can report an offset a hair outside [0, 1].
                indicator.onPageScrolled(position, Math.max(0f, Math.min(1f, positionOffset)));
            }

            @Override
            public void onPageSelected(int position) {
                // Scrolling already moved the indicator; a jump without scrolling needs this.
                if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                    updateIndicatorDotsAndPosition(indicator);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                scrollState = state;
            }
        };
        pager.addOnPageChangeListener(onPageChangeListener);
    }

    @Override
    public void detachFromPager() {
        // Because of these null checks, a detach with nothing attached does nothing in this stub.
        // The library's attacher unregisters the observer and removes the listener without
        // checking, so there the same call throws a NullPointerException.
        if (attachedAdapter != null && dataSetObserver != null) {
            attachedAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        if (pager != null && onPageChangeListener != null) {
            pager.removeOnPageChangeListener(onPageChangeListener);
        }
        attachedAdapter = null;
        dataSetObserver = null;
        onPageChangeListener = null;
        pager = null;
    }

    private void updateIndicatorDotsAndPosition(ScrollingPagerIndicator indicator) {
        if (pager == null || attachedAdapter == null) {
            return;
        }
        indicator.setDotCount(attachedAdapter.getCount());
        indicator.setCurrentPosition(pager.getCurrentItem());
    }
}
