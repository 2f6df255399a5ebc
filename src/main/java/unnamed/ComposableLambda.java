/*
 * A Combiner whose behaviour is picked by the type byte fixed at construction; combine gets a
 * Composer and an Integer of change flags. Types 0 and 1 run the same body: they cast state to
 * TransitionSpec and draw Components.CONTENT with the stored enabled, dark, colors and shape, or
 * else skip the group. Any other type reads state as a MutableState holding a Boolean, resolves
 * colors from it, builds a shape store and renders a Surface. All five fields must be set before
 * combine runs.
 */
package unnamed;

import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class ComposableLambda implements Combiner {

    public Shape shape;
    public ColorScheme colors;
    public boolean enabled;
    public boolean dark;
    public Object state;
    /**
     * Values other than 0 and 1 all take the default branch in combine.
     */
    public final byte type;

    public ComposableLambda(byte type) {
        this.type = type;
    }

    @Override
    public final Object combine(Object t1, Object object2) {
        byte type = this.type;
        boolean enabled;
        boolean dark;
        TransitionSpec theme;
        ColorScheme colors;
        Shape shape;
        Composer composer;
        int flags;

        Unit unit = Unit.INSTANCE;
        switch(type) {
            case 0:
                enabled = this.enabled;
                dark = this.dark;
                theme = (TransitionSpec) this.state;
                colors = this.colors;
                shape = this.shape;

                composer = (Composer)t1;
                flags = (Integer)object2;

                // Passes the low bit and whether the low two bits differ from 2: flags 2 gives (0,
                // false) and flags 3 gives (1, true); on false the group is skipped instead of
                // drawn.
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    Components.CONTENT.draw(enabled, dark, theme, null, colors, shape, 0.0F, 0.0F, composer, 100663296, 200);
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            // This case is identical to case 0, so types 0 and 1 give the same output.
            case 1:
                enabled = this.enabled;
                dark = this.dark;
                theme = (TransitionSpec) this.state;
                colors = this.colors;
                shape = this.shape;

                composer = (Composer)t1;
                flags = (Integer)object2;

                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    Components.CONTENT.draw(enabled, dark, theme, null, colors, shape, 0.0F, 0.0F, composer, 100663296, 200);
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            default:
                colors = this.colors;
                enabled = this.enabled;
                shape = this.shape;
                dark = this.dark;

                // state must hold a MutableState whose value is a Boolean, because that value is
                // cast to Boolean on the next steps.
                ReadOnlyState valueState = (MutableState) this.state;
                composer = (Composer)t1;
                flags = (Integer)object2;
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    // colors.resolve gets enabled, false and the Boolean state value, and the
                    // result is combined with NodeTraverser.rememberValue(4, composer) in
                    // resolveColors.
                    ColorState colorState = ColorSchemeKt.resolveColors(colors.resolve(enabled, false, (Boolean) valueState.getValue()), NodeTraverser.rememberValue(4, composer), composer, 0);
                    // Wraps colorState's getValue as a property reference, which the holder then
                    // carries into the shape factory.
                    PropertyReference reference = new PropertyReference(colorState, ReadOnlyState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 4);

                    PropertyHolder holder = new PropertyHolder((byte) 0);
                    holder.reference = reference;
                    // The fences order the field stores before the objects are shared:
                    // holder.reference is stored before holder reaches shapeFactory, and both
                    // shapeFactory fields are stored before createStore gets it.
                    VarHandle.storeStoreFence();

                    ShapeFactory shapeFactory = new ShapeFactory((byte) 25);

                    shapeFactory.shape = shape;
                    shapeFactory.holder = holder;
                    VarHandle.storeStoreFence();

                    SnapshotPolicy policy = SnapshotPolicy.DEFAULT;

                    Scope scope = DatabaseQueries.createStore(policy, shapeFactory);
                    // Only the non-dark path reads LocalKeys.CONTENT; both paths start and end a
                    // group with different keys, so every startGroup has its endGroup.
                    if (!dark) {
                        composer.startGroup(126339696);
                        ((ThemeContext) composer.consume(LocalKeys.CONTENT)).getClass();
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-378435483);
                        composer.endGroup(false);
                    }

                    // The value that scope yields for the same policy passed to createStore is
                    // what Surface renders.
                    Surface.render(scope.get(policy), composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
        }
    }

}
