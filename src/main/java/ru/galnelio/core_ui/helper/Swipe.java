/*
 * Turns one touch gesture into a single swipe callback on an Action, or into a click. On
 * ACTION_DOWN the listener stores the start point in the xTouchStart and yTouchStart fields. On
 * ACTION_UP it compares that point with the end point, picks the axis that moved further, and
 * calls the matching direction method when either distance exceeds MIN_DISTANCE. The caller
 * attaches the listener returned by getSwipesListener to a view.
 */
package ru.galnelio.core_ui.helper;

import android.view.MotionEvent;
import android.view.View;

public class Swipe {

    /**
     * Threshold in the same pixel units as MotionEvent coordinates; it stays 50 unless the
     * two-argument constructor replaces it.
     */
    private int MIN_DISTANCE = 50;
    private Action action;
    private float xTouchStart;
    private float yTouchStart;

    public Swipe(Action action) {
        this.action = action;
    }

    /**
     * @param minDistance
     * Минимальное расстояние для распознавания свайпа
     */
    public Swipe(int minDistance, Action action) {
        this.MIN_DISTANCE = minDistance;
        this.action = action;
    }

    private View.OnTouchListener swipesListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    yTouchStart = event.getY();
                    xTouchStart = event.getX();
                    // Returning true for ACTION_DOWN is what lets this listener receive the later
                    // ACTION_UP of the same gesture.
                    return true;
                }
                case MotionEvent.ACTION_UP:
                    float yTouchEnd = event.getY();
                    float xTouchEnd = event.getX();

                    // Despite the names, swipeMoveHor holds the y distance and swipeMoveVert holds
                    // the x distance.
                    float swipeMoveHor = Math.abs(yTouchEnd - yTouchStart);
                    float swipeMoveVert = Math.abs(xTouchEnd - xTouchStart);

                    // True when the x distance is larger. Example: a start of (100,100) and an end
                    // of (40,110) give a y distance of 10 and an x distance of 60, so the gesture
                    // is horizontal; 60 > 50 and the x start is greater than the x end, so
                    // swipeLeft fires.
                    boolean isHorSwipe = swipeMoveHor < swipeMoveVert;

                    // The comparison is strict, so a move of exactly 50 on both axes counts as a
                    // tap.
                    if (swipeMoveHor > MIN_DISTANCE || swipeMoveVert > MIN_DISTANCE) {

                        if (yTouchStart > yTouchEnd && !isHorSwipe) {
                            action.swipeUp();
                            return true;
                        }
                        if (yTouchStart < yTouchEnd && !isHorSwipe) {
                            action.swipeDown();
                            return true;
                        }
                        if (xTouchStart > xTouchEnd && isHorSwipe) {
                            action.swipeLeft();
                            return true;
                        }
                        if (xTouchStart < xTouchEnd && isHorSwipe) {
                            action.swipeRight();
                            return true;
                        }
                    } else {
                        // Every event is consumed here, so a short touch calls performClick to
                        // keep the view's click listener working.
                        v.performClick();
                        return true;
                    }
                    break;
            }
            // Other actions such as ACTION_MOVE and ACTION_CANCEL are also consumed with no
            // effect, so the view's own onTouchEvent does not run.
            return true;
        }
    };

    public View.OnTouchListener getSwipesListener() {
        return swipesListener;
    }

    /**
     * Each callback has an empty default, so an implementer overrides only the directions it
     * handles.
     */
    public interface Action {
        default void swipeLeft() {
        }

        default void swipeRight() {
        }

        default void swipeDown() {
        }

        default void swipeUp() {
        }
    }
}
