/*
 * Records each call the presenter makes on the add-vehicle screen and forwards it to the attached
 * views, so a view that attaches later, or attaches again after being recreated, can be brought up
 * to date by replaying the recorded calls. Each interface method wraps its arguments in a matching
 * ViewCommand, hands it to the inherited command queue, calls the same method on each attached
 * view, then tells the queue the command ran. Each command carries a tag equal to its method name
 * and a strategy class. AddToEndSingleStrategy keeps only the newest command of a tag, while
 * OneExecutionStateStrategy drops a command once it has been delivered.
 */
package ru.galnelio.featurevehicles.addvehicle.internal.presentation.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.xwray.groupie.Group;

import java.util.List;

import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.entity.account.VehicleType;

/**
 * Extends Moxy's MvpViewState, which supplies mViews, the set of currently attached views, and
 * mViewCommands, the queue replayed into a view when it attaches. Each override below follows the
 * same sequence: record, deliver, acknowledge.
 */
public class AddVehicleView$$State extends MvpViewState<AddVehicleView> implements AddVehicleView {
    @Override
    public void showProgress() {
        ViewCommand<AddVehicleView> viewCommand = new ShowProgressCommand();
        // The command goes to the queue before the view check, so it is recorded even while no
        // view is attached. AddToEndSingleStrategy removes any earlier command tagged showProgress
        // and appends this one.
        mViewCommands.beforeApply(viewCommand);

        // With no attached view the method stops here. The recorded command is applied to the next
        // view that attaches, and afterApply is skipped, which matters for one-execution commands
        // because they are removed only in afterApply.
        if (hasNotView()) return;

        // Views are called directly rather than through viewCommand.apply, so a live view sees the
        // call once and in the order the presenter made it.
        for (AddVehicleView vehicleView : mViews) {
            vehicleView.showProgress();
        }

        // Lets the strategy react to the delivery. One-execution commands leave the queue here,
        // while AddToEndSingle commands stay so they can be replayed.
        mViewCommands.afterApply(viewCommand);
    }

    @Override
    public void hideProgress() {
        // Its tag differs from showProgress, so both can sit in the queue. For the calls show,
        // hide, show, the queue ends as hide then show, because the second show removes the first;
        // a replay therefore leaves the progress visible.
        ViewCommand<AddVehicleView> viewCommand = new HideProgressCommand();
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;

        for (AddVehicleView vehicleView : mViews) {
            vehicleView.hideProgress();
        }

        mViewCommands.afterApply(viewCommand);
    }

    @Override
    public void setCountryCodeVisible(Boolean isVisible) {
        // The Boolean is passed through as given, including null. The queue keeps only the latest
        // value under the setCountryCodeVisible tag.
        ViewCommand<AddVehicleView> viewCommand = new SetCountryCodeVisibleCommand(isVisible);
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;

        for (AddVehicleView vehicleView : mViews) {
            vehicleView.setCountryCodeVisible(isVisible);
        }

        mViewCommands.afterApply(viewCommand);
    }

    @Override
    public void setCountryCodeInfoVisible(Boolean isVisible) {
        // Recorded separately from setCountryCodeVisible because the tags differ, so replay
        // restores both visibility flags independently.
        ViewCommand<AddVehicleView> viewCommand = new SetCountryCodeInfoVisibleCommand(isVisible);
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;

        for (AddVehicleView vehicleView : mViews) {
            vehicleView.setCountryCodeInfoVisible(isVisible);
        }

        mViewCommands.afterApply(viewCommand);
    }

    @Override
    public void setCountryCode(String countryCode) {
        // Repeated calls replace each other in the queue. After setCountryCode with one code and
        // then another, only the second is replayed to a newly attached view.
        ViewCommand<AddVehicleView> viewCommand = new SetCountryCodeCommand(countryCode);
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;

        for (AddVehicleView vehicleView : mViews) {
            vehicleView.setCountryCode(countryCode);
        }

        mViewCommands.afterApply(viewCommand);
    }

