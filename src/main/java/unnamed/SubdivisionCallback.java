/*
 * Exposes two SubdivisionPresenter helpers as one Function1 bound to a presenter. Opcode 0 treats
 * the argument as an Initiator and returns the result of toViewModels. Any other opcode treats it
 * as a List and returns the result of showSubdivisionList2.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.evacuation.Initiator;
import ru.galnelio.featureevacuation.subdivisions.internal.presentation.presenter.SubdivisionPresenter;

public final class SubdivisionCallback implements Function1 {
    public final int opcode;
    public final SubdivisionPresenter presenter;

    public SubdivisionCallback(SubdivisionPresenter subdivisionPresenter, int i) {
        this.opcode = i;
        this.presenter = subdivisionPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Object showSubdivisionList2;
        // The argument type must match the opcode; an Initiator sent with a nonzero opcode, or a
        // List sent with 0, throws ClassCastException.
        switch (this.opcode) {
            case 0:
                Initiator t = (Initiator) obj;
                showSubdivisionList2 = SubdivisionPresenter.toViewModels(this.presenter, t);
                break;
            default:
                List t2 = (List) obj;
                showSubdivisionList2 = SubdivisionPresenter.showSubdivisionList2(this.presenter, t2);
                break;
        }
        return showSubdivisionList2;
    }
}
