/*
 * Click listener bound to a SelectedBarrierWidget that forwards each click, with the clicked view,
 * to one of four static widget handlers picked by kind.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featuremap.selectedbarrierwidget.SelectedBarrierWidget;

public final class SelectedBarrierClickListener implements View.OnClickListener {
    public final int kind;
    public final SelectedBarrierWidget widget;

    public SelectedBarrierClickListener(SelectedBarrierWidget widget, int kind) {
        this.kind = kind;
        this.widget = widget;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 to 2 select the support icon, open barrier and dialog close handlers. Kind 3 and
        // any other value run the support phone handler.
        switch (kind) {
            case 0:
                SelectedBarrierWidget.onSupportIconClicked(widget, v);return;
            case 1:
                SelectedBarrierWidget.onOpenBarrierClicked(widget, v);return;
            case 2:
                SelectedBarrierWidget.onDialogCloseClicked(widget, v);return;
            default:
            SelectedBarrierWidget.onSupportPhoneClicked(widget, v);
        }
    }
}
