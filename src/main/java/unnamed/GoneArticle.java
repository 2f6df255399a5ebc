package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GoneArticle {

    public long articleId;
    public String guid;

    /**
     * Equal only when both articleId and guid match. guid may be null here.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoneArticle)) return false;

        GoneArticle article = (GoneArticle) other;
        if (articleId != article.articleId) return false;
        if (!Intrinsics.areEqual(guid, article.guid)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The id's hash is multiplied by 31 and added to the guid's hash, 0 for a null guid.
        return (guid == null ? 0 : guid.hashCode()) + Long.hashCode(articleId) * 31;
    }

    @Override
    public String toString() {
        return "GoneArticle(id=" + articleId + ", guid=" + guid + ')';
    }
}
