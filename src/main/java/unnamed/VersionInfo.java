package unnamed;

/** A release's version: its code and its name. */
public final class VersionInfo {
    private final int code;
    public final String name;

    public VersionInfo(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }
}
