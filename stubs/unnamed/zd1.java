// Stand-in for androidx.compose.foundation.lazy.LazyListScope (short name zd1): e0 = item(key,
// contentType, content). Every item is composed at once, in its own group by key.
package unnamed;

/** The list's scope: the items go straight into the composition. */
public final class zd1 {
    public final yv0 composer;

    public zd1(yv0 composer) {
        this.composer = composer;
    }

    /** item(key, contentType, content): the content, run with this scope in a group keyed by key. */
    public void e0(Object key, Object contentType, v00 content) {
        composer.b0(key.hashCode());
        content.invoke(this, composer, 0);
        composer.q(false);
    }
}
