/*
 * Exposes two steps of SyncFreeSpacesAndParkOutFromFreeUseCase as a one-argument Kotlin function.
 * Id 0 filters free spaces from a Pair, and any other id passes a List to
 * updateIfNeedParkingsSource. The step's result is returned unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.galnelio.featuremap.map.internal.domain.usecase.SyncFreeSpacesAndParkOutFromFreeUseCase;

public final class FreeSpacesSyncFunction implements Function1 {
   // Selects which use case step runs.
   public final int id;
   public final SyncFreeSpacesAndParkOutFromFreeUseCase useCase;

   public FreeSpacesSyncFunction(SyncFreeSpacesAndParkOutFromFreeUseCase useCase, int id) {
      this.id = id;
      this.useCase = useCase;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.id) {
         case 0:
            // The input must be a kotlin.Pair, which is the Pair type imported here.
            return SyncFreeSpacesAndParkOutFromFreeUseCase.applyFilterFreeSpaces(this.useCase, (Pair)value);
         default:
            return SyncFreeSpacesAndParkOutFromFreeUseCase.updateIfNeedParkingsSource(this.useCase, (List)value);
      }
   }
}
