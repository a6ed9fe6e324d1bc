/*
 * Push banner whose text is formatted once, at construction, from a string resource and the given
 * name.
 */
package ru.galnelio.featuremap.banner

import ru.galnelio.coreui.R
import ru.galnelio.domain.manager.ResourceManager

data class LegalEntityBanner(
	private val name: CharSequence,
	private val resourceManager: ResourceManager
) : PushBanner(
	text = resourceManager.getString(R.string.banner_legal_entity_enabled_text, name)
)
