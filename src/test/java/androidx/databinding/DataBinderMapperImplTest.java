/*
 * Inflates each layout in the table through ViewDataBinding.inflateInternal and checks the binding
 * that comes back. Three assertions run per layout: the binding is an instance of the expected
 * class, the root view holds that same object under R.id.dataBinding, and each public View-typed
 * field of the binding is non-null. Every failure message starts with the layout's resource entry
 * name, so a broken row is named directly.
 */
package androidx.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import com.torverel.mvlyrics.R;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The inflate path every screen takes: each layout through ViewDataBinding.inflateInternal comes back as the binding type
 * its caller casts to, tagged on its root, with every view field found.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void everyLayoutInflatesIntoTheBindingItsCallerCastsTo() throws Exception {
        // Each row is {layout id, expected binding class}. When a row is read, the id is unboxed
        // and the class is cast back. A row with the two swapped fails with a ClassCastException
        // rather than an assertion message.
        Object[][] layouts = {
            {R.layout.activity_main, app.binding.AbstractHomeBinding.class},
            {R.layout.fragment_home, app.binding.CategoryListBaseBinding.class},
            {R.layout.activity_seeall, app.binding.ListScreenBinding.class},
            {R.layout.activity_preview_video, app.binding.AbstractPreviewBinding.class},
            {R.layout.activity_editor_video, app.binding.AbstractVideoEditBinding.class},
            {R.layout.activity_image_picker, bindings.ActivityImagePickerBinding.class},
            {R.layout.activity_play_video, bindings.ActivityPlayVideoBinding.class},
            {R.layout.dialog_progress, app.binding.ProgressBinding.class},
            {R.layout.dialog_text_picker, app.binding.TextRecyclerBaseBinding.class},
            {R.layout.dialog_watermark_remove, app.binding.RewardBaseBinding.class},
            {R.layout.fragment_my_creation, app.binding.SwipeListBaseBinding.class},
            {R.layout.fragment_settings, app.binding.AbstractSettingsBinding.class},
            {R.layout.item_albums, app.binding.AbstractAlbumItemBinding.class},
            {R.layout.item_catagory, app.binding.AbstractCategoryItemBinding.class},
            {R.layout.item_image_list, app.binding.AbstractGalleryItemBinding.class},
            {R.layout.item_my_creation, app.binding.AbstractThumbnailItemBinding.class},
            {R.layout.item_my_gallery, app.binding.AbstractImageItemBinding.class},
            {R.layout.item_video, app.binding.CardBaseBinding.class},
        };
        // The ContextThemeWrapper with R.style.AppTheme lets theme attributes referenced by the
        // layouts resolve against the app theme.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Object[] layout : layouts) {
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName((Integer) layout[0]);
            // The call passes no parent, does not attach, and gives a null binding component, so
            // the checks below see only what inflation itself set up.
            ViewDataBinding binding = ViewDataBinding.inflateInternal(inflater, (Integer) layout[0], null, false, null);
            assertTrue(name + " gave " + binding.getClass(), ((Class) layout[1]).isInstance(binding));
            assertSame(name, binding, binding.getRoot().getTag(R.id.dataBinding));
            // getFields returns public fields including inherited ones, so view fields declared on
            // the base bindings are checked too. Fields of other types are skipped.
            for (Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
