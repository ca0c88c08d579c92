package ru.evtatia.sdk.forms_sdk

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.evtatia.sdk.forms_sdk.api.jackson.getJacksonObjectMapper
import ru.evtatia.sdk.forms_sdk.api.model.FormContextResponse
import ru.evtatia.sdk.forms_sdk.api.model.elements.FormElement
import ru.evtatia.sdk.forms_sdk.domain.Form
import ru.evtatia.sdk.forms_sdk.domain.components.Component
import ru.evtatia.sdk.forms_sdk.domain.components.containers.Group
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Amount
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Checkbox
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.base.ParameterControl
import ru.evtatia.sdk.forms_sdk.domain.toDomain

/** Each element type's rule, on elements read from JSON as the API gives them. */
class FormElementRulesTest {

    private fun element(json: String): Component =
        getJacksonObjectMapper().readValue(json.replace('\'', '"'), FormElement::class.java).toDomain()

    /** Sets each value in turn and returns whether the control was valid with it. */
    private fun Component.validWith(vararg values: String?): List<Boolean> =
        values.map { (this as ParameterControl).value = it; isValid() }

    @Test
    fun `text checks required, length and the whole pattern`() {
        val text = element("{'type':'text','name':'t','minlength':2,'maxlength':4,'pattern':'[a-z]+'}")
        // With no required key, null is expected invalid. "a" is under minlength 2 and "abcde"
        // over maxlength 4. "ab1" has a valid length, but the digit breaks the whole-match
        // pattern.
        assertEquals(listOf(false, false, true, false, false), text.validWith(null, "a", "abc", "abcde", "ab1"))
        val optional = element("{'type':'textarea','name':'c','required':false,'maxlength':3}")
        // required false lets the empty value pass, and maxlength 3 takes "abc" but not "abcd".
        assertEquals(listOf(true, true, false), optional.validWith("", "abc", "abcd"))
    }

    @Test
    fun `number and amount check bounds and step`() {
        val number = element("{'type':'number','name':'n','min':'1','max':'10','step':'0.5'}")
        // 0.5 and 11 fall outside 1 to 10. 9.5 lies on the 0.5 step and passes, 9.7 does not, and
        // "x" is not a number.
        assertEquals(listOf(false, true, true, false, false, false), number.validWith("0.5", "1", "9.5", "9.7", "11", "x"))
        val amount = element("{'type':'amount','name':'a','min':'10','max':'15000','currency':'643'}") as Amount
        // The numeric code 643 is looked up among java.util.Currency's currencies and kept as its
        // letter code.
        assertEquals("RUB", amount.currency.alphaCode)
        assertEquals(listOf(false, true, false), amount.validWith("9", "10.00", "15000.01"))
    }

    @Test
    fun `date and month check their bounds in their own formats`() {
        val date = element("{'type':'date','name':'d','min':'2024-01-01','max':'2030-12-31'}")
        // Both bounds are inclusive: the min day passes, and a day before it or after the max
        // fails. "soon" is not in yyyy-MM-dd form.
        assertEquals(listOf(false, true, false, false), date.validWith("2023-12-31", "2024-01-01", "2031-01-01", "soon"))
        // a day or month out of range, or text after the date, is not rolled into another date
        assertEquals(listOf(false, false, false), date.validWith("2025-02-30", "2025-13-01", "2025-05-09x"))
        // A month control reads its value and bounds in yyyy-MM, so "2024-01" is compared as a
        // month and not rejected as a malformed date.
        val month = element("{'type':'month','name':'m','min':'2024-01','max':'2035-12'}")
        assertEquals(listOf(false, true, true, false), month.validWith("2023-12", "2024-01", "2035-12", "2036-01"))
        // Month 13 is rejected rather than carried into the next year.
        assertFalse(month.validWith("2027-13").single())
    }

    @Test
    fun `a required checkbox must be checked and then sends its value`() {
        // No required key, so it is expected to need checking. Checked, it sends "yes"; unchecked,
        // its value becomes empty.
        val checkbox = element("{'type':'checkbox','name':'agree','value':'yes'}") as Checkbox
        assertFalse(checkbox.isValid())
        checkbox.checked = true
        assertTrue(checkbox.isValid())
        assertEquals("yes", checkbox.value)
        checkbox.checked = false
        assertEquals("", checkbox.value)
    }

    @Test
    fun `a select needs a value and the chosen option's group to be valid, and the form sends both`() {
        // A select whose option "c" carries a group with a three-digit text field, an expand
        // container holding an optional email field, and a submit button.
        val json = """{'title':'t','bonus_points':[],'money_source':[],'hidden_fields':{'h':'1'},'form':[
            {'type':'select','name':'kind','options':[{'value':'p','label':'P'},
              {'value':'c','label':'C','group':[{'type':'text','name':'inn','pattern':'[0-9]{3}'}]}]},
            {'type':'expand','label_minimized':'+','label_expanded':'-','items':[{'type':'email','name':'e','required':false}]},
            {'type':'submit','label':'Go'}]}"""
        val response = getJacksonObjectMapper().readValue(json.replace('\'', '"'), FormContextResponse::class.java)
        // The top-level elements are wrapped in one Group, so group.isValid covers every element.
        val group = Group.Builder().addItems(response.form.map(FormElement::toDomain)).create() as Group
        val form = Form.Builder().setTitle(response.title).setGroup(group).setHiddenFields(response.hiddenFields).create()
        val select = group.items[0] as ParameterControl

        // "c" fails at first because its group's text field is still empty.
        assertEquals(listOf(false, true, false), select.validWith(null, "p", "c"))
        val inn = (select as ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Select).selectedOption!!.group!!.items[0] as ParameterControl
        inn.value = "123"
        assertTrue(group.isValid())
        // Expected parameters are the hidden field, the select's value, the field from the chosen
        // option's group and the empty email as null. The submit button adds none.
        assertEquals(mapOf("h" to "1", "kind" to "c", "inn" to "123", "e" to null), form.getPaymentParameters())
    }
}
