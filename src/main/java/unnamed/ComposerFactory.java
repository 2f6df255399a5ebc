/*
 * A Function0 that returns composer.build(). The type byte is read, but both switch branches are
 * the same, so every type gives the same result. composer must be set before invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposerFactory implements Function0<Object> {

    public final byte type;
    public Composer composer;

    public ComposerFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        Composer composer = this.composer;
        byte type = this.type;
        switch(type) {
            case 0:
                return composer.build();
            default:
                return composer.build();
        }
    }
}
