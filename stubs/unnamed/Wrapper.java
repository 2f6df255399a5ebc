// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name Wrapper: the Compose stand-in's v00.
package unnamed;

public class Wrapper extends v00 {
    public Wrapper(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
