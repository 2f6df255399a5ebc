package unnamed;

import android.net.http.HttpEngine;
import kotlin.jvm.functions.Function0;

/** Builds a service for its owner on first use, chosen by kind: 27 is a FeedFetcher's HTTP engine. */
public final class ProviderAction implements Function0<Object> {
    public FeedFetcher owner;
    public final byte kind;

    public ProviderAction(byte kind) {
        this.kind = kind;
    }

    /** Kind 27: the engine that sends the app's User-Agent with every request. */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 27:
                return new HttpEngine.Builder(owner.context).setUserAgent(FeedFetcher.Companion.getUSER_AGENT()).build();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
