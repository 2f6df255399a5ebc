// Stand-in for androidx.emoji2.text.EmojiCompat's span factory as its processor gets it, under the name LoadSettings (no members are called).
package unnamed;

/** How emoji spans are made. */
public interface LoadSettings {
}
