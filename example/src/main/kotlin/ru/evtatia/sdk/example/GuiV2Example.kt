/*
 * Creates six widgetV2 rows on the given activity and stacks them in a vertical LinearLayout that
 * replaces the activity's content. It then reads their properties back into one summary string and
 * clicks the first row programmatically. The returned list therefore holds two entries in order:
 * the summary line, then "clicked: Top up". That order holds because performClick runs the
 * listener synchronously before the function returns.
 */
package ru.evtatia.sdk.example

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widgetV2.list.ItemSwitchView
import ru.evtatia.sdk.gui.widgetV2.list.item_action.ItemVectorFadeActionView
import ru.evtatia.sdk.gui.widgetV2.list.item_detail.ItemValuePrimaryDetailView
import ru.evtatia.sdk.gui.widgetV2.list.item_icon.ItemIconView
import ru.evtatia.sdk.gui.widgetV2.list.item_link.ItemVectorLinkView
import ru.evtatia.sdk.gui.widgetV2.list.item_tag_large.ItemVectorTagLargeView

/**
 * 007_ru widgetV2: a list of a few V2 rows as the activity's content (under Theme.YmGui); returns
 * what each row shows and the row whose click reached its listener.
 */
fun guiV2Example(activity: Activity): List<String> {
    // Shared with the first row's click listener, so the summary must be appended before
    // performClick for the order above to hold.
    val shown = mutableListOf<String>()
    // One drawable is reused as the left image of the top, link and tag rows and as the icon of
    // the chosen row.
    val icon = AppCompatResources.getDrawable(activity, R.drawable.ic_ok_m)
    val top = ItemVectorFadeActionView(activity).apply {
        title = "Top up"
        leftImage = icon
        setOnClickListener { shown += "clicked: $title" }
    }
    val balance = ItemValuePrimaryDetailView(activity).apply { title = "Balance"; leftValue = "₽"; value = "1 000 ₽" }
    val link = ItemVectorLinkView(activity).apply { title = "Statement"; leftImage = icon; link = "Open" }
    val tag = ItemVectorTagLargeView(activity).apply { title = "Cashback"; subTitle = "Up to 5%"; leftImage = icon; value = "New" }
    // this.icon names the row's own property; a bare icon here would refer to the local drawable
    // above.
    val chosen = ItemIconView(activity).apply { title = "Chosen"; this.icon = icon }
    val switch = ItemSwitchView(activity).apply { text = "Notifications"; isChecked = true }
    val list = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        // addView without layout params gives each row the LinearLayout's default params.
        listOf(top, balance, link, tag, chosen, switch).forEach { addView(it) }
    }
    activity.setContentView(list)
    shown += "${top.title} | ${balance.title}: ${balance.value} | ${link.title} -> ${link.link} | " +
        "${tag.title} (${tag.subTitle}) [${tag.value}] | ${chosen.title} | ${switch.text}: ${switch.isChecked}"
    top.performClick()
    return shown
}
