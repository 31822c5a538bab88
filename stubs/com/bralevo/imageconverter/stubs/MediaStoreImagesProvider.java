// Stand-in for the device's MediaStore images provider (Robolectric has none): lists the image files in DCIM.
package com.bralevo.imageconverter.stubs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Registered for the authority "media". A query on MediaStore.Images.Media.EXTERNAL_CONTENT_URI
 * answers one row per image file under external storage's DCIM folder, sorted by path, with the
 * columns asked for: _data (the absolute path) and bucket_display_name (the name of the file's
 * folder).
 */
public class MediaStoreImagesProvider extends ContentProvider {
    private static final String[] ALL = {"_data", "bucket_display_name"};

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Ignores selection, selectionArgs and sortOrder and always sorts by path, while the real
     * MediaStore provider filters and orders by them.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Any other URI gives null here; the real provider serves many media URIs.
        if (!MediaStore.Images.Media.EXTERNAL_CONTENT_URI.equals(uri)) {
            return null;
        }
        String[] columns = projection == null ? ALL : projection;
        List<File> images = new ArrayList<>();
        collect(new File(Environment.getExternalStorageDirectory(), "DCIM"), images);
        Collections.sort(images);
        MatrixCursor cursor = new MatrixCursor(columns);
        for (File image : images) {
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                switch (columns[c]) {
                    case "_data": row[c] = image.getAbsolutePath(); break;
                    case "bucket_display_name": row[c] = image.getParentFile().getName(); break;
                    default: throw new IllegalArgumentException("no column " + columns[c]);
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    private static void collect(File dir, List<File> images) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            String name = f.getName().toLowerCase(Locale.ROOT);
            if (f.isDirectory()) {
                collect(f, images);
            } else if (name.matches(".*\\.(jpe?g|png|gif|bmp|webp)")) {
                images.add(f);
            }
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Writes always throw here, while the real MediaStore provider accepts inserts, deletes
        // and updates.
        throw new UnsupportedOperationException("read-only stand-in");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only stand-in");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only stand-in");
    }
}
