package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchNextReference extends pv0 implements Function1<Object, Object> {
    /**
     * Shared function reference named next. invoke casts its argument to vl1 and returns its c()
     * result.
     */
    public static final MatchNextReference NEXT = new MatchNextReference(1, vl1.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object match) {
        vl1 matchResult = (vl1) match;
        return matchResult.c();
    }

    public MatchNextReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
