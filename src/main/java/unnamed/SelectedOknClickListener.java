/*
 * Routes a View click to one of three SelectedOknWidget handlers chosen by kind, passing along
 * both the widget and the clicked view.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featuremap.selectedokn.internal.presentation.view.SelectedOknWidget;

public final class SelectedOknClickListener implements View.OnClickListener {
    public final int kind;
    public final SelectedOknWidget widget;

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0:
                SelectedOknWidget.onPrimaryClick(this.widget, view);
                break;
            case 1:
                SelectedOknWidget.onSecondaryClick(this.widget, view);
                break;
            // Any kind other than 0 or 1 falls here, so 2 and any stray value both run the
            // tertiary handler.
            default:
                SelectedOknWidget.onTertiaryClick(this.widget, view);
                break;
        }
    }

    public SelectedOknClickListener(final SelectedOknWidget widget, final int kind) {
        this.kind = kind;
        this.widget = widget;
    }
}
