package amazing.night.bubble.photo.maker.riders;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;

import org.robolectric.Robolectric;

/**
 * The device's media scanner, the host's part: Android hands each file Uri of a camera or share
 * intent to it (MediaStore.scanFile) when the app targets an SDK below 30; this one answers with
 * the scanned file's own Uri.
 */
public class MediaScanner extends ContentProvider {

    static void install() {
        // "media" is the MediaStore authority, so the app's scanner calls reach this provider.
        Robolectric.setupContentProvider(MediaScanner.class, "media");
    }

    @Override
    public Bundle call(String method, String path, Bundle extras) {
        Bundle out = new Bundle();
        // Share tests compare the sent stream with Uri.fromFile of the same path, so this must
        // echo it back unchanged.
        out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        return out;
    }

    /**
     * The other operations are not exercised and return empty defaults.
     */
    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues v) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
}
