/*
 * Forwards every click on the attached view to BankCardsFragment.onEmptyClick, passing the clicked
 * view along.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featurebankcards.internal.presentation.view.BankCardsFragment;

public final class BankCardsClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        BankCardsFragment.onEmptyClick(view);
    }
}
