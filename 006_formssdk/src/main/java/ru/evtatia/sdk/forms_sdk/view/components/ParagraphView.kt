/*
 * Shows a Paragraph as a single text view. Its text is built by joining the paragraph's blocks in
 * order, and each link block is covered by a UrlSpan that carries urlClickHandler.
 */
package ru.evtatia.sdk.forms_sdk.view.components

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.TextView
import ru.evtatia.sdk.forms_sdk.databinding.ComponentContainerParagraphBinding
import ru.evtatia.sdk.forms_sdk.domain.components.TextBlock
import ru.evtatia.sdk.forms_sdk.domain.components.containers.Paragraph
import ru.evtatia.sdk.forms_sdk.view.components.base.ContainerView
import ru.evtatia.sdk.forms_sdk.view.utils.text.UrlClickHandler
import ru.evtatia.sdk.forms_sdk.view.utils.text.UrlSpan

@SuppressLint("ViewConstructor")
internal class ParagraphView(context: Context) : ContainerView<Paragraph>(context) {

    /**
     * Read only while setup builds the spans, so it must be set before setup; assigning it later
     * does not reach spans that already exist.
     */
    var urlClickHandler: UrlClickHandler? = null

    override fun inflateLayout() {
        ComponentContainerParagraphBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun setup(component: Paragraph) {
        super.setup(component)

        findViewById<TextView>(android.R.id.text1).let {
            // Without a link movement method, taps on the spans would not be dispatched to them.
            it.movementMethod = LinkMovementMethod.getInstance()
            it.text = prepare(component.items)
        }
    }

    private fun prepare(blocks: List<TextBlock>): Spannable {
        return SpannableStringBuilder().apply {
            blocks.forEach {
                val text = it.text
                append(text)
                if (it is TextBlock.WithLink) {
                    // The span starts where this block's text began: after "Read " and then the
                    // link block "terms", the length is 10, so the link covers 5 until 10.
                    // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
                    setSpan(
                        UrlSpan(it.link, urlClickHandler),
                        length - text.length,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }
}
