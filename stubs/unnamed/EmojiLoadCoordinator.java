// Stand-in for androidx.emoji2.text.EmojiCompat as its loader callback reports to it, under the name EmojiLoadCoordinator.
package unnamed;

/** Told how loading the emoji metadata ended. */
public abstract class EmojiLoadCoordinator {
    public LoadSettings settings;
    public r90 handler;

    public abstract void onLoadFailed(Throwable throwable);

    public abstract void onLoadFinished();
}
