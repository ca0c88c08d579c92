/*
 * Lets Jackson turn a JSON form element into the matching Kotlin subclass. The element's "type"
 * string picks the concrete class, and that same string ends up in the object's type property.
 * Nested elements inside groups go through the same dispatch.
 */
package ru.evtatia.sdk.forms_sdk.api.model.elements

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

// The subtype is chosen by the element's own "type" property, which stays visible to the subclasses.
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "type",
    visible = true
)
/**
 * Maps each of the fifteen type strings to a subclass; for example "p" gives ParagraphFormElement.
 * A new subclass needs an entry here to be deserialized.
 */
@JsonSubTypes(
    JsonSubTypes.Type(value = TextFormElement::class, name = "text"),
    JsonSubTypes.Type(value = TextAreaFormElement::class, name = "textarea"),
    JsonSubTypes.Type(value = AdditionalDataFormElement::class, name = "additionaldata"),
    JsonSubTypes.Type(value = DateFormElement::class, name = "date"),
    JsonSubTypes.Type(value = NumberFormElement::class, name = "number"),
    JsonSubTypes.Type(value = AmountFormElement::class, name = "amount"),
    JsonSubTypes.Type(value = CheckboxFormElement::class, name = "checkbox"),
    JsonSubTypes.Type(value = MonthFormElement::class, name = "month"),
    JsonSubTypes.Type(value = EmailFormElement::class, name = "email"),
    JsonSubTypes.Type(value = TelFormElement::class, name = "tel"),
    JsonSubTypes.Type(value = SelectFormElement::class, name = "select"),
    JsonSubTypes.Type(value = SubmitFormElement::class, name = "submit"),
    JsonSubTypes.Type(value = GroupFormElement::class, name = "group"),
    JsonSubTypes.Type(value = ParagraphFormElement::class, name = "p"),
    JsonSubTypes.Type(value = ExpandFormElement::class, name = "expand"),
)
/**
 * Being sealed, its direct subclasses must sit in the same package and module, which lets a `when`
 * over them be exhaustive.
 */
sealed class FormElement {
    /**
     * Because the type id is visible, this holds the exact JSON string that chose the subclass.
     */
    abstract val type: String
    /**
     * Nullable at this level; a subclass may override it as non-null.
     */
    abstract val name: String?
}
