package ru.evtatia.sdk.forms_sdk.domain

import ru.evtatia.sdk.forms_sdk.api.model.Error
import ru.evtatia.sdk.forms_sdk.api.model.elements.AdditionalDataFormElement
import ru.evtatia.sdk.forms_sdk.api.model.elements.AmountFormElement
import ru.evtatia.sdk.forms_sdk.api.model.elements.CheckboxFormElement
import ru.evtatia.sdk.forms_sdk.api.model.elements.DateFormElement
import ru.evtatia.sdk.forms_sdk.api.model.elements.EmailFormElement
import ru.evtatia.sdk.forms_sdk.api.model.elements.ExpandFormElement
import ru.evtatia.sdk.forms_sdk.api.model.elements.FormElement
import ru.evtatia.sdk.forms_sdk.api.model.elements.GroupFormElement
import ru.evtatia.sdk.forms_sdk.api.model.elements.MonthFormElement
import ru.evtatia.sdk.forms_sdk.api.model.elements.NumberFormElement
import ru.evtatia.sdk.forms_sdk.api.model.elements.ParagraphFormElement
import ru.evtatia.sdk.forms_sdk.api.model.elements.ParagraphItem
import ru.evtatia.sdk.forms_sdk.api.model.elements.SelectFormElement
import ru.evtatia.sdk.forms_sdk.api.model.elements.SelectOption
import ru.evtatia.sdk.forms_sdk.api.model.elements.SubmitFormElement
import ru.evtatia.sdk.forms_sdk.api.model.elements.TelFormElement
import ru.evtatia.sdk.forms_sdk.api.model.elements.TextAreaFormElement
import ru.evtatia.sdk.forms_sdk.api.model.elements.TextFormElement
import ru.evtatia.sdk.forms_sdk.domain.components.Component
import ru.evtatia.sdk.forms_sdk.domain.components.Parameter
import ru.evtatia.sdk.forms_sdk.domain.components.TextBlock
import ru.evtatia.sdk.forms_sdk.domain.components.containers.Expand
import ru.evtatia.sdk.forms_sdk.domain.components.containers.Group
import ru.evtatia.sdk.forms_sdk.domain.components.containers.Paragraph
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.AdditionalData
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Amount
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Checkbox
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Date
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Email
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Month
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Number
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Select
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Submit
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Tel
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Text
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.TextArea

/**
 * Only name and alert are carried into FormError.
 */
internal fun Error.toDomain() = FormError(name, alert)

/**
 * The when is an expression with no else branch, so Kotlin accepts it only if these branches cover
 * every FormElement subtype. A new subtype therefore needs its own branch and mapper here, or the
 * build fails. In each branch the smart cast picks the more specific private overload below, so
 * the call is not recursive.
 */
internal fun FormElement.toDomain(): Component {
    return when (this) {
        is ExpandFormElement -> toDomain()
        is GroupFormElement -> toDomain()
        is ParagraphFormElement -> toDomain()
        is AdditionalDataFormElement -> toDomain()
        is AmountFormElement -> toDomain()
        is CheckboxFormElement -> toDomain()
        is DateFormElement -> toDomain()
        is EmailFormElement -> toDomain()
        is MonthFormElement -> toDomain()
        is NumberFormElement -> toDomain()
        is SelectFormElement -> toDomain()
        is SubmitFormElement -> toDomain()
        is TelFormElement -> toDomain()
        is TextAreaFormElement -> toDomain()
        is TextFormElement -> toDomain()
    }
}

private fun ExpandFormElement.toDomain() =
    Expand.Builder()
        .setLabelMinimized(labelMinimized)
        .setLabelExpanded(labelExpanded)
        .setLabel(label)
        .addItems(items.map { it.toDomain() })
        .create() as Expand

/**
 * The layout string is turned into a Group.Layout by Group.Layout.parse before it reaches the
 * builder.
 */
private fun GroupFormElement.toDomain() =
    Group.Builder()
        .setLayout(Group.Layout.parse(layout))
        .setLabel(label)
        .addItems(items.map { it.toDomain() })
        .create() as Group

