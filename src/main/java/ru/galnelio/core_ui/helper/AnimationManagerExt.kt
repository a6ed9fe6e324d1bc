package ru.galnelio.core_ui.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.annotation.DimenRes

/**
[AnimationManagerExt] содержит ресайз анимацию как View-метод
@see AnimationManager
 */

/** Анимирует расширение View до высоты по содержимому (свойство WRAP_CONTENT)
@return [ValueAnimator], который нужно запустить

Чтобы анимировать расширение View следует вызвать:
```
    viewTarget.expandAnimation()?.start()
```
```
    playTogether(
        child1.expandAnimation(),
        child2.expandAnimation(),
        child3.collapseAnimation()
    )
```
*/
fun View.expandAnimation() = resizeVerticallyIfNeed(this, WRAP_CONTENT)

/** Анимирует расширение View до высоты [dimenResId]
@param dimenResId ед-ца из ресурсов, в пределах которой нужно расширить View

Чтобы анимировать расширение View следует вызвать:
```
    viewTarget.expandAnimation(R.dimen.value)?.start()
```
```
    playTogether(
        child1.expandAnimation(R.dimen.value1),
        child2.expandAnimation(R.dimen.value2),
        child3.collapseAnimation()
    )
```
*/
fun View.expandAnimation(@DimenRes dimenResId: Int) =
    resizeVerticallyIfNeed(this, DimensManager.getDimensionInPx(context, dimenResId))

/** Анимирует сворачивание View в нулевую высоту
@return [ValueAnimator], который нужно запустить

Чтобы анимировать сворачивание View следует вызвать:
```
    viewTarget.collapseAnimation()?.start()
```
```
    playTogether(
        child1.expandAnimation(),
        child2.expandAnimation(),
        child3.collapseAnimation()
    )
```
*/
fun View.collapseAnimation() = resizeVerticallyIfNeed(this, 0)

/** Анимирует расширение View до конкретного размера [sizePx]
@param sizePx - целевое значение высоты View в Px

Чтобы анимировать расширение View следует вызвать:
```
    viewTarget.expandAnimationPx(sizePx = 16.dpToPx())?.start()
```
```
    playTogether(
        child1.expandAnimationPx(sizePx = 16.dpToPx()),
        child2.expandAnimationPx(sizePx = 24.dpToPx()),
        child3.collapseAnimation()
    )
```
*/
fun View.expandAnimationPx(sizePx: Int) = resizeVerticallyIfNeed(this, sizePx)

/** Одновременно запускает переданные аниматоры
@param animators - аниматоры, которые нужно запустить
@param onEnd - действие, которое будет вызвано по окончанию

Чтобы запустить переданные аниматоры одновременно следует вызвать:
```
    playTogether(
        animator1!!,
        animator2!!
    )
```
```
    playTogether(
        animator1!!,
        animator2!!,
        onEnd = {
            // логика, которая сработает по окончанию playTogether
        }
    )
```
*/
fun playTogether(vararg animators: Animator?, onEnd: (() -> Unit)? = null) {
    // Null entries come from resize calls that found the view already at the target height. They
    // are dropped so only real animators are played.
    val animatorsCleared = animators.filterNotNull()
    // A single animator is started on its own rather than inside an AnimatorSet, so onEnd is
    // attached to that animator directly.
    if (animatorsCleared.size == 1) {
        animatorsCleared.first().apply {
            if (onEnd != null) {
                addListener(object : AnimatorListenerAdapter() {
                    private var isEndCalled = false

                    override fun onAnimationEnd(animation: Animator) {
                        if (!isEndCalled) {
                            isEndCalled = true
                            onEnd()
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        if (!isEndCalled) {
                            isEndCalled = true
                            onEnd()
                        }
                    }
                })
            }
            start()
        }
        return
    }

    // If every entry was null, this set is empty. An empty AnimatorSet ends as soon as it starts,
    // so onEnd is still called.
    var animatorSet = AnimatorSet()
    animatorSet.playTogether(animatorsCleared)

    if (onEnd != null) {
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            // A cancelled set also gets onAnimationEnd, so onEnd runs once.
            override fun onAnimationEnd(animation: Animator) {
                onEnd()
            }
        })
    }

    animatorSet.start()
}

/**
 * Returns null when the layout height already equals the target, so callers write ?.start().
 * WRAP_CONTENT is compared as the constant, not as a measured height. A view whose height param is
 * already WRAP_CONTENT gives null from expandAnimation().
 */
fun resizeVerticallyIfNeed(target: View, wantedHeightPx: Int): ValueAnimator? {
    // layoutParams must be set before this is called, otherwise reading height throws.
    return if (target.layoutParams.height != wantedHeightPx) {
        AnimationManager.resizeVertically(target, wantedHeightPx)
    } else {
        null
    }
}
