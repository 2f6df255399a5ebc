/*
 * Function reference whose invoke takes a number, a string and a continuation. It builds an
 * ErrorSnippetBuilder with variant byte 1 and passes it to qm3.i0 together with tc0.a.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlowValueInvoker extends pv0 implements Function3<Object, Object, Object, Object> {
    @Override
    public final Object invoke(Object number, Object text, Object continuation) {
        long longValue = ((Number) number).longValue();
        String s = (String) text;
        Continuation2 cont = (Continuation2) continuation;
        // The receiver e must be a FeedViewModel; otherwise this cast throws. The ArticleIndex is
        // read from its application's cacheStore on every call.
        ArticleIndex cacheManager = (ArticleIndex) ((FeedViewModel) this.e).application.cacheStore.getValue();
        return qm3.i0(tc0.a, new ErrorSnippetBuilder(cacheManager, longValue, s, null, (byte) 1), cont);
    }

    public FlowValueInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