    @Override
    public void setVehicleVrp(String vrp) {
        // Uses OneExecutionStateStrategy. With a view attached, the value is delivered and then
        // removed in afterApply, so a view that attaches later does not receive it. With no view
        // attached, it waits in the queue and is delivered once to the first view that attaches.
        ViewCommand<AddVehicleView> viewCommand = new SetVehicleVrpCommand(vrp);
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;

        for (AddVehicleView vehicleView : mViews) {
            vehicleView.setVehicleVrp(vrp);
        }

        mViewCommands.afterApply(viewCommand);
    }

    @Override
    public void setVehicleForeignVrpFormat(boolean isForeign) {
        // Has the same one-execution lifetime as setVehicleVrp. Several calls made while detached
        // are all kept and replayed in order, since this strategy does not drop earlier commands
        // with the same tag.
        ViewCommand<AddVehicleView> viewCommand = new SetVehicleForeignVrpFormatCommand(isForeign);
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;

        for (AddVehicleView vehicleView : mViews) {
            vehicleView.setVehicleForeignVrpFormat(isForeign);
        }

        mViewCommands.afterApply(viewCommand);
    }

    @Override
    public void setVehicleLabel(String label) {
        ViewCommand<AddVehicleView> viewCommand = new SetVehicleLabelCommand(label);
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;

        for (AddVehicleView vehicleView : mViews) {
            vehicleView.setVehicleLabel(label);
        }

        mViewCommands.afterApply(viewCommand);
    }

    @Override
    public void displayVehicleTypes(List<ru.galnelio.domain.entity.config.VehicleType> vehicleTypes, VehicleType defaultVehicleType) {
        // The list holds config VehicleType entries while the default is an account VehicleType,
        // two distinct classes. Both are stored in the command as given and delivered once.
        ViewCommand<AddVehicleView> viewCommand = new DisplayVehicleTypesCommand(vehicleTypes, defaultVehicleType);
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;

        for (AddVehicleView vehicleView : mViews) {
            vehicleView.displayVehicleTypes(vehicleTypes, defaultVehicleType);
        }

        mViewCommands.afterApply(viewCommand);
    }

    @Override
    public void setVehicleStsNumber(String vehicleStsNumber) {
        ViewCommand<AddVehicleView> viewCommand = new SetVehicleStsNumberCommand(vehicleStsNumber);
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;

        for (AddVehicleView vehicleView : mViews) {
            vehicleView.setVehicleStsNumber(vehicleStsNumber);
        }

        mViewCommands.afterApply(viewCommand);
    }

    @Override
    public void setReadyButtonEnabled(boolean enabled) {
        // Kept under AddToEndSingleStrategy, so a view attaching later gets the most recent
        // enabled state, for example false after calls with true and then false.
        ViewCommand<AddVehicleView> viewCommand = new SetReadyButtonEnabledCommand(enabled);
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;

        for (AddVehicleView vehicleView : mViews) {
            vehicleView.setReadyButtonEnabled(enabled);
        }

        mViewCommands.afterApply(viewCommand);
    }

    @Override
    public void setTransponders(List<Group> items) {
        // The command stores the list reference, not a copy, so a pending replay delivers the list
        // as it stands at replay time.
        ViewCommand<AddVehicleView> viewCommand = new SetTranspondersCommand(items);
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;

        for (AddVehicleView vehicleView : mViews) {
            vehicleView.setTransponders(items);
        }

        mViewCommands.afterApply(viewCommand);
    }

    @Override
    public void addLegalEntityVehicle(String legalEntityName, Vehicle vehicle, Boolean isDefaultVehicle) {
        // The three arguments are stored together in one command. A newer call replaces the older
        // one in the queue, so only the last legal-entity vehicle call is replayed.
        ViewCommand<AddVehicleView> viewCommand = new AddLegalEntityVehicleCommand(legalEntityName, vehicle, isDefaultVehicle);
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;

        for (AddVehicleView vehicleView : mViews) {
            vehicleView.addLegalEntityVehicle(legalEntityName, vehicle, isDefaultVehicle);
        }

        mViewCommands.afterApply(viewCommand);
    }

    @Override
    public void showSubscriptions(List<Group> subscriptions) {
        ViewCommand<AddVehicleView> viewCommand = new ShowSubscriptionsCommand(subscriptions);
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;

        for (AddVehicleView vehicleView : mViews) {
            vehicleView.showSubscriptions(subscriptions);
        }

        mViewCommands.afterApply(viewCommand);
    }

