/*
 * Tests the picture-change flow from the editor through ImagePickerActivity and the uCrop screen
 * back to the editor. Photos go into Robolectric's media store with chosen taken times so that
 * album and photo order can be checked, and one test swaps the store for a provider that keeps the
 * cursor it returned. The main test follows intents by hand: it reads the intent each screen
 * started for a result, builds the next activity from it, and feeds that activity's result code
 * and intent back with receiveResult. Native graphics make the decoded pictures real, so the last
 * check can read pixel colours.
 */
package com.torverel.mvlyrics.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.gallery.list.AlbumViewHolder;
import app.gallery.list.MyGalleryAdapter;
import app.gallery.list.MyGalleryViewHolder;
import com.torverel.mvlyrics.TestSupport;
import com.yalantis.ucrop.UCropActivity;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Arrays;
import model.ImageItem;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

/** Changing a template picture: the editor's strip, the picker's albums, the crop, and back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagePickerActivityTest {
    @Rule
    public final TestSupport.ServerRule server = new TestSupport.ServerRule();

    /** Puts a real image file in an album of Robolectric's media store (the phone's part), where the store says. */
    private static String photo(String source, String album, long taken) throws Exception {
        ContentValues values = new ContentValues();
        // The display name is built from the taken time, so each call in a test uses its own time
        // to get its own file name.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, taken + ".png");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, album + "/");
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, taken);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The store chooses the file's location, and reading _data back gives that path so the
        // image can be copied there.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        String path;
        try (Cursor row = resolver.query(uri, new String[]{"_data"}, null, null, null)) {
            row.moveToFirst();
            path = row.getString(0);
        }
        new File(path).getParentFile().mkdirs();
        // Without REPLACE_EXISTING the copy throws if the file already exists, so each path is
        // written once per test.
        Files.copy(new File("stubs/server-data/storage/" + source).toPath(), new File(path).toPath());
        return path;
    }

    /** A media store with one photo, keeping the cursor it answered with. */
    static final class OnePhoto extends ContentProvider {
        /**
         * The last cursor handed out, kept so the test can check afterwards that the picker closed
         * it.
         */
        MatrixCursor answer;

        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            answer = new MatrixCursor(projection);
            // MatrixCursor matches values to the projection by position, so this row needs a
            // three-column projection of path, album and file name, in that order.
            answer.addRow(new Object[]{"/sdcard/DCIM/1.png", "DCIM", "1.png"});
            return answer;
        }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void thePickerClosesTheMediaStoreCursor() {
        OnePhoto store = new OnePhoto();
        // Registering under MediaStore.AUTHORITY sends the picker's media store queries to this
        // provider rather than to Robolectric's store.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, store);
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class).setup().get();
        assertEquals("DCIM", picker.binding.tvAlbumName.getText().toString());
        // The album name shows the cursor was read, and isClosed shows that the picker closed it
        // afterwards.
        assertTrue(store.answer.isClosed());
    }

    private static int centre(Drawable drawable) {
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // getPixel returns ARGB, so callers read blue with & 0xff and red with >> 16 & 0xff.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void pickedAlbumPhotoIsCroppedIntoTheTappedSlot() throws Exception {
        // The taken times set the order: 3000 is the newest and is in DCIM, so DCIM opens first
        // and lists 3000 before 1000, while Pictures holds only 2000.
        String older = photo("category/1.png", "DCIM", 1000);
        String blue = photo("thumb/201.png", "Pictures", 2000);
        String newest = photo("thumb/101.png", "DCIM", 3000);
        EditorVideoActivity editor = Robolectric.buildActivity(EditorVideoActivity.class, TestSupport.templateEditorIntent()).setup().get();
        RecyclerView strip = editor.binding.imagesList;
        TestSupport.waitFor("the template's pictures", () -> strip.getChildCount() == 2 && EditorVideoActivityTest.image(strip, 0).getDrawable() != null);

        EditorVideoActivityTest.image(strip, 0).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        // The pick intent carries the tapped slot's position and an 80x80 target size, which is
        // the size the crop must produce.
        assertEquals(0, pick.intent.getIntExtra("position", -1));
        assertEquals(80, pick.intent.getIntExtra("Width", 0));
        assertEquals(80, pick.intent.getIntExtra("Height", 0));
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick.intent).setup().get();
        // Album of the newest photo first, its photos newest first.
        assertEquals("DCIM", picker.binding.tvAlbumName.getText().toString());
        assertEquals(Arrays.asList(newest, older), ((MyGalleryAdapter) picker.binding.rvImages.getAdapter()).items);

        picker.binding.btnAlbum.performClick();
        RecyclerView albums = picker.binding.rvAlbums;
        assertEquals(View.VISIBLE, albums.getVisibility());
        TestSupport.waitFor("the albums", () -> albums.getChildCount() == 2);
        assertEquals(Arrays.asList("DCIM", "Pictures"), TestSupport.texts(albums));
        ((AlbumViewHolder) albums.findViewHolderForAdapterPosition(1)).container.performClick();
        // Choosing the second album, Pictures, switches both the title and the photo list to it.
        assertEquals("Pictures", picker.binding.tvAlbumName.getText().toString());
        RecyclerView photos = picker.binding.rvImages;
        TestSupport.waitFor("the album's photos", () -> photos.getChildCount() == 1);
        assertEquals(Arrays.asList(blue), ((MyGalleryAdapter) photos.getAdapter()).items);

        ((MyGalleryViewHolder) photos.findViewHolderForAdapterPosition(0)).image.performClick();
        // Tapping a photo starts uCrop for a result; its screen is built from that intent, and
        // whatever result it set during setup is fed straight back to the picker.
        ShadowActivity.IntentForResult crop = shadowOf(picker).getNextStartedActivityForResult();
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        shadowOf(picker).receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        // After the crop result arrives, slot 0 of the static imageList points to a file in the
        // picker's cache folder.
        String cropped = ((ImageItem) EditorVideoActivity.imageList.get(0)).imagePath;
        assertTrue(cropped, cropped.startsWith(picker.getCacheDir().getPath()));
        BitmapFactory.Options size = new BitmapFactory.Options();
        // inJustDecodeBounds decodes only the size, which must be 80 by 80, as the pick intent
        // asked.
        size.inJustDecodeBounds = true;
        try (FileInputStream in = new FileInputStream(cropped)) {
            BitmapFactory.decodeStream(in, null, size);
        }
        assertEquals(80, size.outWidth);
        assertEquals(80, size.outHeight);

        // Done finishes the picker, and its result is then given to the editor as the answer to
        // the pick request.
        picker.binding.btnDone.performClick();
        assertTrue(picker.isFinishing());
        shadowOf(editor).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The strip now shows the blue photo where the yellow template picture was.
        TestSupport.waitFor("the new picture in the strip", () -> {
            Drawable shown = EditorVideoActivityTest.image(strip, 0).getDrawable();
            // The centre must be bluish, with blue above 150 and red below 100; for example
            // 0xFF2040E0 has blue 0xE0 = 224 and red 0x20 = 32, so it passes.
            return shown != null && (centre(shown) & 0xff) > 150 && ((centre(shown) >> 16) & 0xff) < 100;
        });
    }
}
