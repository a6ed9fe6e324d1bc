package unnamed

import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel
import ru.galnelio.domain.manager.ResourceManager

// Taken out of ValueHelpers: two view-model helpers that no code calls. In ValueHelpers, which the
// domain calls, they would tie the domain to corelegacy. This file stays out of the build.

fun createEmptySeparatorViewModel(resourceManager: ResourceManager, paramName: String): EmptySeparatorViewModel {
    return EmptySeparatorViewModel()
}

fun assignIdToModel(prefix: String, suffix: String, model: EmptySeparatorViewModel) {
    // The id is prefix then suffix, with no separator. For example, "row" and "_3" give
    // "row_3".
    model.id = StringBuilder().append(prefix).append(suffix).toString()
}
