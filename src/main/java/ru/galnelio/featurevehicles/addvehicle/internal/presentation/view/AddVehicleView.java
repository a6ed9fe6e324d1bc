/*
 * Declares each screen operation the add-vehicle presenter can invoke, together with how Moxy
 * keeps each call for views that attach later. The interface-wide annotation makes calls default
 * to AddToEndSingleStrategy, which keeps the latest call per method for replay. Methods annotated
 * with OneExecutionStateStrategy are delivered once and then forgotten. AddVehicleView$$State
 * implements these methods with the same strategy per method.
 */
package ru.galnelio.featurevehicles.addvehicle.internal.presentation.view;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.xwray.groupie.Group;

import java.util.List;

import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.entity.account.VehicleType;

/**
 * This is the default for each method without its own annotation, such as showProgress or
 * setCountryCode.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface AddVehicleView extends MvpView {

    void showProgress();

    void hideProgress();

    void setCountryCodeVisible(Boolean isVisible);

    void setCountryCodeInfoVisible(Boolean isVisible);

    void setCountryCode(String countryCode);

    /**
     * Method-level annotations override the interface default for that method only.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void setVehicleVrp(String vrp);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setVehicleForeignVrpFormat(boolean isForeign);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setVehicleLabel(String label);

    /**
     * The list uses the config VehicleType class, while the default uses the account VehicleType
     * class imported above.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void displayVehicleTypes(List<ru.galnelio.domain.entity.config.VehicleType> vehicleTypes, VehicleType defaultVehicleType);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setVehicleStsNumber(String vehicleStsNumber);

    void setReadyButtonEnabled(boolean enabled);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setTransponders(List<Group> transponderList);

    void addLegalEntityVehicle(String vehicleLabelResult, Vehicle vehicle, Boolean foreignVrpFormat);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSubscriptions(List<Group> subscriptionItems);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDialogTransponderChanges(String titleResultActionForVehicle);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void turnTranspondersOff();

    void checkIfNeedVrp();

    /**
     * Keeps the default strategy, so the newest input configuration is restored when a view
     * attaches again.
     */
    void configureVrpInput(boolean isRu, String startText, VehicleType vehicleType);

    void addStandardVehicle();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDialogSubscriptionChanges();

    void setupValidVrpHint();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

}
