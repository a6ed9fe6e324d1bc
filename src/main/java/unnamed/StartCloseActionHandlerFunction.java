/*
 * Adapts three action handlers of the start-close reservation store to one two-argument Kotlin
 * function that takes the current state and the action. The output captured at construction is
 * passed first to whichever handler kind selects, and that handler's return value is returned
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featureinterceptingreservations.startclose.dependencies.StartCloseInterceptingReservationOutput;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler.BackActionHandler;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler.OpenPayReservationScreenActionHandler;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler.OpenTroikaListScreenActionHandler;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState;

/** Routes each action to the handler selected by {@code kind}. */
public final class StartCloseActionHandlerFunction implements Function2 {
    public final int kind;
    /**
     * All three handlers share this output, and it is the only captured collaborator besides kind.
     */
    public final StartCloseInterceptingReservationOutput output;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 0 calls the back handler and kind 1 the pay-screen handler; every other value,
        // negatives included, calls the Troika list handler. Arguments must arrive as state first
        // and action second, or the casts fail.
        return switch (kind) {
            case 0 -> BackActionHandler.goBack(output, (StartCloseInterceptingReservationState) p0, (StartCloseInterceptingReservationAction) p1);
            case 1 -> OpenPayReservationScreenActionHandler.openPayReservationScreen(output, (StartCloseInterceptingReservationState) p0, (StartCloseInterceptingReservationAction) p1);
            default -> OpenTroikaListScreenActionHandler.openTroikaListScreen(output, (StartCloseInterceptingReservationState) p0, (StartCloseInterceptingReservationAction) p1);
        };
    }

    public StartCloseActionHandlerFunction(StartCloseInterceptingReservationOutput output, int kind) {
        this.kind = kind;
        this.output = output;
    }
}
