package unnamed;

/** An article list card: the row it shows. */
public final class ArticleCard {
    public ArticleWithMeta entry;
}
