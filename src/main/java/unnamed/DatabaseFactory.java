/*
 * A Function0 that builds a data-access object over the NewsDatabase_Impl held in database. Type 0
 * returns a NewsRepository2 with two InsertBindings adapters. Any other type returns a NewsDao
 * with an insert adapter and two ArticleResult fields, each pairing InsertBindings with
 * UpdateBindings. database must be set before invoke, and every object built shares that same
 * reference. Fences order the field stores before each object is handed on.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;

import sh.hnet.news.data.NewsDatabase_Impl;

public final class DatabaseFactory implements Function0<Object> {

    public NewsDatabase_Impl database;
    public final byte type;

    public DatabaseFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        NewsRepository2 db;
        InsertBindings readAdapter;
        InsertBindings writeAdapter;
        byte type = this.type;
        NewsDatabase_Impl database = this.database;
        switch(type) {
            case 0:
                db = new NewsRepository2();
                db.database = database;
                // This path uses InsertBindings types 3 and 4; the NewsDao path uses 0, 1 and 2,
                // so each adapter type is built in only one branch.
                readAdapter = new InsertBindings((byte) 3);
                db.primaryAdapter = readAdapter;
                writeAdapter = new InsertBindings((byte) 4);
                db.secondaryAdapter = writeAdapter;
                // Orders the three field stores before db leaves through the break to the final
                // return.
                VarHandle.storeStoreFence();
                break;
            // Every other type builds a NewsModel with its own insert adapter and two separate
            // ArticleResult instances. Each result pairs a new adapter with an UpdateBindings.
            default:
                NewsDao model = new NewsDao();
                model.database = database;

                readAdapter = new InsertBindings((byte) 0);
                model.insertAdapter = readAdapter;

                ArticleResult result1 = ArticleResult.DEFAULT;
                writeAdapter = new InsertBindings((byte)1);
                UpdateBindings updateBindings = new UpdateBindings((byte) 0);

                result1 = new ArticleResult((byte) 10);
                result1.adapter = writeAdapter;
                result1.updateBindings = updateBindings;
                // Orders this result's adapter and updateBindings stores before it is attached to
                // the model.
                VarHandle.storeStoreFence();

                model.articleResult = result1;

                writeAdapter = new InsertBindings((byte) 2);
                updateBindings = new UpdateBindings((byte) 1);

                result1 = new ArticleResult((byte) 10);
                result1.adapter = writeAdapter;
                result1.updateBindings = updateBindings;
                VarHandle.storeStoreFence();

                // feedResult gets InsertBindings 2 with UpdateBindings 1, while articleResult got
                // InsertBindings 1 with UpdateBindings 0.
                model.feedResult = result1;

                // A last fence orders all the model's field stores before the model is returned.
                VarHandle.storeStoreFence();

                return model;
        }
        return db;
    }
}
