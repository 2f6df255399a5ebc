// Stand-in for kotlin.text.RegexOption (short name pg2).
package unnamed;

/** Regex options. */
public enum pg2 {
    IGNORE_CASE
}
