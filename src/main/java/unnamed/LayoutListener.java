/*
 * Declares start, destroy, resume, pause, stop, attach, measure and layout callbacks; each
 * receives its collaborators as arguments.
 */
package unnamed;

public interface LayoutListener {
    void onStart();

    void onDestroy(af2 owner);

    void onResume();

    void onPause();

    void onStop();

    void onAttach(gb3 scope, b21 dispatcher, vo2 view, y40 containerDispatcher);

    void onMeasure(gb3 old, gb3 scope);

    void onLayout(gb3 scope, zw1 policy, wb3 measureScope, t9 alignmentLines, af2 measureNode, af2 rootNode);
}