    @Override
    public void showDialogTransponderChanges(String message) {
        // The dialog message is delivered once; a view recreated after delivery does not show the
        // dialog again.
        ViewCommand<AddVehicleView> viewCommand = new ShowDialogTransponderChangesCommand(message);
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;

        for (AddVehicleView vehicleView : mViews) {
            vehicleView.showDialogTransponderChanges(message);
        }

        mViewCommands.afterApply(viewCommand);
    }

    @Override
    public void turnTranspondersOff() {
        ViewCommand<AddVehicleView> viewCommand = new TurnTranspondersOffCommand();
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;

        for (AddVehicleView vehicleView : mViews) {
            vehicleView.turnTranspondersOff();
        }

        mViewCommands.afterApply(viewCommand);
    }

    @Override
    public void checkIfNeedVrp() {
        // Kept by AddToEndSingleStrategy, so each newly attached view runs checkIfNeedVrp again
        // during replay.
        ViewCommand<AddVehicleView> viewCommand = new CheckIfNeedVrpCommand();
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;

        for (AddVehicleView vehicleView : mViews) {
            vehicleView.checkIfNeedVrp();
        }

        mViewCommands.afterApply(viewCommand);
    }

    @Override
    public void configureVrpInput(boolean isRu, String startText, VehicleType vehicleType) {
        // All three arguments travel in one command. Only the newest configuration is replayed,
        // because it replaces earlier ones with the same tag.
        ViewCommand<AddVehicleView> viewCommand = new ConfigureVrpInputCommand(isRu, startText, vehicleType);
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;

        for (AddVehicleView vehicleView : mViews) {
            vehicleView.configureVrpInput(isRu, startText, vehicleType);
        }

        mViewCommands.afterApply(viewCommand);
    }

    @Override
    public void addStandardVehicle() {
        ViewCommand<AddVehicleView> viewCommand = new AddStandardVehicleCommand();
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;

        for (AddVehicleView vehicleView : mViews) {
            vehicleView.addStandardVehicle();
        }

        mViewCommands.afterApply(viewCommand);
    }

    @Override
    public void showDialogSubscriptionChanges() {
        // Like the transponder dialog, this is delivered once and then dropped from the queue.
        ViewCommand<AddVehicleView> viewCommand = new ShowDialogSubscriptionChangesCommand();
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;

        for (AddVehicleView vehicleView : mViews) {
            vehicleView.showDialogSubscriptionChanges();
        }

        mViewCommands.afterApply(viewCommand);
    }

    @Override
    public void setupValidVrpHint() {
        ViewCommand<AddVehicleView> viewCommand = new SetupValidVrpHintCommand();
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;

        for (AddVehicleView vehicleView : mViews) {
            vehicleView.setupValidVrpHint();
        }

        mViewCommands.afterApply(viewCommand);
    }

    @Override
    public void showMessage(String string) {
        // Messages are one-execution. Several sent while detached are all queued, shown in order
        // on the next attach, then removed.
        ViewCommand<AddVehicleView> viewCommand = new ShowMessageCommand(string);
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;

        for (AddVehicleView vehicleView : mViews) {
            vehicleView.showMessage(string);
        }

        mViewCommands.afterApply(viewCommand);
    }

