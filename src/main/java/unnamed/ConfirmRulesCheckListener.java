/*
 * Forwards switch check changes to one of two static ConfirmRulesItemAdapter handlers, chosen by
 * the kind given at construction. Kind 0 selects dispatchRulesSwitchChanged and any other value
 * selects handleRulesSwitchChanged. Each handler receives the adapter, the button and its new
 * checked state.
 */
package unnamed;

import android.widget.CompoundButton;

import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.adapter.ConfirmRulesItemAdapter;

public final class ConfirmRulesCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch(kind) {
            case 0:
                ConfirmRulesItemAdapter.dispatchRulesSwitchChanged(this.adapter, compoundButton, z);
                break;
            default:
                ConfirmRulesItemAdapter.handleRulesSwitchChanged(this.adapter, compoundButton, z);
        }
    }
    public final ConfirmRulesItemAdapter adapter;

    public ConfirmRulesCheckListener(ConfirmRulesItemAdapter confirmRulesItemAdapter, int i) {
        this.kind = i;
        this.adapter = confirmRulesItemAdapter;
    }
}
