/*
 * Global layout listener that forwards each layout pass to one of three static onLayoutChanged
 * handlers, picked by type and given the stored target and argument. Type 0 pairs a
 * RecyclerViewChangeHeightObserver with an OnHeightChangeListener. Type 1 pairs a
 * SelectedClosedParkingWidget with a View. Any other value pairs a ViewChangeHeightObserver with
 * an OnHeightChangeListener.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import ru.galnelio.coreui.animation.OnHeightChangeListener;
import ru.galnelio.coreui.animation.RecyclerViewChangeHeightObserver;
import ru.galnelio.coreui.animation.ViewChangeHeightObserver;
import ru.galnelio.featuremap.selectedclosedparking.internal.presentation.view.SelectedClosedParkingWidget;

public final class HeightChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
   /**
    * Both target and argument are stored untyped. The casts in onGlobalLayout must match the
    * chosen type, or the first layout pass throws ClassCastException.
    */
   public final Object target;
   public final Object argument;
   // Selects which layout handler onGlobalLayout() calls.
   public final int type;

   public HeightChangeListener(Object target, Object argument, int type) {
      this.type = type;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void onGlobalLayout() {
      switch(this.type) {
         case 0:
            RecyclerViewChangeHeightObserver.onLayoutChanged((RecyclerViewChangeHeightObserver)this.target, (OnHeightChangeListener)this.argument);
            break;
         case 1:
            SelectedClosedParkingWidget.onLayoutChanged((SelectedClosedParkingWidget)this.target, (View)this.argument);
            break;
         default:
            ViewChangeHeightObserver.onLayoutChanged((ViewChangeHeightObserver)this.target, (OnHeightChangeListener)this.argument);
      }

   }
}
