// Stand-in for androidx.emoji2.text.MetadataRepo, under the name EmojiMetadata (no members are called).
package unnamed;

/** The loaded emoji metadata. */
public interface EmojiMetadata {
}
