package unnamed;

public final class ComposerFactory implements Action {

    public final byte type;
    public Composer composer;

    public ComposerFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Object create() {
        Composer composer = this.composer;
        byte type = this.type;
        // Both branches call build, so type does not change the result.
        switch(type) {
            case 0:
                return composer.build();
            default:
                return composer.build();
        }
    }
}
