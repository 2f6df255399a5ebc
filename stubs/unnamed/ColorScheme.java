// Stand-ins for the material3 parts that ComposableLambda's kinds compose (nothing builds one; like the rest
// of the Compose stand-in nothing is drawn): a control's colours resolved by state (ColorScheme), their
// animated state (ColorSchemeKt.resolveColors, which jumps to the target as this core's animations do:
// ColorState), the theme local (LocalKeys.CONTENT, ThemeContext), the surface (Surface), derivedStateOf's
// policy and calculation (SnapshotPolicy, ShapeFactory, PropertyHolder, PropertyReference) and the
// control of kinds 0 and 1 (ContentPart, as Components.CONTENT).
package unnamed;

public interface ColorScheme {
    long resolve(boolean enabled, boolean error, Boolean checked);
}

interface ColorState extends ReadOnlyState<Object> {
}

final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    static ColorState resolveColors(long target, Object spec, Composer composer, int changed) {
        return () -> target;
    }
}

interface ThemeContext {
}

final class LocalKeys {
    static final LocalKey CONTENT = new LocalKey();

    private LocalKeys() {
    }
}

final class Surface {
    private Surface() {
    }

    static void render(Object color, Composer composer, int changed) {
    }
}

final class SnapshotPolicy {
    static final SnapshotPolicy DEFAULT = new SnapshotPolicy();
}

/** derivedStateOf's calculation, by kind (unidentified). */
final class ShapeFactory {
    final byte kind;
    Shape shape;
    PropertyHolder holder;

    ShapeFactory(byte kind) {
        this.kind = kind;
    }
}

/** Holds a property reference for a calculation, by kind (unidentified). */
final class PropertyHolder {
    final byte kind;
    PropertyReference reference;

    PropertyHolder(byte kind) {
        this.kind = kind;
    }
}

/** kotlin's PropertyReference0Impl: a reference to a property of target. */
final class PropertyReference extends MethodReference {
    final byte kind;

    PropertyReference(Object target, Class type, String name, String descriptor, int flags, byte kind) {
        super(target, type, name, descriptor, (flags & 1) == 1);
        this.kind = kind;
    }
}

/** The control that ComposableLambda's kinds 0 and 1 draw. */
interface ContentPart {
    void draw(boolean enabled, boolean dark, TransitionSpec theme, Object modifier, ColorScheme colors, Shape shape,
            float width, float height, Composer composer, int changed, int defaults);
}
