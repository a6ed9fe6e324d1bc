/*
 * Routes a view click to one of three static delegate handlers, picked by kind. Each handler gets
 * the delegate, the item's view model and the clicked view.
 */
package unnamed;

import android.view.View;

import ru.galnelio.coreui.adapter.delegate.LeftTitleRightTitleSubtitleDelegate;
import ru.galnelio.coreui.adapter.delegate.viewmodel.LeftTitleRightTitleSubtitleViewModel;

public final class LeftTitleRightTitleSubtitleClickListener implements View.OnClickListener {
    // Selects which delegate click handler is invoked
    public final int kind;
    public final LeftTitleRightTitleSubtitleDelegate delegate;
    public final LeftTitleRightTitleSubtitleViewModel model;

    public LeftTitleRightTitleSubtitleClickListener(LeftTitleRightTitleSubtitleDelegate leftTitleRightTitleSubtitleDelegate, LeftTitleRightTitleSubtitleViewModel leftTitleRightTitleSubtitleViewModel, int i) {
        this.kind = i;
        this.delegate = leftTitleRightTitleSubtitleDelegate;
        this.model = leftTitleRightTitleSubtitleViewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        // Kind 0 selects handleClick and 1 selects handleTitleClick; 2 and any other value,
        // negatives included, go to handleSubtitleClick. An unexpected kind therefore still
        // reaches a handler instead of being ignored.
        if (i == 0) {
            LeftTitleRightTitleSubtitleDelegate.handleClick(this.delegate, this.model, view);
        } else if (i == 1) {
            LeftTitleRightTitleSubtitleDelegate.handleTitleClick(this.delegate, this.model, view);
        } else {
            LeftTitleRightTitleSubtitleDelegate.handleSubtitleClick(this.delegate, this.model, view);
        }
    }
}
