package standins;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.BaseColumns;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the phone's media store and contacts provider, which are no part of Robolectric, the
 * app's host here: it keeps the rows that it is given, one table per path, and the bytes written to
 * a row. The tests register it under "media" and "com.android.contacts"; nothing in the app does.
 */
public class ContentStoreProvider extends ContentProvider
{
    private final Map<String, List<ContentValues>> tables = new HashMap<>();

    @Override
    public boolean onCreate()
    {
        return true;
    }

    private List<ContentValues> table(String path)
    {
        return tables.computeIfAbsent(path, key -> new ArrayList<>());
    }

    /**
     * The path of the table that holds the row that uri names.
     */
    private static String tableOf(Uri uri)
    {
        String path = uri.getPath();
        return path.substring(0, path.lastIndexOf('/'));
    }

    /**
     * The row that uri names by its last segment, its _id; null when there is none.
     */
    private ContentValues row(Uri uri)
    {
        for (ContentValues row : table(tableOf(uri)))
        {
            if (uri.getLastPathSegment().equals(row.getAsString(BaseColumns._ID)))
            {
                return row;
            }
        }
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values)
    {
        List<ContentValues> table = table(uri.getPath());
        ContentValues row = new ContentValues(values);
        row.put(BaseColumns._ID, table.size() + 1);
        table.add(row);
        return ContentUris.withAppendedId(uri, table.size());
    }

    /**
     * The row that uri names, or every row of its table; the selection is not applied.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
    {
        List<ContentValues> rows = new ArrayList<>();
        ContentValues named = row(uri);
        if (named != null)
        {
            rows.add(named);
        } else {
            rows.addAll(table(uri.getPath()));
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : rows)
        {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++)
            {
                Object value = row.get(projection[i]);
                // Like SQLite, the store gives booleans as 1 and 0.
                values[i] = value instanceof Boolean ? ((Boolean) value ? 1 : 0) : value;
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
    {
        ContentValues row = row(uri);
        if (row == null)
        {
            return 0;
        }
        row.putAll(values);
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs)
    {
        ContentValues row = row(uri);
        return row != null && table(tableOf(uri)).remove(row) ? 1 : 0;
    }

    @Override
    public String getType(Uri uri)
    {
        ContentValues row = row(uri);
        return row == null ? null : row.getAsString(MediaStore.MediaColumns.MIME_TYPE);
    }

    /**
     * The bytes of the row that uri names, kept in a file of their own.
     */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException
    {
        if (row(uri) == null)
        {
            throw new FileNotFoundException(uri.toString());
        }
        File file = new File(getContext().getCacheDir(), uri.getAuthority() + uri.getPath());
        file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }
}
