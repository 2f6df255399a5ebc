// Stand-in for androidx.activity.compose.setContent as Kotlin source calls it: the content lambda gets
// the composer (yv0) as its receiver, in place of the composer that the Compose compiler hands on.
package androidx.activity.compose

import android.app.Activity
import unnamed.ContentSetter
import unnamed.yv0

/** Composes [content] into the activity's content view (ContentSetter.setContent). */
fun Activity.setContent(content: yv0.() -> Unit) {
    ContentSetter.setContent(this, { composer: Any?, _: Any? ->
        (composer as yv0).content()
        Unit
    })
}
