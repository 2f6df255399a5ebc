// Stand-in for the library enum whose default Defaults2 reads (Preset.DEFAULT).
package unnamed;

/** The presets. */
public enum Preset {
    DEFAULT
}
