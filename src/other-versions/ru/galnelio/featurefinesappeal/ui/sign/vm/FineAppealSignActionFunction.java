/*
 * Packs six FineAppealSignViewModel handlers into one Kotlin Function1: a result and a message
 * handler for each of loading, sending and uploading the appeal. The actionId fixed at
 * construction picks which handler runs.
 */
package ru.galnelio.featurefinesappeal.ui.sign.vm;

import kotlin.jvm.functions.Function1;

// Routes the argument to one of the view model's callbacks, chosen by actionId.
public final class FineAppealSignActionFunction implements Function1 {
    public final int actionId;
    public final FineAppealSignViewModel viewModel;

    public FineAppealSignActionFunction(FineAppealSignViewModel fineAppealSignViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = fineAppealSignViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 1 and 3 and the default cast the argument to String and throw ClassCastException
        // for other types; any id outside 0–4 reaches the upload message handler.
        switch (this.actionId) {
            case 0:
                return FineAppealSignViewModel$loadAppealFile$1.onResult(this.viewModel, obj);
            case 1:
                return FineAppealSignViewModel$loadAppealFile$1.onMessage(this.viewModel, (String) obj);
            case 2:
                return FineAppealSignViewModel$sendAppeal$1.onResult(this.viewModel, obj);
            case 3:
                return FineAppealSignViewModel$sendAppeal$1.onMessage(this.viewModel, (String) obj);
            case 4:
                return FineAppealSignViewModel$uploadAppeal$1.onResult(this.viewModel, obj);
            default:
                return FineAppealSignViewModel$uploadAppeal$1.onMessage(this.viewModel, (String) obj);
        }
    }
}
