// Stand-in for androidx.lifecycle.LifecycleRegistry: its current stage and its observers.
package unnamed;

import java.util.ArrayList;

public class LifecycleRegistry {
    public LifecycleStage state = LifecycleStage.INITIALIZED;
    public final ArrayList<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
