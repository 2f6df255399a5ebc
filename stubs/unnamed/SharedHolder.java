// Stand-ins for what ColorTokens builds once when it loads (unidentified merged kinds): a config of
// kind 11 (ExecutorConfig), the object made from it (Executor2) and the shared holder of kind 9.
package unnamed;

public final class SharedHolder {
    public final byte kind;

    public SharedHolder(byte kind) {
        this.kind = kind;
    }
}

final class ExecutorConfig {
    final byte kind;

    ExecutorConfig(byte kind) {
        this.kind = kind;
    }
}

final class Executor2 {
    final ExecutorConfig config;

    Executor2(ExecutorConfig config) {
        this.config = config;
    }
}
