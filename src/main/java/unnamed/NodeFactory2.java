/*
 * Creates v31 nodes with the byte 28 that hold one two-argument and one one-argument function. The
 * store-store fence orders both field writes before the node reference is returned.
 * DefaultModifier is a single node of this kind, made at class load from IdleMoveHandler(16) and
 * x0(20).
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class NodeFactory2 {
	public static final v31 DefaultModifier;

	public static final v31 createNode(final Function2<Object, Object, Object> first, final Function1<Object, Object> second) {
		final v31 node = new v31((byte)28);
		node.e = first;
		node.f = second;
		VarHandle.storeStoreFence();
		return node;
	}

	static {
		DefaultModifier = createNode(new IdleMoveHandler((byte)16), new x0((byte)20));
	}
}
