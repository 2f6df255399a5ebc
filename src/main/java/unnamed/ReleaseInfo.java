package unnamed;

import java.util.List;

/** One release's notes: its version and its lines. */
public final class ReleaseInfo {
    public final VersionInfo version;
    public final List<String> notes;

    public ReleaseInfo(VersionInfo version, List<String> notes) {
        this.version = version;
        this.notes = notes;
    }
}
