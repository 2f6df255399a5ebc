// Stand-in for androidx.compose.runtime.Composer under the name UiComposer: the members that code
// typed with this name calls. The composer object (a Composer, so a yv0) implements it.
package unnamed;

public interface UiComposer {
    boolean shouldExecute(int parametersChanged, boolean flags);

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    void startReplaceGroup(int key);

    void endGroup(boolean isNode);

    Object consume(w20 local);
}
