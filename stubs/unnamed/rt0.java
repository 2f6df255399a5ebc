// Stand-in for kotlinx.serialization.json.JsonKt (short name rt0): b = Json { builderAction },
// which builds a real Json from the settings that the action sets on a b81; merged under the same
// name: D = the remembered pull-to-refresh handle, e = ParagraphIntrinsics (no text measured), n and o =
// a pointer event's centroid and centroid size.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class rt0 {
    public static p81 b(Function1<Object, Object> builderAction) {
        b81 settings = new b81();
        builderAction.invoke(settings);
        return new p81(JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(settings.a);
            builder.setExplicitNulls(settings.b);
            builder.setIgnoreUnknownKeys(settings.c);
            builder.setPrettyPrint(settings.d);
            if (settings.d) {
                builder.setPrettyPrintIndent(settings.e);
            }
            builder.setClassDiscriminator(settings.f);
            return Unit.INSTANCE;
        }));
    }

    /** The feed list's remembered refresh handle over the refresh state and scope (inert). */
    public static gz1 D(ox2 state, v50 scope, yv0 composer) {
        return new gz1(state, scope);
    }

    /** ParagraphIntrinsics of a text (MinLinesConstrainer's): no text is measured here, so it has no body. */
    public static Object e(String text, qc3 style, java.util.List spanStyles, DensityScale density, et0 fontFamilyResolver,
            java.util.List placeholders, boolean twoLines, ej1 last) {
        throw new UnsupportedOperationException("ParagraphIntrinsics(text, style, ...) has not been implemented");
    }

    /** The mean position (current or previous) of the event's pressed pointers; Offset.Unspecified without one. */
    public static long n(i62 event, boolean useCurrent) {
        float x = 0f;
        float y = 0f;
        int count = 0;
        for (Object item : ((PointerEventData) event).getChanges()) {
            PointerChange change = (PointerChange) item;
            if (change.getD()) {
                long position = useCurrent ? change.getC() : change.getG();
                x += Float.intBitsToFloat((int) (position >> 32));
                y += Float.intBitsToFloat((int) position);
                count++;
            }
        }
        return count == 0 ? Boxes.pack(Float.NaN, Float.NaN) : Boxes.pack(x / count, y / count);
    }

    /** The mean distance of the event's pressed pointers from their centroid; 0 without one. */
    public static float o(i62 event, boolean useCurrent) {
        long centroid = n(event, useCurrent);
        float total = 0f;
        int count = 0;
        for (Object item : ((PointerEventData) event).getChanges()) {
            PointerChange change = (PointerChange) item;
            if (change.getD()) {
                total += Boxes.e(Boxes.g(useCurrent ? change.getC() : change.getG(), centroid));
                count++;
            }
        }
        return count == 0 ? 0f : total / count;
    }
}
