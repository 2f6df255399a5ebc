// Stand-in for a part of a listing's selection, items and extras under the name ListingState (a MultiActionRunner kind): the members that kind uses.
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public class ListingState {
    public final ObservableValue selected = ObservableValue.of(StateFlowKt.MutableStateFlow(null));
    public final ObservableValue items = ObservableValue.of(StateFlowKt.MutableStateFlow(null));
    public final ObservableValue extras = ObservableValue.of(StateFlowKt.MutableStateFlow(null));
}
