/*
 * Builds a text parameter control that carries a suggestions URL, extra suggestion labels, submit
 * fields, manual input components and the latest user search input. Create() passes the Builder to
 * the private constructor, which copies each builder value into a field, so the builder must be
 * filled before create() is called. Only userInput stays mutable after construction.
 */
package ru.evtatia.sdk.forms_sdk.domain.components.uicontrols

import ru.evtatia.sdk.forms_sdk.domain.components.Component
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.base.ParameterControl

class TextWithSuggestions private constructor(builder: Builder) : ParameterControl(builder) {

    /**
     * requireNotNull throws IllegalArgumentException when setSuggestionsUrl was never called, so
     * create() fails without a URL.
     */
    val suggestionsUrl = requireNotNull(builder.suggestionsUrl)
    val suggestionAdditionalLabels = builder.suggestionAdditionalLabels
    val submitFields = builder.submitFields
    val manualInputItems = builder.manualInputItems

    /**
     * Пользовательский ввод в поиске подсказок
     */
    var userInput: String = builder.userInput ?: ""

    class Builder : ParameterControl.Builder() {

        internal var suggestionsUrl: String? = null
        internal var suggestionAdditionalLabels: List<String> = emptyList()
        internal var submitFields: Map<String, String> = emptyMap()
        internal var manualInputItems: List<Component> = emptyList()
        internal var userInput: String? = null

        fun setSuggestionsUrl(suggestionsUrl: String): Builder {
            this.suggestionsUrl = suggestionsUrl
            return this
        }

        fun setSuggestionAdditionalLabels(suggestionAdditionalLabels: List<String>?): Builder {
            // A null argument leaves the current value in place, by default the empty list,
            // instead of clearing it; setSubmitFields below works the same way.
            if (suggestionAdditionalLabels != null) this.suggestionAdditionalLabels = suggestionAdditionalLabels
            return this
        }

        fun setSubmitFields(submitFields: Map<String, String>?): Builder {
            if (submitFields != null) this.submitFields = submitFields
            return this
        }

        fun setManualInputItems(manualInputItems: List<Component>): Builder {
            this.manualInputItems = manualInputItems
            return this
        }

        /**
         * Последний пользовательский ввод в поиске подсказок
         */
        fun setUserInput(userInput: String): Builder {
            this.userInput = userInput
            return this
        }

        /**
         * Construction also runs ParameterControl's checkNotNull on name, so a builder without
         * setName throws IllegalStateException here too.
         */
        override fun create(): TextWithSuggestions {
            return TextWithSuggestions(this)
        }
    }
}
