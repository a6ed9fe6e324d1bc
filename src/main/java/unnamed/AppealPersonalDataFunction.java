/*
 * Single Function1 that routes its argument to one of three static lambda bodies on
 * AppealPersonalDataViewModel, chosen by id, always passing the captured view model first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featurefinesappeal.ui.appeal.model.PersonalDataItem;
import ru.galnelio.featurefinesappeal.ui.personal_data.vm.AppealPersonalDataViewModel;

public final class AppealPersonalDataFunction implements Function1 {
    public final AppealPersonalDataViewModel viewModel;
    public final int id;

    public AppealPersonalDataFunction(AppealPersonalDataViewModel appealPersonalDataViewModel, int i) {
        this.id = i;
        this.viewModel = appealPersonalDataViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 expects a PersonalDataItem.Select, while 1 and every other value expect a State; an
        // argument of the wrong type fails the cast with ClassCastException.
        switch (this.id) {
            case 0:
                return AppealPersonalDataViewModel.onSexClicked$lambda$2(this.viewModel, (PersonalDataItem.Select) obj);
            case 1:
                return AppealPersonalDataViewModel.titleForState$lambda$4(this.viewModel, (AppealPersonalDataViewModel.State) obj);
            default:
                return AppealPersonalDataViewModel.selectItemsForState$lambda$3(this.viewModel, (AppealPersonalDataViewModel.State) obj);
        }
    }
}
