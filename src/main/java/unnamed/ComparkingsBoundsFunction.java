package unnamed;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.map.mapitem.MapBounds;
import ru.galnelio.domain.usecase.parking.SubscribeComparkingsByBoundsUseCase;

/**
 * The id decides both the use case step and the cast on the incoming value. Ids 0 and 3 expect an
 * Optional, 1 and 4 a Throwable, and 2 a MapBounds.
 */
public final class ComparkingsBoundsFunction implements Function1 {
   // Selects which use case step runs.
   public final int id;
   public final SubscribeComparkingsByBoundsUseCase useCase;

   public ComparkingsBoundsFunction(SubscribeComparkingsByBoundsUseCase useCase, int id) {
      this.id = id;
      this.useCase = useCase;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.id) {
         case 0:
            return SubscribeComparkingsByBoundsUseCase.emitComparkings(this.useCase, (Optional)value);
         case 1:
            return SubscribeComparkingsByBoundsUseCase.emitComparkingsError(this.useCase, (Throwable)value);
         case 2:
            return SubscribeComparkingsByBoundsUseCase.fetchComparkingsByBounds(this.useCase, (MapBounds)value);
         case 3:
            return SubscribeComparkingsByBoundsUseCase.emitParkings(this.useCase, (Optional)value);
         // Ids 4 and above, and negative ids, reach emitError.
         default:
            return SubscribeComparkingsByBoundsUseCase.emitError(this.useCase, (Throwable)value);
      }
   }
}
