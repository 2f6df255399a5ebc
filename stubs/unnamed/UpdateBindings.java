// Stand-in for kotlinx.coroutines' Flow.first, merged by kind with the update adapters
// (androidx.room.EntityDeleteOrUpdateAdapter) that NewsDao's upserts fall back to: kind 0 updates
// an article_content row, kind 1 an article_search row.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings("unchecked")
public final class UpdateBindings {
    public final byte kind;

    public UpdateBindings(byte kind) {
        this.kind = kind;
    }

    /** kotlinx.coroutines.flow.first: the flow's first value (suspends until it comes). */
    public static Object first(Flow<?> flow, Continuation<?> completion) {
        return FlowKt.first(flow, (Continuation<Object>) completion);
    }

    public String createQuery() {
        if (kind == 0) {
            return "UPDATE `article_content` SET `articleId` = ?,`feed` = ?,`page` = ? WHERE `articleId` = ?";
        }
        return "UPDATE `article_search` SET `articleId` = ?,`folded` = ? WHERE `articleId` = ?";
    }

    public void bind(z33 statement, Object entity) {
        if (kind == 0) {
            ArticleContent content = (ArticleContent) entity;
            statement.bindLong(1, content.articleId);
            bindNullable(statement, content.feed, 2);
            bindNullable(statement, content.page, 3);
            statement.bindLong(4, content.articleId);
        } else {
            ArticleSearch search = (ArticleSearch) entity;
            statement.bindLong(1, search.articleId);
            statement.bindText(search.folded, 2);
            statement.bindLong(3, search.articleId);
        }
    }

    private static void bindNullable(z33 statement, String value, int index) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(value, index);
        }
    }

    /** Updates the row of the given entity. */
    public void handle(v33 connection, Object entity) {
        try (z33 statement = connection.prepare(createQuery())) {
            bind(statement, entity);
            statement.step();
        }
    }
}
