/*
 * Routes a click to one of five CreateDrivewayFragment handlers, chosen by the lambdaId fixed at
 * construction. The stored Function1 callback and the clicked view are passed to that handler.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featuredriveways.createdriveway.internal.presentation.view.CreateDrivewayFragment;

public final class CreateDrivewayClickListener2 implements View.OnClickListener {
    public final int lambdaId;
    public final Function1 callback;

    public CreateDrivewayClickListener2(int i, Function1 function1) {
        this.lambdaId = i;
        this.callback = function1;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 3 select a handler by position. Every other value, including negative ones,
        // goes to the fifth handler, so ids above 4 do not fail.
        switch (this.lambdaId) {
            case 0:
                CreateDrivewayFragment.onFirstButtonClick(this.callback, view);
                return;
            case 1:
                CreateDrivewayFragment.onSecondButtonClick(this.callback, view);
                return;
            case 2:
                CreateDrivewayFragment.onThirdButtonClick(this.callback, view);
                return;
            case 3:
                CreateDrivewayFragment.onFourthButtonClick(this.callback, view);
                return;
            default:
                CreateDrivewayFragment.onFifthButtonClick(this.callback, view);
                return;
        }
    }
}
