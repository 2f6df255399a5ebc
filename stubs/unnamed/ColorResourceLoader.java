// Stand-in for androidx.core's ColorStateListInflaterCompat.inflate, under the name ColorResourceLoader:
// hands on to the framework's inflater of a <selector> whose start tag has been read.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import java.lang.reflect.Method;
import org.xmlpull.v1.XmlPullParser;

public final class ColorResourceLoader {
    private ColorResourceLoader() {
    }

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, AttributeSet attrs,
            Resources.Theme theme) {
        try {
            Method inner = ColorStateList.class.getDeclaredMethod("createFromXmlInner", Resources.class,
                    XmlPullParser.class, AttributeSet.class, Resources.Theme.class);
            inner.setAccessible(true);
            return (ColorStateList) inner.invoke(null, resources, parser, attrs, theme);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
