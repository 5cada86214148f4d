package app.datastore;

import android.content.Context;

import java.io.File;

public abstract class DataStoreFiles {

    /**
     * Provides the canonical DataStore file for the application.
     *
     * @param context context whose application context is used to resolve the base directory.
     * @param fileName logical DataStore file name.
     * @return file located under {@code <internal storage>/datastore/<fileName>}
     */
    public static final File datastoreFile(Context context, String fileName) {
        // Only builds the path and creates nothing on disk. A null fileName becomes the literal
        // name "null".
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
