/*
 * Deletes one named private app file through Context.deleteFile; clear is synchronized on the
 * instance, so calls on one object run one at a time.
 */
package app.misc;

import android.content.Context;

import java.util.HashMap;

public final class FileDeleter {
    public static final HashMap<String, FileDeleter> instances = new HashMap<>();
    public final Context context;
    public final String fileName;

    public FileDeleter(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }


    public final synchronized void clear() {
        context.deleteFile(fileName);
    }

}
