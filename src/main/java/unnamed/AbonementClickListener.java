/*
 * Routes a click on the abonement screen to one of two static fragment handlers and passes each
 * the fragment, its view binding and the clicked view. The constructor called picks the handler.
 * Both constructors take the same two arguments in swapped order, so argument order alone sets the
 * variant.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featureabonement.abonement.internal.presentation.view.AbonementFragment;
import ru.galnelio.featureabonement.databinding.FragmentAbonementBinding;

public final class AbonementClickListener implements View.OnClickListener {

    public final AbonementFragment fragment;
    public final FragmentAbonementBinding binding;
    /**
     * 0 selects the value-start handler and 1 the continue handler; only the constructors set it.
     */
    public final int variant;

    public AbonementClickListener(AbonementFragment fragment, FragmentAbonementBinding binding) {
        this.variant = 0;
        this.fragment = fragment;
        this.binding = binding;
    }

    public AbonementClickListener(FragmentAbonementBinding binding, AbonementFragment fragment) {
        this.variant = 1;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                FragmentAbonementBinding binding = this.binding;
                AbonementFragment.onValueStartClicked(this.fragment, binding, view);
                return;
            default:
                binding = this.binding;
                AbonementFragment.onContinueClicked(this.fragment, binding, view);
                return;
        }
    }
}