private fun ParagraphFormElement.toDomain() =
    Paragraph.Builder()
        .setLabel(label)
        .addItems(items.map { it.toDomain() })
        .create() as Paragraph

/**
 * The flag defaults here apply to every input mapper: a missing readonly becomes false and a
 * missing required becomes true. For example, an element sent without a required field is treated
 * as required.
 */
private fun AdditionalDataFormElement.toDomain() =
    AdditionalData.Builder()
        .setName(name)
        .setValue(value)
        .setValueAutoFill(Parameter.AutoFill.parse(valueAutofill))
        .setHint(hint)
        .setLabel(label)
        .setAlert(alert)
        .setReadonly(readonly ?: false)
        .setRequired(required ?: true)
        .create() as AdditionalData

/**
 * Each bound is converted to BigDecimal only when present. A null min, max or step skips the
 * conversion and reaches the builder as null.
 */
private fun NumberFormElement.toDomain() =
    Number.Builder()
        .setMin(min?.toBigDecimal())
        .setMax(max?.toBigDecimal())
        .setStep(step?.toBigDecimal())
        .setName(name)
        .setValue(value)
        .setValueAutoFill(Parameter.AutoFill.parse(valueAutofill))
        .setHint(hint)
        .setLabel(label)
        .setAlert(alert)
        .setReadonly(readonly ?: false)
        .setRequired(required ?: true)
        .create() as Number

/**
 * Mapped like Number, plus a currency parsed by Currency.parse and an optional fee. A present fee
 * goes through the Fee mapper at the end of this file; a null fee stays null.
 */
private fun AmountFormElement.toDomain() =
    Amount.Builder()
        .setCurrency(Currency.parse(currency))
        .setFee(fee?.toDomain())
        .setMin(min?.toBigDecimal())
        .setMax(max?.toBigDecimal())
        .setStep(step?.toBigDecimal())
        .setName(name)
        .setValue(value)
        .setValueAutoFill(Parameter.AutoFill.parse(valueAutofill))
        .setHint(hint)
        .setLabel(label)
        .setAlert(alert)
        .setReadonly(readonly ?: false)
        .setRequired(required ?: true)
        .create() as Amount

/**
 * An absent checked value defaults to false, so the box starts unticked.
 */
private fun CheckboxFormElement.toDomain() =
    Checkbox.Builder()
        .setChecked(checked ?: false)
        .setName(name)
        .setValue(value)
        .setValueAutoFill(Parameter.AutoFill.parse(valueAutofill))
        .setHint(hint)
        .setLabel(label)
        .setAlert(alert)
        .setReadonly(readonly ?: false)
        .setRequired(required ?: true)
        .create() as Checkbox

/**
 * Both bounds are parsed with Date.parseDate and Date.formatter, while value is passed on as the
 * raw string. How a null or badly formatted bound ends up depends on parseDate.
 */
private fun DateFormElement.toDomain() =
    Date.Builder()
        .setMin(Date.parseDate(min, Date.formatter))
        .setMax(Date.parseDate(max, Date.formatter))
        .setName(name)
        .setValue(value)
        .setValueAutoFill(Parameter.AutoFill.parse(valueAutofill))
        .setHint(hint)
        .setLabel(label)
        .setAlert(alert)
        .setReadonly(readonly ?: false)
        .setRequired(required ?: true)
        .create() as Date

/**
 * Month bounds use the Date parser with Month.formatter, the same "yyyy-MM" form as Month values.
 */
private fun MonthFormElement.toDomain() =
    Month.Builder()
        .setMin(Date.parseDate(min, Month.formatter))
        .setMax(Date.parseDate(max, Month.formatter))
        .setName(name)
        .setValue(value)
        .setValueAutoFill(Parameter.AutoFill.parse(valueAutofill))
        .setHint(hint)
        .setLabel(label)
        .setAlert(alert)
        .setReadonly(readonly ?: false)
        .setRequired(required ?: true)
        .create() as Month

/**
 * minlength and maxlength are passed through unchanged, with no default and no check that min is
 * not above max.
 */
