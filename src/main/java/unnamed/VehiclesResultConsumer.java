/*
 * RxJava consumer that routes each received value to one of two static VehiclesPresenter handlers
 * for the captured presenter.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import ru.zalvizo.utils.Optional;
import ru.galnelio.featuremap.vehicle.internal.presentation.presenter.VehiclesPresenter;

public final class VehiclesResultConsumer implements Consumer {
  // selects whether the value is a result (0) or an error
  public final int kind;

  public final VehiclesPresenter presenter;

  public VehiclesResultConsumer(final VehiclesPresenter presenter, final int kind) {
    this.kind = kind;
    this.presenter = presenter;
  }

  @Override
  public final void accept(final Object value) {
    // Any kind other than 0 casts the value to Throwable, so an Optional arriving there throws
    // ClassCastException.
    switch (kind) {
      case 0:
        VehiclesPresenter.onVehiclesLoaded(this.presenter, (Optional) value);
        return;
      default:
        VehiclesPresenter.onVehiclesError(this.presenter, (Throwable) value);
        return;
    }
  }
}
