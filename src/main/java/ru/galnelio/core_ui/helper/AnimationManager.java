/*
 * Static helpers that fade views in or out and animate their height, width or top margin. There
 * are two kinds of fade. AlphaAnimation-based fades are started on the view and only change how it
 * is drawn. ValueAnimator-based fades write the view's alpha property on every frame. Size and
 * margin helpers interpolate integers from the current value to a target and write them into the
 * layout params each frame, which triggers a new layout. Most methods taking an onEnd Runnable
 * start at once and run it when the animation finishes, while overloads returning a ValueAnimator
 * only configure it and leave starting and listening to the caller.
 */
package ru.galnelio.core_ui.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Менеджер анимаций
 */
public class AnimationManager {
    /**
     * Продолжительность анимации по умолчанию при
     * отображении или скрытии видимости
     */
    public static final long FADE_DEFAULT_DURATION_MILLIS = 200;

    /**
     * Продолжительность анимации, определяющей изменение
     * высоты или ширины
     */
    public static final long RESIZE_DEFAULT_DURATION_MILLIS = 200;

    /**
     * Анимация появления (современная, стандартная)
     * <p>
     * Описание см. {@link AnimationManager#fadeIn(View, long, Runnable)}
     *
     * @param target объект анимации
     * @param onEnd  действие по завершении анимации
     */
    public static void fadeIn(@NonNull View target,
                              @Nullable Runnable onEnd) {
        // Delegates with the 200 ms default, using the AlphaAnimation path, which animates drawing
        // only and leaves the view's alpha property as it was.
        fadeIn(target, FADE_DEFAULT_DURATION_MILLIS, onEnd);
    }

    /**
     * Анимация скрытия (современная, стандартная)
     * <p>
     * Описание см. {@link AnimationManager#fadeOut(View, long, Runnable)}
     *
     * @param target объект анимации
     * @param onEnd  действие по завершении анимации
     */
    public static void fadeOut(@NonNull View target,
                               @Nullable Runnable onEnd) {
        // Delegates with the 200 ms default. The view's alpha and visibility are not changed by
        // this kind of animation, so any lasting hidden state has to be set by the caller, for
        // instance from onEnd.
        fadeOut(target, FADE_DEFAULT_DURATION_MILLIS, onEnd);
    }

