/*
 * Exposes the image-picker layout's views to ImagePickerActivity under the names it uses, on top
 * of AbstractGalleryBinding. The constructor first hands all thirteen views to the superclass,
 * then keeps ten of them in fields of its own, so each field here refers to the same object passed
 * to the superclass constructor.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractGalleryBinding;

/**
 * AbstractGalleryBinding (activity_image_picker) under the names ImagePickerActivity uses.
 */
public abstract class ActivityImagePickerBinding extends AbstractGalleryBinding {

    public final AppCompatTextView txtAd;
    public final AppCompatImageView imgBack;
    public final LinearLayout btnAlbum;
    public final AppCompatTextView btnDone;
    public final RecyclerView rvImages;
    public final RecyclerView rvAlbums;
    public final RelativeLayout layoutImages;
    public final RelativeLayout layoutNoData;
    public final RecyclerView rvSelectedImages;
    public final TextView tvAlbumName;

    /**
     * bannerContainer and rootLayout are only passed to the superclass and get no field here.
     */
    public ActivityImagePickerBinding(View root, LinearLayout bannerContainer, LinearLayout albumButton, AppCompatTextView nextButton, AppCompatImageView backButton, RelativeLayout rootLayout, RelativeLayout noImageLayout, RelativeLayout selectedImageLayout, RecyclerView albumList, RecyclerView galleryList, RecyclerView imagePackList, TextView titleText, AppCompatTextView adText) {
        super(root, bannerContainer, albumButton, nextButton, backButton, rootLayout, noImageLayout, selectedImageLayout, albumList, galleryList, imagePackList, titleText, adText);
        this.txtAd = adText;
        this.imgBack = backButton;
        this.btnAlbum = albumButton;
        this.btnDone = nextButton;
        // rvImages is the gallery grid (galleryList); it is not the selected-images list.
        this.rvImages = galleryList;
        this.rvAlbums = albumList;
        // layoutImages takes the selected-image layout, not the gallery grid.
        this.layoutImages = selectedImageLayout;
        this.layoutNoData = noImageLayout;
        // rvSelectedImages takes imagePackList.
        this.rvSelectedImages = imagePackList;
        this.tvAlbumName = titleText;
    }
}
