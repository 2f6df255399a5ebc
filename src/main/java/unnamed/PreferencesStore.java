package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.util.HashMap;

/**
 * The app's settings store: one DataStore over files/datastore/settings.preferences_pb, shared by
 * every caller with the same files folder (DataStore allows one open store per file).
 */
public final class PreferencesStore {
    private static final HashMap<String, PreferencesStore> STORES = new HashMap<>();

    /** A StoreBackend over the settings file. */
    public DataStore<Preferences> backend;

    public static synchronized PreferencesStore get(Context context) {
        File file = new File(context.getApplicationContext().getFilesDir(), "datastore/settings.preferences_pb");
        String path = file.getAbsolutePath();
        PreferencesStore store = STORES.get(path);
        if (store == null) {
            store = new PreferencesStore();
            store.backend = new StoreBackend(PreferenceDataStoreFactory.INSTANCE.create(() -> file));
            STORES.put(path, store);
        }
        return store;
    }
}
