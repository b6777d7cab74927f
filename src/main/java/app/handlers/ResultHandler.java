package app.handlers;

import android.util.Log;

import app.gallery.list.ClickHolder;
import app.gallery.list.ContentDiffCallback;

import com.torverel.mvlyrics.activity.SeeAllActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Lambdas merged by the shrinker into one class, chosen by kind. 4 pairs a zip entry with its
 * output file under the captured folder (PreviewVideoActivity.extractZip); 5 pushes the observed
 * videos of a category into SeeAllActivity's grid.
 */
public final class ResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object capture;

    public ResultHandler(int kind, Object capture) {
        super(1);
        this.kind = kind;
        this.capture = capture;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4: {
                ZipEntry entry = (ZipEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // The entry name is taken as given; extractZip refuses any output outside the folder.
                return new ZipIO(entry, new File((File) this.capture, entry.getName()));
            }
            default: {
                SeeAllActivity activity = (SeeAllActivity) this.capture;
                List list = (List) obj;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // As on the home screen, only a non-empty result stops the refresh spinner.
                if (!list.isEmpty()) {
                    activity.binding.swipeRefreshLayout.setRefreshing(false);
                }
                ClickHolder clickHolder = activity.adapter;
                // The old contents are read before videos is cleared and refilled.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ContentDiffCallback(clickHolder.videos, list));
                ArrayList videos = clickHolder.videos;
                videos.clear();
                videos.addAll(list);
                diffResult.dispatchUpdatesTo(clickHolder);
                Log.e("---------", "-------loadCategoryVideoData--------" + list.size());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
