/*
 * Packs two FineAppealViewModel result handlers into one Kotlin Function1, so either can be passed
 * where a one-argument callback is expected; the actionId fixed at construction decides which one
 * runs.
 */
package ru.galnelio.featurefinesappeal.ui.appeal.vm;

import kotlin.jvm.functions.Function1;

// Routes the argument to one of the view model's callbacks, chosen by actionId.
public final class FineAppealActionFunction implements Function1 {
    public final int actionId;
    public final FineAppealViewModel viewModel;

    public FineAppealActionFunction(FineAppealViewModel fineAppealViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = fineAppealViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the create-appeal handler; any other value, including negative ones, goes
        // to the auth web view handler.
        switch (this.actionId) {
            case 0:
                return FineAppealViewModel$clickCreateAppeal$1.onResult(this.viewModel, obj);
            default:
                return FineAppealViewModel$onAuthWebViewResult$1.onResult(this.viewModel, obj);
        }
    }
}
