/*
 * Implements one Function1 whose behaviour is fixed by the kind byte given at construction, so
 * each instance acts as a single small function. invoke switches on that byte, casts the argument
 * to the type its branch expects and either sets fields on it, reads a value through it, builds a
 * new object from it or ignores it. Several kinds only return Unit. Any kind without its own case,
 * including negative values, falls to the default branch that splits a packed long. A mismatched
 * argument type makes the cast throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ByteDispatch implements Function1<Object, Object> {
    /**
     * Only read by invoke, so every call on one instance takes the same branch.
     */
    public final byte kind;

    public ByteDispatch(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each kind selects one lambda body.
        switch (this.kind) {
            case 0:
                b81 builder = (b81) obj;
                // The discarded getClass call throws NullPointerException on a null argument
                // before any field is written. The same idiom recurs in the other branches.
                builder.getClass();
                // Kind 0 sets c, d and a to true, b to false and e to two spaces; kind 5 below
                // sets only c and f.
                builder.c = true;
                builder.d = true;
                builder.e = "  ";
                builder.a = true;
                builder.b = false;
                return Unit.INSTANCE;
            case 1:
            case 2:
                return Unit.INSTANCE;
            case 3:
                Long value = (Long) obj;
                // Unboxing rejects null, and the same Long is returned unchanged.
                value.longValue();
                return value;
            // Kinds 4, 12, 13 and 14 run identical bodies.
            case 4:
                ks2 receiver = (ks2) obj;
                receiver.getClass();
                is2.b(receiver);
                return Unit.INSTANCE;
            case 5:
                b81 builder2 = (b81) obj;
                builder2.getClass();
                builder2.c = true;
                builder2.f = "t";
                return Unit.INSTANCE;
            case 6:
            case 7:
            case 21:
            case 26:
                return Unit.INSTANCE;
            case 8:
                g42 consumer = (g42) obj;
                w20 contextLocal = h7.b;
                consumer.getClass();
                // Queries the Context resolved through cc2.v0 for the leanback system feature:
                // os.c is returned when it is absent, rs.b when it is present.
                if (!((Context) cc2.v0(consumer, contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    ps.a.getClass();
                    return os.c;
                }
                return rs.b;
            case 9:
                // Unlike kinds 4 and 12 to 14, this calls is2.l with a fixed 0.
                is2.l((ks2) obj, 0);
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                aj3 element = (aj3) obj;
                element.getClass();
                h22 elementNode = (h22) element;
                // Clears s before handing the node to qv0.T; the branch always answers FALSE.
                elementNode.s = false;
                qv0.T(elementNode);
                return Boolean.FALSE;
            case 12:
                ks2 receiver2 = (ks2) obj;
                receiver2.getClass();
                is2.b(receiver2);
                return Unit.INSTANCE;
            case 13:
                ks2 receiver3 = (ks2) obj;
                receiver3.getClass();
                is2.b(receiver3);
                return Unit.INSTANCE;
            case 14:
                ks2 receiver4 = (ks2) obj;
                receiver4.getClass();
                is2.b(receiver4);
                return Unit.INSTANCE;
            case 15:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 16:
                v10 applied = (v10) obj;
                boolean isNode = applied instanceof lb1;
                lb1 layoutNode = isNode ? (lb1) applied : null;
                // The isNode test short-circuits, so layoutNode is never dereferenced when it is
                // null; arguments of any other type pass silently.
                if (isNode && layoutNode.Q) {
                    m31.b("Apply is called on deactivated node " + applied);
                }
                return Unit.INSTANCE;
            case 17:
                // A null argument also yields TRUE, since instanceof is false for null.
                return Boolean.valueOf(!(((oo1) obj) instanceof b20));
            case 18:
                g42 consumer2 = (g42) obj;
                w20 listLocal = v20.k;
                consumer2.getClass();
                // CollectionsKt.first throws NoSuchElementException if the list is empty.
                return (dj1) CollectionsKt.first((Iterable) cc2.v0(consumer2, listLocal));
            case 19:
                g42 consumer3 = (g42) obj;
                z03 viewLocal = v20.a;
                consumer3.getClass();
                return ((y6) cc2.v0(consumer3, viewLocal)).getUriHandler();
            case 20:
                g42 consumer4 = (g42) obj;
                z03 viewLocal2 = v20.a;
                consumer4.getClass();
                return ((y6) cc2.v0(consumer4, viewLocal2)).getSoundEffect();
            case 22:
                k50 scope = (k50) obj;
                return scope instanceof o50 ? (o50) scope : null;
            case 23:
                List list = (List) obj;
                Object instance = da0.I;
                // The list needs at least two elements, an Integer at index 0 and a Float at index
                // 1; a shorter list throws IndexOutOfBoundsException.
                Object first = list.get(0);
                first.getClass();
                int intValue = ((Integer) first).intValue();
                Object second = list.get(1);
                second.getClass();
                float floatValue = ((Float) second).floatValue();
                ca0 holder = new ca0((byte) 0);
                holder.e = list;
                // Keeps the store to holder.e from being reordered after the stores that publish
                // the new da0.
                VarHandle.storeStoreFence();
                return new da0(intValue, floatValue, holder);
            case 24:
                return cc2.b0(obj);
            case 25:
                return Boolean.TRUE;
            case 27:
                return j51.a(0L);
            case 28:
                // Only a cast; the argument comes back as is.
                return (r51) obj;
            default:
                // Unpacks two floats stored in the high and low halves of a long.
                ki3 packedValue = (ki3) obj;
                long packed = packedValue.a;
                // For packed 0x3F80000040000000 the high bits 0x3F800000 give 1.0f and the masked
                // low bits 0x40000000 give 2.0f.
                return new cd(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (4294967295L & packed)));
        }
    }
}