    /**
     * Each inner command class pairs a tag with a strategy in the ViewCommand constructor and
     * re-issues the call in apply. The queue calls apply when it replays commands into a newly
     * attached view.
     */
    public class ShowProgressCommand extends ViewCommand<AddVehicleView> {
        public ShowProgressCommand() {
            // The tag equals the method name, which is how AddToEndSingleStrategy finds and
            // removes an older command of the same kind.
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AddVehicleView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<AddVehicleView> {
        public HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AddVehicleView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class SetCountryCodeVisibleCommand extends ViewCommand<AddVehicleView> {
        /**
         * Stored as a final field, so the value captured at call time is the one replayed.
         */
        public final Boolean isVisible;

        public SetCountryCodeVisibleCommand(Boolean isVisible) {
            super("setCountryCodeVisible", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(AddVehicleView mvpView) {
            mvpView.setCountryCodeVisible(isVisible);
        }
    }

    public class SetCountryCodeInfoVisibleCommand extends ViewCommand<AddVehicleView> {
        public final Boolean isVisible;

        public SetCountryCodeInfoVisibleCommand(Boolean isVisible) {
            super("setCountryCodeInfoVisible", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(AddVehicleView mvpView) {
            mvpView.setCountryCodeInfoVisible(isVisible);
        }
    }

    public class SetCountryCodeCommand extends ViewCommand<AddVehicleView> {
        public final String countryCode;

        public SetCountryCodeCommand(String countryCode) {
            super("setCountryCode", AddToEndSingleStrategy.class);
            this.countryCode = countryCode;
        }

        @Override
        public void apply(AddVehicleView mvpView) {
            mvpView.setCountryCode(countryCode);
        }
    }

    public class SetVehicleVrpCommand extends ViewCommand<AddVehicleView> {
        public final String vrp;

        public SetVehicleVrpCommand(String vrp) {
            // Matches the OneExecutionStateStrategy annotation on setVehicleVrp in AddVehicleView.
            super("setVehicleVrp", OneExecutionStateStrategy.class);
            this.vrp = vrp;
        }

        @Override
        public void apply(AddVehicleView mvpView) {
            mvpView.setVehicleVrp(vrp);
        }
    }

    public class SetVehicleForeignVrpFormatCommand extends ViewCommand<AddVehicleView> {
        public final boolean isForeign;

        public SetVehicleForeignVrpFormatCommand(boolean isForeign) {
            super("setVehicleForeignVrpFormat", OneExecutionStateStrategy.class);
            this.isForeign = isForeign;
        }

        @Override
        public void apply(AddVehicleView mvpView) {
            mvpView.setVehicleForeignVrpFormat(isForeign);
        }
    }

    public class SetVehicleLabelCommand extends ViewCommand<AddVehicleView> {
        public final String label;

        public SetVehicleLabelCommand(String label) {
            super("setVehicleLabel", OneExecutionStateStrategy.class);
            this.label = label;
        }

        @Override
        public void apply(AddVehicleView mvpView) {
            mvpView.setVehicleLabel(label);
        }
    }

    public class DisplayVehicleTypesCommand extends ViewCommand<AddVehicleView> {
        public final List<ru.galnelio.domain.entity.config.VehicleType> vehicleTypes;
        /**
         * Holds the value the view method receives as defaultVehicleType.
         */
        public final VehicleType selectedType;

        public DisplayVehicleTypesCommand(List<ru.galnelio.domain.entity.config.VehicleType> vehicleTypes, VehicleType selectedType) {
            super("displayVehicleTypes", OneExecutionStateStrategy.class);
            this.vehicleTypes = vehicleTypes;
            this.selectedType = selectedType;
        }

        @Override
        public void apply(AddVehicleView mvpView) {
            mvpView.displayVehicleTypes(vehicleTypes, selectedType);
        }
    }

    public class SetVehicleStsNumberCommand extends ViewCommand<AddVehicleView> {
        public final String vehicleStsNumber;

        public SetVehicleStsNumberCommand(String vehicleStsNumber) {
            super("setVehicleStsNumber", OneExecutionStateStrategy.class);
            this.vehicleStsNumber = vehicleStsNumber;
        }

        @Override
        public void apply(AddVehicleView mvpView) {
            mvpView.setVehicleStsNumber(vehicleStsNumber);
        }
    }

    public class SetReadyButtonEnabledCommand extends ViewCommand<AddVehicleView> {
        public final boolean enabled;

        public SetReadyButtonEnabledCommand(boolean enabled) {
            super("setReadyButtonEnabled", AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(AddVehicleView mvpView) {
            mvpView.setReadyButtonEnabled(enabled);
        }
    }

    public class SetTranspondersCommand extends ViewCommand<AddVehicleView> {
        /**
         * Holds the caller's list reference as received.
         */
        public final List<Group> items;

        public SetTranspondersCommand(List<Group> items) {
            super("setTransponders", OneExecutionStateStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(AddVehicleView mvpView) {
            mvpView.setTransponders(items);
        }
    }

    public class AddLegalEntityVehicleCommand extends ViewCommand<AddVehicleView> {
        public final String legalEntityName;
        public final Vehicle vehicle;
        /**
         * Passed to the view as its third argument. It is a Boolean, so it may be null.
         */
        public final Boolean isDefaultVehicle;

        public AddLegalEntityVehicleCommand(String legalEntityName, Vehicle vehicle, Boolean isDefaultVehicle) {
            super("addLegalEntityVehicle", AddToEndSingleStrategy.class);
            this.legalEntityName = legalEntityName;
            this.vehicle = vehicle;
            this.isDefaultVehicle = isDefaultVehicle;
        }

        @Override
        public void apply(AddVehicleView mvpView) {
            mvpView.addLegalEntityVehicle(legalEntityName, vehicle, isDefaultVehicle);
        }
    }

    public class ShowSubscriptionsCommand extends ViewCommand<AddVehicleView> {
        public final List<Group> subscriptions;

        public ShowSubscriptionsCommand(List<Group> subscriptions) {
            super("showSubscriptions", OneExecutionStateStrategy.class);
            this.subscriptions = subscriptions;
        }

        @Override
        public void apply(AddVehicleView mvpView) {
            mvpView.showSubscriptions(subscriptions);
        }
    }

    public class ShowDialogTransponderChangesCommand extends ViewCommand<AddVehicleView> {
        public final String message;

        public ShowDialogTransponderChangesCommand(String message) {
            super("showDialogTransponderChanges", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AddVehicleView mvpView) {
            mvpView.showDialogTransponderChanges(message);
        }
    }

    public class TurnTranspondersOffCommand extends ViewCommand<AddVehicleView> {
        public TurnTranspondersOffCommand() {
            // One-execution, so it is removed after the first delivery.
            super("turnTranspondersOff", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AddVehicleView mvpView) {
            mvpView.turnTranspondersOff();
        }
    }

    public class CheckIfNeedVrpCommand extends ViewCommand<AddVehicleView> {
        public CheckIfNeedVrpCommand() {
            super("checkIfNeedVrp", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AddVehicleView mvpView) {
            mvpView.checkIfNeedVrp();
        }
    }

    public class ConfigureVrpInputCommand extends ViewCommand<AddVehicleView> {
        /**
         * Receives the isRu argument from configureVrpInput and hands it back unchanged as the
         * first argument in apply; vrp holds startText.
         */
        public final boolean isForeignVrp;
        public final String vrp;
        public final VehicleType vehicleType;

        public ConfigureVrpInputCommand(boolean isForeignVrp, String vrp, VehicleType vehicleType) {
            super("configureVrpInput", AddToEndSingleStrategy.class);
            this.isForeignVrp = isForeignVrp;
            this.vrp = vrp;
            this.vehicleType = vehicleType;
        }

        @Override
        public void apply(AddVehicleView mvpView) {
            mvpView.configureVrpInput(isForeignVrp, vrp, vehicleType);
        }
    }

    public class AddStandardVehicleCommand extends ViewCommand<AddVehicleView> {
        public AddStandardVehicleCommand() {
            super("addStandardVehicle", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AddVehicleView mvpView) {
            mvpView.addStandardVehicle();
        }
    }

    public class ShowDialogSubscriptionChangesCommand extends ViewCommand<AddVehicleView> {
        public ShowDialogSubscriptionChangesCommand() {
            super("showDialogSubscriptionChanges", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AddVehicleView mvpView) {
            mvpView.showDialogSubscriptionChanges();
        }
    }

    public class SetupValidVrpHintCommand extends ViewCommand<AddVehicleView> {
        public SetupValidVrpHintCommand() {
            super("setupValidVrpHint", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AddVehicleView mvpView) {
            mvpView.setupValidVrpHint();
        }
    }

    public class ShowMessageCommand extends ViewCommand<AddVehicleView> {
        public final String message;

        public ShowMessageCommand(String message) {
            // Tagged showMessage and one-execution, matching the interface annotation.
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AddVehicleView mvpView) {
            // Called during replay with the message captured when showMessage was invoked.
            mvpView.showMessage(message);
        }
    }
}
