package ru.evtatia.sdk.forms_sdk.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * Creates a ViewModel with the creator keyed by its class name; an unknown class throws
 * IllegalArgumentException.
 */
class ViewModelKeyedFactory(
    private val creators: Map<String, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator = requireNotNull(creators[modelClass.name]) { "No creator for ${modelClass.name}" }
        @Suppress("UNCHECKED_CAST")
        return creator.get() as T
    }
}
