/*
 * Lazily builds a parking config observable for one of two store action sources. The local and
 * final-config use cases and a starting parking config are captured at construction and handed, in
 * the same order, to the source that kind selects. Nothing is built until invoke() runs, and each
 * invoke() calls the builder again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource.GetConfigActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource.LoadConfigActionSource;

public final class ParkingConfigProvider implements Function0 {

  // Selects which action source builds the config.
  public final int kind;
  /**
   * Passed as the third argument to either builder.
   */
  public final ParkingConfig config;
  public final GetConfigLocalUseCase getConfigLocalUseCase;
  public final GetFinalParkingConfigObservableUseCase getFinalParkingConfigObservableUseCase;

  public ParkingConfigProvider(GetConfigLocalUseCase getConfigLocalUseCase, GetFinalParkingConfigObservableUseCase getFinalParkingConfigObservableUseCase, ParkingConfig parkingConfig, int kind) {
    this.kind = kind;
    this.getConfigLocalUseCase = getConfigLocalUseCase;
    this.getFinalParkingConfigObservableUseCase = getFinalParkingConfigObservableUseCase;
    this.config = parkingConfig;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      // Kind 0 builds through the selected parking action source.
      case 0:
        return GetConfigActionSource.createConfigObservable(this.getConfigLocalUseCase, this.getFinalParkingConfigObservableUseCase, this.config);
      // Every other kind uses the selected reservation's config loading source with the same three
      // arguments.
      default:
        return LoadConfigActionSource.createConfigObservable(this.getConfigLocalUseCase, this.getFinalParkingConfigObservableUseCase, this.config);
    }
  }
}
