package datastore;

import java.util.List;

import collections.ListUtils;
import functions.NoArgFunction;
import handlers.CustomCorruptionHandler;
import handlers.DefaultCorruptionHandler;
import runtime.Preconditions;
import tasks.TaskScope;

/**
 * Creates DataStore instances after checking the arguments for null.
 */
public final class DataStoreFactory {
    /**
     * Single shared instance; the private constructor prevents other instances.
     */
    public static final DataStoreFactory INSTANCE = new DataStoreFactory();

    private DataStoreFactory() {
    }

    /**
     * Create a DataStore based on a file.
     *
     * @param serializer The serializer for the stored type.
     * @param corruptionHandler Handler for corrupted data; a default one is used when null.
     * @param migrations The migrations to apply.
     * @param scope The scope in which the DataStore works.
     * @param produceFile The callback which returns the file that the DataStore reads / writes to.
     * @return An DataStore instance.
     */
    public final DataStore create(Serializer serializer, CustomCorruptionHandler corruptionHandler, List migrations, TaskScope scope, NoArgFunction produceFile) {
        // The corruption handler is the only argument not checked, because null selects the
        // default handler.
        Preconditions.checkNotNull(serializer, "serializer");
        Preconditions.checkNotNull(migrations, "migrations");
        Preconditions.checkNotNull(scope, "scope");
        Preconditions.checkNotNull(produceFile, "produceFile");

        // Migrations pass through MigrationInitializer.fromMigrations and are converted with
        // ListUtils.toList before reaching the FileDataStore.
        return new FileDataStore(produceFile, serializer, ListUtils.toList((MigrationInitializer.INSTANCE.fromMigrations(migrations))),corruptionHandler != null ? corruptionHandler : new DefaultCorruptionHandler(), scope);
    }
}
