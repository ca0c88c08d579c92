/*
 * Describes a container of components laid out vertically or horizontally, built through Builder,
 * and collects the current values of a nested form into a name-to-value map. fillMapWithValues
 * walks the item tree depth first. Nested Group and Expand containers recurse. A Select records
 * its own value and then descends into its selected option's group. A TextWithSuggestions adds the
 * entries parsed from its JSON value.
 */
package ru.evtatia.sdk.forms_sdk.domain.components.containers

import com.fasterxml.jackson.core.type.TypeReference
import ru.evtatia.sdk.forms_sdk.api.jackson.getJacksonObjectMapper
import ru.evtatia.sdk.forms_sdk.domain.components.Component
import ru.evtatia.sdk.forms_sdk.domain.components.Parameter
import ru.evtatia.sdk.forms_sdk.domain.components.containers.base.Container
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Select
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.TextWithSuggestions

/**
 * Класс, описывающий группу элементов, их которых состоит форма
 * @param layout - раскладка элементов
 */
class Group : Container<Component> {

    val layout: Layout

    private constructor(builder: Builder) : super(builder) {
        layout = builder.layout
    }

    override fun isValid(): Boolean {
        return items.all { it.isValid() }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        if (!super.equals(other)) return false

        other as Group

        if (layout != other.layout) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + layout.hashCode()
        return result
    }

    class Builder : Container.Builder<Component>() {

        /**
         * Defaults to VERTICAL; setLayout ignores null, so a missing layout keeps the default.
         */
        var layout: Layout = Layout.VERTICAL
            private set

        fun setLayout(layout: Layout?): Builder = this.apply {
            if (layout != null) this.layout = layout
        }

        override fun create(): Group = Group(this)
    }

    enum class Layout(val code: String) {
        VERTICAL("VBox"),
        HORIZONTAL("HBox");

        companion object {
            /**
             * Codes match exactly and case-sensitively; a null or unknown code such as "Grid"
             * yields defaultValue.
             */
            fun parse(code: String?, defaultValue: Layout = VERTICAL): Layout {
                values().forEach {
                    if (it.code == code) return it
                }

                return defaultValue
            }
        }
    }

    companion object {
        private val typeMap =
            object : TypeReference<MutableMap<String, String>>() {}

        /**
         * A null container adds nothing. Later writes replace earlier ones under the same key, so
         * a name met twice keeps its last value. The when takes the first matching branch, so the
         * specific types are checked before Parameter.
         */
        fun fillMapWithValues(map: MutableMap<String, String?>, setContainer: Container<Component>?) {
            if (setContainer != null) {
                setContainer.items.forEach { container ->
                    when (container) {
                        is Group -> fillMapWithValues(map, container)
                        is Expand -> fillMapWithValues(map, container)
                        is TextWithSuggestions -> container.value?.let { fillMapWithSuggestions(map, it) }
                        is Select -> {
                            // The Select's own value is stored before descending, so a field in
                            // the chosen option's group with the same name overwrites it.
                            map[container.name] = container.value
                            container.selectedOption?.let {
                                fillMapWithValues(map, it.group)
                            }
                        }
                        is Parameter -> map[container.name] = container.value
                    }
                }
            }
        }

        private fun fillMapWithSuggestions(map: MutableMap<String, String?>, suggestions: String) {
            // The value must be a JSON object with string values; each key becomes a map entry,
            // replacing any existing one. Jackson parsing errors are not caught here.
            val suggestionMap: Map<String, String> = getJacksonObjectMapper().readValue(suggestions, typeMap)
            suggestionMap.forEach { (key, value) ->
                map[key] = value
            }
        }
    }

}
