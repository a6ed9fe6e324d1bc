/*
 * Forwards each frame of a ValueAnimator to a static update routine of one of two bottom sheet
 * widget classes, passing the stored sheet view along. kind, fixed at construction, picks the
 * class.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import ru.galnelio.coreui.view.BaseExpandableBottomSheetWidget;
import ru.galnelio.coreui.view.BaseExpandableBottomSheetWidgetNew;

public final class BottomSheetAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

  // Selects which widget class handles the update.
  public final int kind;
  public final ViewGroup container;

  public BottomSheetAnimationUpdateListener(ViewGroup bottomSheet, int kind) {
    this.kind = kind;
    this.container = bottomSheet;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    ViewGroup bottomSheet = this.container;
    switch (this.kind) {
      case 0:
        BaseExpandableBottomSheetWidget.applyAnimatedValue(bottomSheet, valueAnimator);
        return;
      // Every kind other than 0, including negative values, goes to the newer widget class.
      default:
        BaseExpandableBottomSheetWidgetNew.applyAnimatedValue(bottomSheet, valueAnimator);
        return;
    }
  }
}
