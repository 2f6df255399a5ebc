// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (short name f62;
// l = addElement), extending the real class.
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class f62 extends PluginGeneratedSerialDescriptor implements zs2 {
    public f62(String serialName, iw0 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
