// Stand-in for androidx.room.RoomDatabase.Builder: makes the generated NewsDatabase_Impl and gives
// it its connection manager, dispatcher and invalidation tracker.
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import sh.hnet.news.data.NewsDatabase;

/** Builds the database of the given class, stored in the file name (in memory when null). */
public final class DatabaseBuilder {
    public final ClassRef databaseClass;
    public final Context context;
    public final String name;
    public DatabaseCallback callback;

    public DatabaseBuilder(ClassRef databaseClass, Context context, String name) {
        this.databaseClass = databaseClass;
        this.context = context;
        this.name = name;
    }

    public NewsDatabase build() {
        Class type = ((ClassReference) databaseClass).kotlinClass;
        NewsDatabase database;
        try {
            database = (NewsDatabase) Class.forName(type.getName() + "_Impl", true, type.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + type.getCanonicalName() + ". "
                    + type.getSimpleName() + "_Impl does not exist", e);
        }
        // The schema version is the one that the last auto-migration leads to.
        int version = 1;
        for (Object step : (List) database.getAutoMigrations(new LinkedHashMap())) {
            version = Math.max(version, ((MigrationStep) step).to);
        }
        database.executor = ExecutorsKt.asExecutor(Dispatchers.getIO());
        database.coroutineScope = LangUtil.scopeOf(Dispatchers.getIO());
        database.connectionManager = new cj2(context, name, database.createOpenDelegate(), version, callback);
        database.internalTracker = database.createInvalidationTracker();
        return database;
    }
}