private fun TextAreaFormElement.toDomain() =
    TextArea.Builder()
        .setMinLength(minlength)
        .setMaxLength(maxlength)
        .setName(name)
        .setValue(value)
        .setValueAutoFill(Parameter.AutoFill.parse(valueAutofill))
        .setHint(hint)
        .setLabel(label)
        .setAlert(alert)
        .setReadonly(readonly ?: false)
        .setRequired(required ?: true)
        .create() as TextArea

/**
 * keyboardSuggest is parsed into a Text.Keyboard. The pattern string goes to the builder as-is.
 */
private fun TextFormElement.toDomain() =
    Text.Builder()
        .setPattern(pattern)
        .setKeyboard(Text.Keyboard.parse(keyboardSuggest))
        .setMinLength(minlength)
        .setMaxLength(maxlength)
        .setName(name)
        .setValue(value)
        .setValueAutoFill(Parameter.AutoFill.parse(valueAutofill))
        .setHint(hint)
        .setLabel(label)
        .setAlert(alert)
        .setReadonly(readonly ?: false)
        .setRequired(required ?: true)
        .create() as Text

/**
 * Email uses the same setters as Text, including Text.Keyboard, and differs only in the builder
 * and the resulting type.
 */
private fun EmailFormElement.toDomain() =
    Email.Builder()
        .setPattern(pattern)
        .setKeyboard(Text.Keyboard.parse(keyboardSuggest))
        .setMinLength(minlength)
        .setMaxLength(maxlength)
        .setName(name)
        .setValue(value)
        .setValueAutoFill(Parameter.AutoFill.parse(valueAutofill))
        .setHint(hint)
        .setLabel(label)
        .setAlert(alert)
        .setReadonly(readonly ?: false)
        .setRequired(required ?: true)
        .create() as Email

/**
 * Tel, like Email, repeats the Text mapping with its own builder and result type.
 */
private fun TelFormElement.toDomain() =
    Tel.Builder()
        .setPattern(pattern)
        .setKeyboard(Text.Keyboard.parse(keyboardSuggest))
        .setMinLength(minlength)
        .setMaxLength(maxlength)
        .setName(name)
        .setValue(value)
        .setValueAutoFill(Parameter.AutoFill.parse(valueAutofill))
        .setHint(hint)
        .setLabel(label)
        .setAlert(alert)
        .setReadonly(readonly ?: false)
        .setRequired(required ?: true)
        .create() as Tel

private fun SelectFormElement.toDomain() =
    Select.Builder()
        .setStyle(Select.Style.parse(style))
        .addOptions(options.map { it.toDomain() })
        .setName(name)
        .setValue(value)
        .setValueAutoFill(Parameter.AutoFill.parse(valueAutofill))
        .setHint(hint)
        .setLabel(label)
        .setAlert(alert)
        .setReadonly(readonly ?: false)
        .setRequired(required ?: true)
        .create() as Select

/**
 * Submit sets no name, value or autofill, only its display text and the readonly and required
 * flags, with the same defaults as the input mappers.
 */
private fun SubmitFormElement.toDomain() =
    Submit.Builder()
        .setHint(hint)
        .setLabel(label)
        .setAlert(alert)
        .setReadonly(readonly ?: false)
        .setRequired(required ?: true)
        .create() as Submit

/**
 * When the option carries a group, its elements are mapped through the dispatcher and wrapped in a
 * Group with no label or layout set. A null group gives an option without a group.
 */
private fun SelectOption.toDomain() = Select.Option(
    label,
    value,
    group?.let { list -> Group.Builder().addItems(list.map { it.toDomain() }).create() as Group }
)

/**
 * The API Fee is written with its full name because the unqualified Fee on the next line is the
 * domain class of the same simple name. type and amountType are parsed into enums, and the other
 * four fields are passed on in order.
 */
private fun ru.evtatia.sdk.forms_sdk.api.model.elements.Fee.toDomain() = Fee(
    a, b, c, d, Type.parse(type), AmountType.parse(amountType)
)

/**
 * A null href gives a plain TextBlock. Any other href, including an empty one, gives a
 * TextBlock.WithLink.
 */
private fun ParagraphItem.toDomain() =
    if (href == null) TextBlock(label)
    else TextBlock.WithLink(label, href)
