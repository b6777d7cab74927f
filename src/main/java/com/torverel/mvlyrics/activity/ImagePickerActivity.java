/*
 * Lets the user pick gallery images for the slots of the shared EditorVideoActivity.imageList.
 * onCreate scans the device image store into the shared AlbumHolder.albums list, grouping paths by
 * bucket name. It then shows the first album's images in a four-column grid, an album list that
 * starts hidden, and a horizontal strip of the selected images built over imageList. The click and
 * selection listeners receive this activity itself. When a UCrop crop finishes, onActivityResult
 * writes the cropped path into imageList at posImage and refreshes the strip, so it relies on
 * onCreate having set both posImage and imageListAdapter.
 */
package com.torverel.mvlyrics.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torverel.mvlyrics.R;
import com.torverel.mvlyrics.myutils.GenericFileProvider;
import com.yalantis.ucrop.UCrop;

import app.handlers.ImagePickerBundle;
import app.handlers.ImagePickerSizeListener;
import app.handlers.ImagePickerClickListener;
import app.handlers.ImagePickerEventListener;

import app.gallery.list.AlbumAdapter;
import app.gallery.list.ImageListAdapter;
import app.gallery.list.MyGalleryAdapter;

import model.ImageItem;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import bindings.ActivityImagePickerBinding;

import gallery.Album;
import gallery.AlbumHolder;

public final class ImagePickerActivity extends AppCompatActivity {
    public static final int NONE = 0;

    /**
     * Set at the start of onCreate; every later read checks it for null and throws an
     * uninitialized-property exception rather than continuing with a missing view.
     */
    public ActivityImagePickerBinding binding;

    /**
     * Index into EditorVideoActivity.imageList of the slot being filled, read from the "position"
     * extra (0 when absent); onActivityResult writes the cropped path at this index.
     */
    public int posImage;

    /**
     * From the "Width" extra, 0 when absent; public so objects holding this activity can read it.
     */
    public int width;

    /**
     * From the "Height" extra, 0 when absent.
     */
    public int height;

    /**
     * Adapter of the selected-images strip, created at the end of onCreate and notified by
     * onActivityResult once a crop replaces a path.
     */
    public ImageListAdapter imageListAdapter;

