/*
 * Routes each ValueAnimator frame to one of four behaviours, picked by the selector fixed at
 * construction, with first and second as that behaviour's operands. Selector 0 hands off to a
 * width helper. Selector 1 passes the animated value to a shape drawable and notifies an app bar's
 * listeners. Selector 2 invalidates a determinate progress drawable, and any other value calls a
 * property-update listener. The fields are untyped, so each selector must be paired with objects
 * of the types its branch casts to, or the first frame throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.ArrayList;
import java.util.Iterator;

import ru.galnelio.core_ui.helper.AnimationManager;

/**
 * Диспетчер общего назначения. Хранит тип выполняемой функции ({@link #selector}),
 * через который вызывает её с нужной стратегией. Объекты, используемые в дисптечеризации,
 * хранятся в {@link #first} и {@link #second}.
 * <p>
 * Response to changed a value animator.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {

    // Its type depends on selector: layout params for 0, app bar for 1, determinate drawable for
    // 2, and a property-update listener for any other value.
    public final Object first;
    public final Object second;
    public final int selector;

    public AnimatorUpdateDispatcher(Object first, Object second, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (selector) {
            case 0 -> {
                var layoutParams = (ViewGroup.LayoutParams) first;
                var view = (View) second;
                AnimationManager.applyWidthWithParams(layoutParams, view, animation);
            }
            case 1 -> {
                var appBarLayout = (AppBarLayout) first;
                var materialShapeDrawable = (MaterialShapeDrawable) second;
                // The animator must produce Float values on this path, because the unboxing cast
                // fails for any other animated type.
                float newElevation = (float) animation.getAnimatedValue();
                materialShapeDrawable.p(newElevation);

                // The same value goes to the app bar's x only when x is a MaterialShapeDrawable,
                // so any other kind of object there is left untouched.
                if (appBarLayout.x instanceof MaterialShapeDrawable) {
                    ((MaterialShapeDrawable) appBarLayout.x).p(newElevation);
                }
                for (AppBarLayout.LiftOnScrollListener listener : (ArrayList<AppBarLayout.LiftOnScrollListener>) appBarLayout.r) {
                    listener.onUpdate();
                }
                Iterator iterator = appBarLayout.s.iterator();
                while (iterator.hasNext()) {
                    ((AppBarLayout.LiftOnScrollProgressListener) iterator.next()).a();
                }
            }
            case 2 -> {
                var determinateDrawable = (DeterminateDrawable) first;
                var baseProgressIndicatorSpec = (BaseProgressIndicatorSpec) second;
                // Invalidation needs all three checks to pass, and short-circuiting means m and
                // visibility are not read once b(true) returns false.
                if (baseProgressIndicatorSpec.b(true)
                        && baseProgressIndicatorSpec.m != 0
                        && determinateDrawable.isVisible()) {
                    determinateDrawable.invalidateSelf();
                }
            }
            default -> {
                var viewPropertyAnimatorUpdateListener = (ViewPropertyAnimatorUpdateListener) first;
                viewPropertyAnimatorUpdateListener.a();
            }
        }
    }
}
