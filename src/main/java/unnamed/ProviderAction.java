package unnamed;

import android.net.http.HttpEngine;

/** Builds a service for its owner on first use, chosen by kind: 27 is a FeedFetcher's HTTP engine. */
public final class ProviderAction implements Action {
    public FeedFetcher owner;
    public final byte kind;

    public ProviderAction(byte kind) {
        this.kind = kind;
    }

    /** Kind 27: the engine that sends the app's User-Agent with every request. */
    @Override
    public final Object create() {
        switch (kind) {
            case 27:
                return new HttpEngine.Builder(owner.context).setUserAgent(FeedFetcher.Companion.getUSER_AGENT()).build();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
