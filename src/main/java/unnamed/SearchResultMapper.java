/*
 * Kotlin single-argument function whose integer type picks one of thirty branches: twenty-nine
 * explicit cases plus a default. The branches map results and handle errors for search use cases,
 * presenters and one fragment. All branches but one call a static method with the argument cast to
 * the class that method expects. Type 23 does its work inline on a SemanticsPropertyReceiver
 * instead. Instances hold only the type, so one instance per type can be reused for any number of
 * calls.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.parkingconfig.FinalParkingConfig;
import ru.galnelio.domain.usecase.search.SearchParkingUseCase;
import ru.galnelio.domain.usecase.search.SearchParkomatUseCase;
import ru.galnelio.domain.usecase.search.SearchStationUseCase;
import ru.galnelio.domain.usecase.search.SearchTerminalUseCase;
import ru.galnelio.domain.usecase.search.SearchUseCase;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SelectParkingsForSubscriptionFragment;
import ru.galnelio.featureevacuation.subdivisions.internal.domain.usecase.SearchLocalEvacuationOrGetRemoteUseCase;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect.SearchVehiclesSideEffect;
import ru.galnelio.featuremap.selectedclosedparking.internal.presentation.presenter.SelectedClosedParkingPresenter;
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.presenter.SelectedComParkingPresenter;
import ru.galnelio.featuresearch.searchparking.internal.presentation.presenter.SearchPresenter;

public final class SearchResultMapper implements Function1 {
   // Selects which mapping invoke() performs.
   public final int type;

   public SearchResultMapper(int type) {
      this.type = type;
   }

   @Override
   public final Object invoke(Object arg) {
      // The argument class depends on the branch. Most mappers take an Optional. Types 6, 17 and
      // 20 take a List, 7 takes a Unit, and 14 a FinalParkingConfig. Types 8, 9, 11, 15, 21 and 28
      // take a Throwable, 22 a Pair, and 24 a String. A mismatched argument fails with
      // ClassCastException.
      switch(this.type) {
         // Types 0 and 2 use the imported SearchLocalEvacuationOrGetRemoteUseCase from the
         // subdivisions package. Types 1 and 3 call the evacuation package's class of the same
         // name by its full name, so both classes can be used in this one switch.
         case 0:
            return SearchLocalEvacuationOrGetRemoteUseCase.mapLocalResult((Optional)arg);
         case 1:
            return ru.galnelio.featureevacuation.evacuation.internal.domain.usecase.SearchLocalEvacuationOrGetRemoteUseCase.mapLocalResult((Optional)arg);
         case 2:
            return SearchLocalEvacuationOrGetRemoteUseCase.mapRemoteResult((Optional)arg);
         case 3:
            return ru.galnelio.featureevacuation.evacuation.internal.domain.usecase.SearchLocalEvacuationOrGetRemoteUseCase.mapRemoteResult((Optional)arg);
         case 4:
            return SearchParkingUseCase.mapParkingResult((Optional)arg);
         case 5:
            return SearchParkomatUseCase.mapParkomatResult((Optional)arg);
         case 6:
            return SearchParkomatUseCase.mapParkomatList((List)arg);
         case 7:
            return SearchPresenter.handleUnit((Unit)arg);
         case 8:
            return SearchPresenter.handleQueryError((Throwable)arg);
         case 9:
            return SearchPresenter.handleSearchError((Throwable)arg);
         case 10:
            return SearchPresenter.mapQueryResult((Optional)arg);
         case 11:
            return SearchPresenter.handleLoadError((Throwable)arg);
         case 12:
            return SearchPresenter.mapSearchResult((Optional)arg);
         case 13:
            return SearchPresenter.mapLoadResult((Optional)arg);
         case 14:
            return SearchPresenter.mapParkingConfig((FinalParkingConfig)arg);
         case 15:
            return SearchPresenter.handleConfigError((Throwable)arg);
         case 16:
            return SearchStationUseCase.mapStationResult((Optional)arg);
         case 17:
            return SearchStationUseCase.mapStationList((List)arg);
         case 18:
            return SearchTerminalUseCase.mapTerminalResult((Optional)arg);
         case 19:
            return SearchTerminalUseCase.mapTerminalQuery((Optional)arg);
         case 20:
            return SearchUseCase.mergeResults((List)arg);
         case 21:
            return SearchVehiclesSideEffect.mapError((Throwable)arg);
         case 22:
            return SelectParkingsForSubscriptionFragment.handlePair((Pair)arg);
         case 23:
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
            KProperty[] delegatedProperties = SemanticsPropertiesKt.a;
            SemanticsPropertyKey key = SemanticsProperties.e;
            Unit unit = Unit.INSTANCE;
            // Takes key SemanticsProperties.e and sets it on the receiver with Unit as the value.
            // That same Unit instance is then returned as the function's result.
            receiver.set(key, unit);
            return unit;
         case 24:
            return SelectedClosedParkingPresenter.handleMessage((String)arg);
         case 25:
            return SelectedComParkingPresenter.mapParkingResult((Optional)arg);
         case 26:
            return SelectedComParkingPresenter.mapParkingState((Optional)arg);
         case 27:
            return SelectedComParkingPresenter.mapParkingInfo((Optional)arg);
         case 28:
            return SelectedComParkingPresenter.handleLoadError((Throwable)arg);
         default:
            return SelectedComParkingPresenter.mapParkingDetails((Optional)arg);
      }
   }
}
