/*
 * Click listener for a confirm dialog's buttons: the kind fixed at construction decides whether a
 * click is dispatched to the fragment as confirm or as cancel.
 */
package unnamed;

import android.view.View;

import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment;

public final class ConfirmDialogClickListener implements View.OnClickListener {
  public final int kind;

  public final ConfirmDialogFragment fragment;

  public ConfirmDialogClickListener(final ConfirmDialogFragment fragment, final int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View view) {
    // Only kind 0 confirms; any other kind, not only 1, cancels.
    switch (kind) {
      case 0:
        ConfirmDialogFragment.dispatchConfirmClick(this.fragment, view);
        return;
      default:
        ConfirmDialogFragment.dispatchCancelClick(this.fragment, view);
        return;
    }
  }
}
