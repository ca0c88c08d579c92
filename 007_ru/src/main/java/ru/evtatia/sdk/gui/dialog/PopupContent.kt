/*
 * Holds the text, image resource and button labels that a dialog shows, as a Parcelable value so
 * that it can travel in a Bundle or Intent. Each subclass overrides every base property and passes
 * the same arguments to the base constructor, so one instance can be handled as a plain
 * PopupContent and still keep its extra list. @Parcelize builds the parcel writing and the CREATOR
 * from each primary constructor, so only constructor parameters are saved and restored.
 * TitleListItem serves as the element type of TitleListContent.
 */
package ru.evtatia.sdk.gui.dialog

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * Information contained by dialogs: images, buttons and message.
 */
@Parcelize
open class PopupContent(
    open var title: String? = null,
    @DrawableRes open var image: Int? = null,
    open var actionText: String? = null,
    open var hideText: String? = null,
    open var description: String? = null
) : Parcelable {

    /**
     * Additional attributes which dialog [PopupContent] can contain.
     *
     * @property content The list of other important messages information.
     */
    @Parcelize
    class ListContent(
        override var title: String? = null,
        @DrawableRes override var image: Int? = null,
        override var actionText: String? = null,
        override var hideText: String? = null,
        val content: List<CharSequence>? = null,
        override var description: String? = null
    ) : PopupContent(title, image, actionText, hideText, description), Parcelable

    /**
     * Additional attributes which dialog [PopupContent] can contain.
     *
     * @property content The list of additional information messages that looks like a list: round icon, title, subtitle.
     */
    @Parcelize
    class TitleListContent(
        override var title: String? = null,
        @DrawableRes override var image: Int? = null,
        override var actionText: String? = null,
        override var hideText: String? = null,
        val content: List<TitleListItem>? = null,
        override var description: String? = null
    ) : PopupContent(title, image, actionText, hideText, description), Parcelable

    /**
     * [TitleListItem] used in [TitleListContent].
     *
     * @property image Round logo image on the left of the list item.
     * @property title Main information message line.
     * @property subtitle Additional information message line.
     */
    @Parcelize
    class TitleListItem(
        @DrawableRes
        val image: Int,
        val title: CharSequence,
        val subtitle: CharSequence? = null
    ) : Parcelable {

        /**
         * Returns 0 because an item carries only a resource id and text, with no file descriptor,
         * so the CONTENTS_FILE_DESCRIPTOR bit must stay clear.
         */
        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Additional attributes which dialog [PopupContent] can contain.
     */
    @Parcelize
    class PromoContent(
        override var title: String? = null,
        @DrawableRes override var image: Int? = null,
        override var actionText: String? = null,
        override var hideText: String? = null,
        override var description: String? = null
    ) : PopupContent(title, image, actionText, hideText, description), Parcelable

    /**
     * Returns 0 for the base class and for every subclass that inherits it, since their fields are
     * only strings, nullable ints and lists of text or items.
     */
    override fun describeContents(): Int {
        return 0
    }
}
