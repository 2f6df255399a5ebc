// Stand-in for emoji2's CompatInternal19, under the name LoaderState: the loaded metadata and processor.
package unnamed;

/** What loading the emoji metadata leaves. */
public final class LoaderState {
    public EmojiLoadCoordinator coordinator;
    public EmojiMetadata metadata;
    public Frame frame;
}
