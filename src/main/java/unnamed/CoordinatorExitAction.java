/*
 * Wraps an exit from the coordinator's router as a Kotlin no-argument function returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.talvevik.parking.coordinator.AutoPayPartCoordinator;

public final class CoordinatorExitAction implements Function0<Unit> {

  // Selects which branch of invoke() runs.
  public final int kind;
  public final AutoPayPartCoordinator coordinator;

  public CoordinatorExitAction(AutoPayPartCoordinator coordinator, int kind) {
    this.kind = kind;
    this.coordinator = coordinator;
  }

  @Override
  public final Unit invoke() {
    // Both branches fetch the router at call time and call exit() on it, so kind does not change
    // the outcome.
    switch (this.kind) {
      case 0:
        this.coordinator.getRouter().exit();
        return Unit.INSTANCE;
      default:
        this.coordinator.getRouter().exit();
        return Unit.INSTANCE;
    }
  }
}
