// Stand-in for kotlinx.serialization json's pool limit, under the name BufferConfig: at most 2M chars pooled.
package unnamed;

public final class BufferConfig {
    public static final int maxPooledChars = 2 * 1024 * 1024;

    private BufferConfig() {
    }
}
