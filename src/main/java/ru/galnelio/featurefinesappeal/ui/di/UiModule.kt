/*
 * Koin module that registers the feature's ViewModels. Except for FineAppealSubjectViewModel, each
 * is built from one parameter that the caller supplies when requesting it: a Fine, an Account or
 * an Appeal.
 */
package ru.galnelio.featurefinesappeal.ui.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import ru.galnelio.domain.entity.fine.Fine
import ru.galnelio.featurefinesappeal.domain.models.Account
import ru.galnelio.featurefinesappeal.domain.models.Appeal
import ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealAgreementViewModel
import ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealSubjectViewModel
import ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealViewModel
import ru.galnelio.featurefinesappeal.ui.attachments.vm.AppealAttachmentViewModel
import ru.galnelio.featurefinesappeal.ui.personal_data.vm.AppealPersonalDataViewModel
import ru.galnelio.featurefinesappeal.ui.sign.vm.FineAppealSignViewModel

val uiModule: Module = module {

    // it.get<Fine>(0) reads the first passed parameter, so the caller must supply a Fine at index
    // 0 or creation fails; the Account and Appeal registrations below follow the same rule.
    viewModel { FineAppealViewModel(it.get<Fine>(0)) }

    viewModel { FineAppealSubjectViewModel() }

    viewModel { FineAppealAgreementViewModel(it.get<Account>(0)) }

    viewModel { AppealPersonalDataViewModel(it.get<Account>(0)) }

    viewModel { AppealAttachmentViewModel(it.get<Appeal>(0)) }

    viewModel { FineAppealSignViewModel(it.get<Appeal>(0)) }
}
