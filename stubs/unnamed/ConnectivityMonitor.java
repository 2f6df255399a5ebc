// Stand-in for the four flags that SuspendTask kind 14 reads (under its names) before launching each animation.
package unnamed;

public class ConnectivityMonitor {
    public boolean wifi;
    public boolean metered;
    public boolean restricted;
    public final Object flow = new StateFlowHolder<Boolean>(Boolean.FALSE, null);

    public boolean isWifi() {
        return wifi;
    }

    public boolean isMetered() {
        return metered;
    }

    public boolean isRestricted() {
        return restricted;
    }
}
