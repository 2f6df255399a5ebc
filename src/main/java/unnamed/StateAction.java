package unnamed;

import java.util.HashSet;

/** What FeedSectionLambda's first row runs (kind 5) on its tags, settings and filter; its body is not in the tree. */
public final class StateAction {
    public final byte kind;
    public HashSet tags;
    public ToggleState settings;
    public FeedViewModel filter;
    public l03 stateHolder;

    public StateAction(byte kind) {
        this.kind = kind;
    }
}
