package unnamed;

/**
 * What an embedded frame shows, told by its host.
 */
public enum EmbedKind {
    VIDEO, AUDIO, SOCIAL, FRAME
}
