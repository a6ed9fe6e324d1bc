/*
 * Routes a view click to one of four static BottomSheetView handlers. The integer fixed at
 * construction picks the handler, so one class can stand in for several distinct click callbacks
 * on the same sheet.
 */
package unnamed;

import android.view.View;

import edna.chatcenter.ui.visual.views.BottomSheetView;

public final class BottomSheetClickListener implements View.OnClickListener {
    /**
     * Picks the handler: 0 maps to a, 1 to d and 2 to b. Any other value, including negatives,
     * falls through to c.
     */
    public final int kind;

    public final BottomSheetView view;

    public BottomSheetClickListener(BottomSheetView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Each handler receives both the captured sheet and the view that was clicked.
                BottomSheetView.a(this.view, view);
                break;
            case 1:
                BottomSheetView.d(this.view, view);
                break;
            case 2:
                BottomSheetView.b(this.view, view);
                break;
            default:
                BottomSheetView.c(this.view, view);
                break;
        }
    }
}
