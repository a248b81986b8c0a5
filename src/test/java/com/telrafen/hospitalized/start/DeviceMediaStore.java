/*
 * Keeps an in-memory SQLite table named files that query and insert serve by URI. A path
 * containing /images/ or /video/ limits the rows to, or sets, that media type; any other path sees
 * every row. add copies a file into the Download folder and inserts it through the content
 * resolver with its path, name, MIME type and size. insert derives the media type from the MIME
 * type when the URI gives none. Rows are never updated or deleted.
 */
package com.telrafen.hospitalized.start;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Locale;

/**
 * The device's media store for the start (the host has none): one table of the files on the
 * device's storage, seen through content://media/external/{images/media, video/media, file}, as
 * the app's pickers query it. {@link #add} puts a host file on the device and registers it.
 */
public class DeviceMediaStore extends ContentProvider {

    /**
     * Created in onCreate with no path, so it lives in memory and is lost when the provider's
     * process ends.
     */
    private SQLiteDatabase db;

    /** Copies the host file into the device's Download folder and registers it in the media store. */
    static void add(Context context, File source) throws IOException {
        if (!source.isFile()) throw new IllegalArgumentException("no file " + source);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        // The copy keeps the source's name, and a file of that name already there is overwritten.
        File copy = new File(dir, source.getName());
        Files.copy(source.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        String name = copy.getName();
        // Takes the extension after the last dot, lowercased, so photo.JPG gives jpg. A name with
        // no dot has lastIndexOf -1, so the whole name is looked up. An unknown extension leaves
        // mime null.
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, copy.getAbsolutePath());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        values.put(MediaStore.MediaColumns.SIZE, copy.length());
        // Inserted through the files URI, so insert picks the media type from the MIME type.
        context.getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        // Column names match MediaStore's, so queries built from its constants find them. duration
        // defaults to 0 for rows that give none.
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, mime_type TEXT,"
                + " _size INTEGER, media_type INTEGER, duration INTEGER DEFAULT 0, date_added INTEGER, date_modified INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables("files");
        int type = mediaType(uri);
        // appendWhere is ANDed with the caller's selection, so a query on images/media sees only
        // image rows that also match the selection.
        if (type != MediaStore.Files.FileColumns.MEDIA_TYPE_NONE) builder.appendWhere("media_type = " + type);
        return builder.query(db, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        String mime = values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
        int type = mediaType(uri);
        // On the files URI, image/ and video/ MIME types become image and video rows. Anything
        // else, or no MIME type, stays none and shows only through the files URI.
        if (type == MediaStore.Files.FileColumns.MEDIA_TYPE_NONE && mime != null) {
            type = mime.startsWith("image/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                    : mime.startsWith("video/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                    : MediaStore.Files.FileColumns.MEDIA_TYPE_NONE;
        }
        // Both dates are in seconds since the epoch.
        long now = System.currentTimeMillis() / 1000;
        row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, type);
        row.put(MediaStore.MediaColumns.DATE_ADDED, now);
        row.put(MediaStore.MediaColumns.DATE_MODIFIED, now);
        // The new row's _id is appended to the insert URI. SQLiteDatabase.insert returns -1 on
        // failure, so the URI then ends in -1.
        return Uri.withAppendedPath(uri, String.valueOf(db.insert("files", null, row)));
    }

    /** images/media and video/media see one kind of file; file sees all. */
    private static int mediaType(Uri uri) {
        String path = uri.getPath();
        // A path such as /external/images/media contains /images/ and gives the image type, while
        // /external/file gives none.
        if (path.contains("/images/")) return MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        if (path.contains("/video/")) return MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        return MediaStore.Files.FileColumns.MEDIA_TYPE_NONE;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