    /**
     * Acts only on a UCrop result with resultCode -1 (Activity.RESULT_OK), or logs UCrop's error
     * for result code 96; every other result is ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == -1 && requestCode == UCrop.REQUEST_CROP) {
            if (intent != null) {
                Uri output = UCrop.getOutput(intent);
                String path;
                // UCrop may give no output Uri; path then stays null, new File(null) throws
                // NullPointerException, and the catch below logs it without touching the list.
                if (output != null) {
                    path = output.getPath();
                } else {
                    path = null;
                }
                Log.e("--------", "--------resultPath--------" + path);
                try {
                    // An exception from this call skips the list update and is handled by the
                    // catch blocks below.
                    GenericFileProvider.getUriForFile(this, getPackageName() + ".my.package.name.provider", new File(path));
                    // A posImage outside imageList throws IndexOutOfBoundsException, caught below,
                    // so nothing is replaced.
                    Object item = EditorVideoActivity.imageList.get(this.posImage);
                    Intrinsics.checkNotNullExpressionValue(item, "imageList[posImage]");
                    ((ImageItem) item).imagePath = path;
                    ImageListAdapter adapter = this.imageListAdapter;
                    if (adapter != null) {
                        // Redraws the strip so the slot shows the cropped image.
                        adapter.notifyDataSetChanged();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("imageListAdapter");
                        throw null;
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (resultCode == 96) {
            // Throws if the error result arrives without an intent, since UCrop.getError reads it.
            Intrinsics.checkNotNull(intent);
            Log.e("--------", "------cropError------" + UCrop.getError(intent));
        }
    }

    /**
     * Builds the screen in a fixed order: inflate the binding, rebuild the album list, wire the
     * banner and buttons, show either the albums or the no-data layout, then read the extras and
     * build the strip.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityImagePickerBinding inflatedBinding = (ActivityImagePickerBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_image_picker, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(layoutInflater)");
        this.binding = inflatedBinding;
        setContentView(inflatedBinding.getRoot());
        Log.e("----------", "-----------ImagePickerActivity-----------");
        ArrayList albumList = AlbumHolder.albums;
        // The list is static and shared, so it is emptied first; otherwise recreating the activity
        // would add every album a second time.
        albumList.clear();
        Cursor cursor = null;
        try {
            Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(contentUri, "EXTERNAL_CONTENT_URI");
            // Rows come newest first by date taken, so both the paths inside an album and the
            // order in which albums are first met follow that order; the display-name column is
            // fetched but not read.
            cursor = getContentResolver().query(contentUri, new String[]{"_data", "bucket_display_name", "_display_name"}, null, null, "datetaken DESC");
            // A null cursor throws here and is caught below, leaving the album list empty so the
            // no-data layout is shown.
            Intrinsics.checkNotNull(cursor);
            int dataColumn = cursor.getColumnIndexOrThrow("_data");
            int bucketColumn = cursor.getColumnIndexOrThrow("bucket_display_name");
            int albumIndex = 0;
            // Group the images by the name of the bucket (album) they belong to
            while (cursor.moveToNext()) {
                String imagePath = cursor.getString(dataColumn);
                int size = albumList.size();
                boolean found = false;
                int index = 0;
                // Linear search for an album with the same bucket name; Intrinsics.areEqual treats
                // two null names as equal, so all images without a bucket share one album.
                while (true) {
                    if (index >= size) {
                        break;
                    }
                    if (Intrinsics.areEqual(((Album) albumList.get(index)).name, cursor.getString(bucketColumn))) {
                        albumIndex = index;
                        found = true;
                        break;
                    }
                    index++;
                }
                // Example: rows (a.jpg, Camera), (b.jpg, Screenshots), (c.jpg, Camera) give Camera
                // [a.jpg, c.jpg] then Screenshots [b.jpg]; albumIndex is only read when found is
                // true.
                if (found) {
                    // The album's list is replaced by a new copy with the path appended, not
                    // extended in place.
                    ArrayList images = new ArrayList();
                    ArrayList oldImages = ((Album) albumList.get(albumIndex)).images;
                    Intrinsics.checkNotNull(oldImages);
                    images.addAll(oldImages);
                    images.add(imagePath);
                    ((Album) albumList.get(albumIndex)).images = images;
                } else {
                    ArrayList images = new ArrayList();
                    images.add(imagePath);
                    Album album = new Album();
                    album.name = cursor.getString(bucketColumn);
                    album.images = images;
                    albumList.add(album);
                }
            }
        } catch (IllegalArgumentException e) {
            // Any failure during the scan keeps the albums built so far.
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closed however the scan ends.
            if (cursor != null) {
                cursor.close();
            }
        }
        ActivityImagePickerBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout bannerContainer = currentBinding.bannerContainer;
        Intrinsics.checkNotNullExpressionValue(bannerContainer, "binding.bannerContainer");
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatTextView txtAd = currentBinding.txtAd;
        Intrinsics.checkNotNullExpressionValue(txtAd, "binding.txtAd");
        // Shows the banner ad
        app.ads.BannerAd.show(this, bannerContainer, txtAd);
        // One selection listener serves the image grid directly and the album list through
        // ImagePickerBundle.
        ImagePickerEventListener imageSelectListener = new ImagePickerEventListener(this);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The integer tag tells ImagePickerClickListener which control it is on: 0 back, 1 album
        // button, 2 done.
        currentBinding.imgBack.setOnClickListener(new ImagePickerClickListener(this, 0));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.btnAlbum.setOnClickListener(new ImagePickerClickListener(this, 1));
        ImagePickerBundle albumSelectListener = new ImagePickerBundle(this, imageSelectListener);
        ArrayList albums = AlbumHolder.albums;
        // No images found: hide both grids and the image layout and show the no-data layout
        // instead.
        if (albums.size() == 0) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.rvImages.setVisibility(View.GONE);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.rvAlbums.setVisibility(View.GONE);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.layoutImages.setVisibility(View.GONE);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.layoutNoData.setVisibility(View.VISIBLE);
        } else {
            // The album list starts hidden; the first album, which holds the newest image,
            // supplies the title and the image grid.
            try {
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                currentBinding.rvImages.setVisibility(View.VISIBLE);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                currentBinding.layoutImages.setVisibility(View.VISIBLE);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                currentBinding.rvAlbums.setVisibility(View.GONE);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                currentBinding.layoutNoData.setVisibility(View.GONE);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // One span with orientation 1 (vertical) gives a single-column list.
                currentBinding.rvAlbums.setLayoutManager(new GridLayoutManager(this, 1, 1, false));
                AlbumAdapter albumAdapter = new AlbumAdapter(this, albums, albumSelectListener);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                currentBinding.rvAlbums.setAdapter(albumAdapter);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A photo with no bucket name gives an album with a null name, shown as empty.
                String albumName = ((Album) albums.get(0)).name;
                currentBinding.tvAlbumName.setText(albumName);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Four spans, vertical: a four-column image grid.
                currentBinding.rvImages.setLayoutManager(new GridLayoutManager(this, 4, 1, false));
                ArrayList firstAlbumImages = ((Album) albums.get(0)).images;
                Intrinsics.checkNotNull(firstAlbumImages);
                MyGalleryAdapter galleryAdapter = new MyGalleryAdapter(this, firstAlbumImages, imageSelectListener);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                currentBinding.rvImages.setAdapter(galleryAdapter);
            } catch (NullPointerException e) {
                // A failure here leaves the views visible but possibly without an adapter.
                e.printStackTrace();
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Extras are read after the album setup but before the strip adapter, which receives
        // posImage as its starting slot.
        this.posImage = getIntent().getIntExtra("position", 0);
        this.height = getIntent().getIntExtra("Height", 0);
        this.width = getIntent().getIntExtra("Width", 0);
        ImagePickerSizeListener imageListListener = new ImagePickerSizeListener(this);
        // Orientation 0 (horizontal) with one span gives a single scrolling row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1, 0, false);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.rvSelectedImages.setLayoutManager(gridLayoutManager);
        // Built over the same static list that onActivityResult edits, so notifyDataSetChanged
        // shows the change.
        ImageListAdapter adapter = new ImageListAdapter(this, EditorVideoActivity.imageList, imageListListener, this.posImage);
        this.imageListAdapter = adapter;
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.rvSelectedImages.setAdapter(adapter);
        currentBinding = this.binding;
        if (currentBinding != null) {
            // Done is wired last, once imageListAdapter and posImage are set.
            currentBinding.btnDone.setOnClickListener(new ImagePickerClickListener(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
