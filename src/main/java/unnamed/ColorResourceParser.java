/*
 * Serves several roles, and each role uses the data and position fields in its own way.
 * parseGradient turns a gradient or selector color resource into an instance that carries a Shader
 * or a solid color. The long methods treat data as a duplicate-free long[] set with position as
 * its size. The reading methods treat data as a source String with position as the cursor, and
 * fail reports errors against it. The char methods treat data as a growable char[] buffer with
 * position as the written length. Every cast assumes the caller already chose the matching role.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.text.StringsKt;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorResourceParser {
    private static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";

    // Selects the toString form; kind 3 renders data as a char buffer.
    public final byte kind;
    /**
     * Its runtime type depends on the role: a Shader, a long[], a String or a char[]. A mismatched
     * call fails with ClassCastException.
     */
    public Object data;
    /**
     * Holds the set size, the read cursor or the buffer length, depending on the role; in the
     * Shader role it holds the solid color.
     */
    public int position;

    public ColorResourceParser(byte kind) {
        this.kind = kind;
    }

    /**
     * Used by parseGradient for both results: a shader with color 0, or a null shader with a
     * selector's default color.
     */
    public ColorResourceParser(Shader shader, int solidColor) {
        this.kind = 0;
        this.data = shader;
        this.position = solidColor;
    }

    // Parses a <gradient> (linear, radial or sweep) into a shader, or a
    // <selector> into its default color.
    public static ColorResourceParser parseGradient(
            Resources resources, int resId, Resources.Theme theme)
            throws IOException, XmlPullParserException {

        // Skips prolog events until the root element is reached; reaching the end of the document
        // first means the resource has no element at all.
        XmlResourceParser parser = resources.getXml(resId);
        AttributeSet aset = Xml.asAttributeSet(parser);

        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG) {
            if (type == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("No start tag found");
            }
        }

        String tagName = parser.getName();
        // Only gradient and selector roots are accepted; a selector is inflated in full and
        // reduced to its default color.
        switch (tagName) {
            case "gradient":
                break;
            case "selector":
                // A selector resolves to its default color.
                ColorStateList selectorList = ColorResourceLoader.inflate(
                        resources, parser, aset, theme);
                return new ColorResourceParser(null, selectorList.getDefaultColor());
            default:
                throw new XmlPullParserException(
                        parser.getPositionDescription() + ": unsupported complex color tag " + tagName);
        }

        // Reached only through the "gradient" case.
        String outerTag = parser.getName();
        if (!outerTag.equals("gradient")) {
            throw new XmlPullParserException(
                    parser.getPositionDescription() + ": invalid gradient color tag " + outerTag);
        }

        float startX = 0f, startY = 0f, endX = 0f, endY = 0f;
        float centerX = 0f, centerY = 0f;

        // Without a theme the attributes are read unthemed; with one, theme attributes in the XML
        // can also resolve.
        TypedArray a = theme == null
                ? resources.obtainAttributes(aset, AttrIds.GRADIENT_COLOR)
                : theme.obtainStyledAttributes(aset, AttrIds.GRADIENT_COLOR, 0, 0);

        // Each attribute is read only when the XML names it in the android namespace, so absent
        // ones keep their zero defaults. The TypedArray indices follow the order of
        // AttrIds.GRADIENT_COLOR.
        if (parser.getAttributeValue(ANDROID_NAMESPACE, "startX") != null) {
            startX = a.getFloat(8, 0.0f);
        }
        if (parser.getAttributeValue(ANDROID_NAMESPACE, "startY") != null) {
            startY = a.getFloat(9, 0.0f);
        }
        if (parser.getAttributeValue(ANDROID_NAMESPACE, "endX") != null) {
            endX = a.getFloat(10, 0.0f);
        }
        if (parser.getAttributeValue(ANDROID_NAMESPACE, "endY") != null) {
            endY = a.getFloat(11, 0.0f);
        }
        if (parser.getAttributeValue(ANDROID_NAMESPACE, "centerX") != null) {
            centerX = a.getFloat(3, 0.0f);
        }
        if (parser.getAttributeValue(ANDROID_NAMESPACE, "centerY") != null) {
            centerY = a.getFloat(4, 0.0f);
        }

        // Types: linear 0, radial 1, sweep 2.
        int gradientType = 0;
        if (parser.getAttributeValue(ANDROID_NAMESPACE, "type") != null) {
            gradientType = a.getInt(2, 0);
        }

        int startColor = 0;
        if (parser.getAttributeValue(ANDROID_NAMESPACE, "startColor") != null) {
            startColor = a.getColor(0, 0);
        }

        // A centerColor attribute selects the three-color fallback.
        boolean hasCenterColor = parser.getAttributeValue(
                ANDROID_NAMESPACE, "centerColor") != null;

        int centerColor = 0;
        if (parser.getAttributeValue(ANDROID_NAMESPACE, "centerColor") != null) {
            centerColor = a.getColor(7, 0);
        }

        int endColor = 0;
        if (parser.getAttributeValue(ANDROID_NAMESPACE, "endColor") != null) {
            endColor = a.getColor(1, 0);
        }

        // Tile modes: clamp 0, repeat 1, mirror 2.
        int tileMode = 0;
        if (parser.getAttributeValue(ANDROID_NAMESPACE, "tileMode") != null) {
            tileMode = a.getInt(6, 0);
        }

        // Radius used by the radial type.
        float gradientRadius = 0f;
        if (parser.getAttributeValue(ANDROID_NAMESPACE, "gradientRadius") != null) {
            gradientRadius = a.getFloat(5, 0.0f);
        }

        // Every top-level attribute has been read by this point, and the array must not be used
        // after recycling.
        a.recycle();

        // Stops are direct children. For example, a gradient at depth 1 has items at depth 2:
        // deeper tags are skipped, and the gradient's end tag, reported at depth 1, ends the loop.
        int itemDepth = parser.getDepth() + 1;
        ArrayList<Integer> colorList = new ArrayList<>(20);
        ArrayList<Float> offsetList = new ArrayList<>(20);

        int eventType;
        while ((eventType = parser.next()) != XmlPullParser.END_DOCUMENT) {
            int depth = parser.getDepth();
            // The gradient's end tag closes the item list.
            if (depth < itemDepth && eventType == XmlPullParser.END_TAG) {
                break;
            }
            if (eventType != XmlPullParser.START_TAG || depth > itemDepth) {
                continue;
            }
            if (!parser.getName().equals("item")) {
                continue;
            }

            // Item attributes are resolved against the same theme choice as the gradient itself.
            TypedArray itemAttrs = theme == null
                    ? resources.obtainAttributes(aset, AttrIds.GRADIENT_COLOR_ITEM)
                    : theme.obtainStyledAttributes(aset, AttrIds.GRADIENT_COLOR_ITEM, 0, 0);

            boolean hasColor = itemAttrs.hasValue(0);
            boolean hasOffset = itemAttrs.hasValue(1);
            // An item missing either attribute aborts the whole parse rather than being skipped.
            if (!hasColor || !hasOffset) {
                throw new XmlPullParserException(parser.getPositionDescription()
                        + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
            }

            int stopColor = itemAttrs.getColor(0, 0);
            float stopOffset = itemAttrs.getFloat(1, 0.0f);
            itemAttrs.recycle();

            colorList.add(stopColor);
            offsetList.add(stopOffset);
        }

        // The stop arrays are paired by index: first holds the int[] colors and second holds the
        // float[] offsets.
        ArticleResult stops = null;
        if (colorList.size() > 0) {
            stops = new ArticleResult((byte) 13);
            int count = colorList.size();
            stops.first = new int[count];
            stops.second = new float[count];
            for (int i = 0; i < count; i++) {
                ((int[]) stops.first)[i] = colorList.get(i);
                ((float[]) stops.second)[i] = offsetList.get(i);
            }
            // Orders the array stores before any later store that publishes the stops object.
            VarHandle.storeStoreFence();
        }

        if (stops == null) {
            // Used only when no item was found. With centerColor set, the stops are start, center
            // and end at 0, 0.5 and 1; otherwise they are start and end at 0 and 1. An absent
            // color contributes 0.
            if (hasCenterColor) {
                // No <item> stops: fall back to start, center and end colors.
                stops = new ArticleResult((byte) 13);
                stops.first = new int[]{startColor, centerColor, endColor};
                stops.second = new float[]{0.0f, 0.5f, 1.0f};
                VarHandle.storeStoreFence();
            } else {
                int[] twoColor = new int[]{startColor, endColor};
                stops = new ArticleResult((byte) 13);
                stops.first = twoColor;
                stops.second = new float[]{0.0f, 1.0f};
                VarHandle.storeStoreFence();
            }
        }

        Shader shader;
        // Type 1 needs a positive radius, type 2 is a sweep, and every other value falls to
        // linear. Tile mode 1 maps to REPEAT, 2 maps to MIRROR and anything else to CLAMP; a sweep
        // ignores the tile mode.
        if (gradientType == 1) {
            if (gradientRadius <= 0.0f) {
                throw new XmlPullParserException(
                        "<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            Shader.TileMode tm = tileMode != 1
                    ? (tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR)
                    : Shader.TileMode.REPEAT;
            shader = new RadialGradient(centerX, centerY, gradientRadius,
                    (int[]) stops.first, (float[]) stops.second, tm);
        } else if (gradientType != 2) {
            Shader.TileMode tm = tileMode != 1
                    ? (tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR)
                    : Shader.TileMode.REPEAT;
            shader = new LinearGradient(startX, startY, endX, endY,
                    (int[]) stops.first, (float[]) stops.second, tm);
        } else {
            shader = new SweepGradient(centerX, centerY,
                    (int[]) stops.first, (float[]) stops.second);
        }

        return new ColorResourceParser(shader, 0);
    }

    /**
     * Adding a value that is already present does nothing. Growth goes to max(size+1, twice the
     * length): a full array of length 4 grows to 8, and an empty array of length 0 grows to 1.
     */
    public final void addLong(long value) {
        if (containsLong(value)) {
            return;
        }
        int idx = this.position;
        long[] buf = (long[]) this.data;
        if (idx >= buf.length) {
            int newLen = Math.max(idx + 1, buf.length << 1);
            buf = Arrays.copyOf(buf, newLen);
            this.data = buf;
        }
        buf[idx] = value;
        if (idx >= this.position) {
            this.position++;
        }
    }

    /**
     * Requires data to be the source String; returns true once the cursor has reached or passed
     * its end.
     */
    public final boolean isAtEnd() {
        return this.position >= ((String) this.data).length();
    }

    /**
     * Scans only the first position entries, so stale slots past the size are ignored.
     */
    public final boolean containsLong(long value) {
        int count = this.position;
        for (int i = 0; i < count; i++) {
            if (((long[]) this.data)[i] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Grows when the length is not strictly greater than a+b, to max(a+b, 2a). For example, length
     * 16, a=10 and b=8 give a required size of 18 against a doubled size of 20, so the new length
     * is 20.
     */
    public final void ensureCapacity(int a, int b) {
        int required = a + b;
        char[] buf = (char[]) this.data;
        if (buf.length <= required) {
            int doubled = a << 1;
            if (required < doubled) required = doubled;
            this.data = Arrays.copyOf(buf, required);
        }
    }

    /**
     * Only checks the current character and does not move the cursor past it. fail never returns
     * normally, so the throw below is not reached.
     */
    public final void expectCloseParen() {
        if (peekChar(')')) {
            return;
        }
        fail("expected )");
        throw null;
    }

    /**
     * Returns false at or past the end of the text instead of throwing.
     */
    public final boolean peekChar(char c) {
        return this.position < ((String) this.data).length()
                && ((String) this.data).charAt(this.position) == c;
    }

    /**
     * Hands the char buffer to the shared pool only while the pool's total stays below
     * BufferConfig.maxPooledChars; otherwise the buffer is dropped. Locking on the pool keeps the
     * total and the deque consistent across threads.
     */
    public final void recycleBuffer() {
        ArrayDequePool pool = ArrayDequePool.shared;
        char[] buf = (char[]) this.data;
        synchronized (pool) {
            int total = pool.totalSize;
            int newTotal = buf.length + total;
            if (newTotal < BufferConfig.maxPooledChars) {
                pool.totalSize = newTotal;
                pool.arrays.addLast(buf);
            }
        }
    }

    /**
     * Removes only the first match and shifts the later entries left, so the order of the
     * remaining values is kept.
     */
    public final void removeLong(long value) {
        int count = this.position;
        for (int i = 0; i < count; i++) {
            if (value == ((long[]) this.data)[i]) {
                int last = this.position - 1;
                int j = i;
                while (j < last) {
                    long[] buf = (long[]) this.data;
                    buf[j] = buf[j + 1];
                    j++;
                }
                this.position--;
                return;
            }
        }
    }

    /**
     * An empty token, non-digits or an out-of-range value all make toIntOrNull return null and end
     * in fail. For example, text "12,x" with delimiter "," returns 12 and leaves the cursor on the
     * comma.
     */
    public final int readInt(String delimiters) {
        Integer result = StringsKt.toIntOrNull(readUntil(delimiters));
        if (result != null) {
            return result.intValue();
        }
        fail("expected int");
        throw null;
    }

    // Reads up to the next character contained in delimiters.
    public final String readUntil(String delimiters) {
        // The delimiter itself is not consumed, so a caller must step past it. At a delimiter or
        // at the end of the text this returns "".
        int startPos = this.position;
        String text = (String) this.data;
        while (this.position < text.length()
                && !StringsKt.contains(delimiters, text.charAt(this.position), false)) {
            this.position++;
        }
        if (this.position > startPos) {
            return text.substring(startPos, this.position);
        }
        return "";
    }

    /**
     * The cursor is clamped to the text length, and "|" marks it in the message. For example, text
     * "ab)" with the cursor at 2 and message "expected int" reads "... expected int at ab|)".
     */
    public final void fail(String message) {
        int safePos = Math.min(this.position, ((String) this.data).length());
        String before = ((String) this.data).substring(0, safePos);
        String after = ((String) this.data).substring(safePos);
        String sketch = StringBuilderUtil.builderOf("Error while parsing source information: ", message,
                " at ", before, "|").append(after).toString();
        SourceException exc = new SourceException(sketch);
        exc.detail = sketch;
        VarHandle.storeStoreFence();
        throw sneakyThrow(exc);
    }

    // Append text to the backing char buffer.
    public final void appendText(String text) {
        // The buffer is grown before the copy, and position then advances so that it still equals
        // the written length.
        int textLength = text.length();
        if (textLength == 0) {
            return;
        }
        ensureCapacity(this.position, textLength);
        char[] buffer = (char[]) this.data;
        text.getChars(0, text.length(), buffer, this.position);
        this.position += textLength;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 3:
                return new String((char[]) this.data, 0, this.position);
            default:
                return super.toString();
        }
    }

    // Throws the exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the given Throwable is thrown as it is, without wrapping and
        // without a throws clause at the call site.
        throw (T) thrown;
    }
}