    /**
     * Анимация появления (современная)
     *
     * @param target         объект анимации
     * @param durationMillis продолжительность анимации в миллисекундах
     * @param onEnd          действие по завершении анимации
     */
    public static void fadeIn(@NonNull View target,
                              long durationMillis,
                              @Nullable Runnable onEnd) {
        Animation fadeIn = new AlphaAnimation(0.f, 1.f);
        // AccelerateInterpolator with its default factor maps the elapsed fraction t to t squared,
        // so alpha changes slowly at first. Halfway through a 200 ms fade-in, at 100 ms, alpha is
        // 0.25, not 0.5.
        fadeIn.setInterpolator(new AccelerateInterpolator());
        fadeIn.setDuration(durationMillis);
        // The anonymous DefaultAnimationListener subclass overrides only onAnimationEnd. A null
        // onEnd simply means the end is ignored.
        fadeIn.setAnimationListener(new DefaultAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (onEnd != null)
                    onEnd.run();
            }
        });
        // A view holds one view animation at a time, so this replaces any animation already set on
        // target. The fade begins on a later frame, not inside this call.
        target.startAnimation(fadeIn);
    }

    /**
     * Анимация появления (современная)
     *
     * @param target                      объект анимации
     * @param registeredAnimationListener слушатель анимации
     */
    public static void fadeIn(@NonNull View target,
                              @Nullable Animation.AnimationListener registeredAnimationListener) {
        // Same curve as the Runnable overload but with the fixed default duration. The caller's
        // listener receives start, end and repeat callbacks directly, and a null listener means no
        // callbacks.
        Animation fadeIn = new AlphaAnimation(0.f, 1.f);
        fadeIn.setInterpolator(new AccelerateInterpolator());
        fadeIn.setDuration(FADE_DEFAULT_DURATION_MILLIS);
        fadeIn.setAnimationListener(registeredAnimationListener);
        target.startAnimation(fadeIn);
    }

    /**
     * Анимация скрытия (современная)
     *
     * @param target                      объект анимации
     * @param registeredAnimationListener слушатель анимации
     */
    public static void fadeOut(@NonNull View target,
                               @Nullable Animation.AnimationListener registeredAnimationListener) {
        // Reverse of the listener-based fadeIn, with alpha running from 1 to 0 over the default
        // 200 ms. fadeOutAndIn chains on this overload.
        Animation fadeOut = new AlphaAnimation(1.f, 0.f);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(FADE_DEFAULT_DURATION_MILLIS);
        fadeOut.setAnimationListener(registeredAnimationListener);
        target.startAnimation(fadeOut);
    }

    /**
     * Анимация скрытия (современная)
     *
     * @param target         объект анимации
     * @param durationMillis продолжительность анимации в миллисекундах
     * @param onEnd          действие по завершении анимации
     */
    public static void fadeOut(@NonNull View target,
                               long durationMillis,
                               @Nullable Runnable onEnd) {
        // Mirrors the Runnable fadeIn with alpha going from 1 to 0. Once the animation ends, the
        // view draws with its unchanged alpha property again.
        Animation fadeOut = new AlphaAnimation(1.f, 0.f);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(durationMillis);
        fadeOut.setAnimationListener(new DefaultAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (onEnd != null)
                    onEnd.run();
            }
        });
        target.startAnimation(fadeOut);
    }

    /**
     * Анимация появления через {@link android.animation.ValueAnimator}
     *
     * @param target         объект анимации
     * @param durationMillis время продолжительности анимации
     * @param onEnd          действие по завершении или отмене анимации
     */
    public static void fadeInAnimator(@NonNull View target,
                                      long durationMillis,
                                      @Nullable Runnable onEnd) {
        // Unlike the AlphaAnimation variants, this writes target's alpha property every frame, so
        // the final value 1 stays on the view after the animator ends.
        ValueAnimator fadeIn = ValueAnimator.ofFloat(0.f, 1.f);
        fadeIn.setInterpolator(new AccelerateInterpolator());
        fadeIn.setDuration(durationMillis);
        fadeIn.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Reads the captured animator instead of the callback argument; both are the same
                // object, and the cast unboxes the Float.
                target.setAlpha((float) fadeIn.getAnimatedValue());
            }
        });
        // onEnd is wired to both the end and the cancel callback, so a cancelled fade still hands
        // control back to the caller.
        fadeIn.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (onEnd != null)
                    onEnd.run();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (onEnd != null)
                    onEnd.run();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        fadeIn.start();
    }

    /**
     * Анимация скрытия через {@link android.animation.ValueAnimator}
     *
     * @param target         объект анимации
     * @param durationMillis время продолжительности анимации
     * @param onEnd          действие по завершении или отмене анимации
     */
    public static void fadeOutAnimator(@NonNull View target,
                                       long durationMillis,
                                       @Nullable Runnable onEnd) {
        // Same as fadeInAnimator with values from 1 to 0. The view is left with alpha 0 but keeps
        // its visibility, so it still takes up layout space.
        ValueAnimator fadeOut = ValueAnimator.ofFloat(1.f, 0.f);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(durationMillis);
        fadeOut.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                target.setAlpha((float) fadeOut.getAnimatedValue());
            }
        });
        fadeOut.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (onEnd != null)
                    onEnd.run();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (onEnd != null)
                    onEnd.run();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        fadeOut.start();
    }

    /**
     * Анимация изменения высоты у View
     *
     * @param target       объект анимации
     * @param toHeightInPx новая высота в пикселях
     * @param onEnd        действие по завершении анимации
     */
    public static void resizeVertically(@NonNull View target,
                                        int toHeightInPx,
                                        @Nullable Runnable onEnd) {
        // Starts from the measured height, not from the layout param, so a view that has not been
        // measured yet starts from 0. For example, measured 300 px with a target of 500 px steps
        // the height from 300 to 500 over 200 ms using ValueAnimator's default interpolator.
        ValueAnimator anim = ValueAnimator.ofInt(target.getMeasuredHeight(), toHeightInPx);
        anim.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            // Params are fetched again each frame and written back with setLayoutParams, which
            // requests a new layout. Changing the field alone would not resize the view until some
            // other layout pass.
            ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
            layoutParams.height = value;
            target.setLayoutParams(layoutParams);
        });
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onEnd != null)
                    onEnd.run();
            }
        });
        anim.setDuration(RESIZE_DEFAULT_DURATION_MILLIS);
        anim.start();
    }

    /**
     * Анимация изменения ширины у View
     *
     * @param target      объект анимации
     * @param toWidthInPx новая ширина в пикселях
     * @param onEnd       действие по завершении анимации
     */
    public static void resizeHorizontally(@NonNull View target,
                                          int toWidthInPx,
                                          @Nullable Runnable onEnd) {
        // Same as resizeVertically but for width, except that the params object is read once
        // before starting and that same instance is mutated and reassigned on every frame.
        ValueAnimator anim = ValueAnimator.ofInt(target.getMeasuredWidth(), toWidthInPx);
        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
        anim.addUpdateListener(animation -> {
            layoutParams.width = (int) animation.getAnimatedValue();
            target.setLayoutParams(layoutParams);
        });
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onEnd != null)
                    onEnd.run();
            }
        });
        anim.setDuration(RESIZE_DEFAULT_DURATION_MILLIS);
        anim.start();
    }

    /**
     * Изменение отступа сверху у View с анимацией
     *
     * @param target       объект анимации
     * @param toHeightInPx новый отступ в пикселях
     * @param onEnd        действие по завершении анимации
     */
    public static void changeTopMarginAnim(@NonNull View target,
                                           int toHeightInPx,
                                           @Nullable Runnable onEnd) {
        ValueAnimator anim;
        ViewGroup.LayoutParams p = target.getLayoutParams();
        // Only views whose params are MarginLayoutParams can be animated. Otherwise the method
        // returns without animating, and onEnd never runs.
        if (!(p instanceof ViewGroup.MarginLayoutParams))
            return;
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) p;
        // Starts from the current topMargin in the params. For example, going from 0 to 48 px
        // shifts the view down by 48 px over 200 ms.
        anim = ValueAnimator.ofInt(lp.topMargin, toHeightInPx);
        anim.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            // Params are re-read and cast on every frame, relying on target keeping
            // MarginLayoutParams for the whole animation.
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
            marginParams.topMargin = value;
            target.setLayoutParams(marginParams);
        });
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onEnd == null) {
                    return;
                }
                onEnd.run();
            }
        });
        anim.setDuration(RESIZE_DEFAULT_DURATION_MILLIS);
        anim.start();
    }

    /**
     * Builds but does not start a height animator from the measured height to toHeightInPx. The
     * start height is fixed at creation, and no duration or listener is set, so ValueAnimator's
     * defaults apply until the caller changes them and calls start.
     */
    public static ValueAnimator resizeVertically(@NonNull View target,
                                                 int toHeightInPx) {
        ValueAnimator anim = ValueAnimator.ofInt(target.getMeasuredHeight(), toHeightInPx);
        anim.addUpdateListener(animation -> {
            ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
            layoutParams.height = (Integer) anim.getAnimatedValue();
            target.setLayoutParams(layoutParams);
        });
        return anim;
    }

    /**
     * Returns an unstarted animator that writes target's alpha from 0 to 1 over duration ms with
     * the accelerating curve. Nothing runs until the caller starts it.
     */
    public static ValueAnimator fadeInAnimator(@NonNull View target,
                                               long duration) {
        ValueAnimator fadeIn = ValueAnimator.ofFloat(0.f, 1.f);
        fadeIn.setInterpolator(new AccelerateInterpolator());
        fadeIn.setDuration(duration);
        fadeIn.addUpdateListener(animation -> target.setAlpha((float) fadeIn.getAnimatedValue()));
        return fadeIn;
    }

    /**
     * Unstarted counterpart of the Runnable fadeOutAnimator: once started, alpha goes from 1 to 0
     * and is left at 0 on the view.
     */
    public static ValueAnimator fadeOutAnimator(@NonNull View target,
                                                long duration) {
        ValueAnimator fadeOut = ValueAnimator.ofFloat(1.f, 0.f);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(duration);
        fadeOut.addUpdateListener(animation -> target.setAlpha((float) fadeOut.getAnimatedValue()));
        return fadeOut;
    }

    /**
     * Unstarted width animator from the measured width. Like the vertical variant, it re-reads
     * params each frame and sets no duration.
     */
    public static ValueAnimator resizeHorizontally(@NonNull View target,
                                                   int toWidthInPx) {
        ValueAnimator anim = ValueAnimator.ofInt(target.getMeasuredWidth(), toWidthInPx);
        anim.addUpdateListener(animation -> {
            ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
            layoutParams.width = (int) animation.getAnimatedValue();
            target.setLayoutParams(layoutParams);
        });
        return anim;
    }

    /**
     * Анимация скрытия и последующего появления
     *
     * @param target          объект анимации
     * @param actionInBetween действие, вызываемое между исчезновением
     *                        и появлением
     */
    public static void fadeOutAndIn(@NonNull View target,
                                    @Nullable Runnable actionInBetween) {
        // Fades out over 200 ms, and when that ends starts a 200 ms fade-in. actionInBetween runs
        // in the fade-in's onAnimationStart, after the view has faded out, so content changed
        // there appears as the view fades back in. Nothing is called when the fade-in finishes.
        AnimationManager.fadeOut(target, new DefaultAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                AnimationManager.fadeIn(target, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation fadeInAnimation) {
                        if (actionInBetween != null)
                            actionInBetween.run();
                    }

                    @Override
                    public void onAnimationEnd(Animation fadeInAnimation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation fadeInAnimation) {

                    }
                });
            }
        });
    }
}
