// Stand-in for Compose's AnnotatedString.Companion.fromHtml under the name HtmlText: the text of
// the HTML as Android's Html reads it, as plain styled text (Element).
package unnamed

import android.text.Html

object HtmlText {
    @JvmStatic
    fun fromHtml(html: String): Element = Element(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString())
}
