package task;

import android.os.AsyncTask;
import android.os.Environment;

import app.gallery.list.MyCreationAdapter;
import app.ui.FragmentRef;
import app.ui.MyCreationsFragment;

import com.torverel.mvlyrics.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Lists the exported videos in DCIM/<app_name>/, newest first, and shows them in the fragment.
 */
public final class CreationsLoadTask extends AsyncTask<String, Void, ArrayList> {
    public final FragmentRef ref;
    public final ArrayList items;
    public final File folder;

    public CreationsLoadTask(FragmentRef ref, ArrayList items) {
        this.ref = ref;
        this.items = items;
        this.folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), ref.fragment.getString(R.string.app_name));
    }

    @Override
    protected final ArrayList doInBackground(String... strings) {
        ArrayList paths = new ArrayList();
        File[] files = folder.listFiles();
        if (files == null) {
            return paths;
        }
        ArrayList videos = new ArrayList();
        for (File file : files) {
            if (file.isFile() && file.getName().endsWith(".mp4")) {
                videos.add(file);
            }
        }
        Collections.sort(videos, new Comparator() {
            @Override
            public int compare(Object a, Object b) {
                // Files of the same second fall back to their names, which carry the export time.
                int byTime = Long.compare(((File) b).lastModified(), ((File) a).lastModified());
                return byTime != 0 ? byTime : ((File) b).getName().compareTo(((File) a).getName());
            }
        });
        for (Object video : videos) {
            paths.add(((File) video).getAbsolutePath());
        }
        return paths;
    }

    /**
     * The shared list is refilled here on the main thread, so the list shown never changes under
     * the adapter.
     */
    @Override
    protected final void onPostExecute(ArrayList paths) {
        MyCreationsFragment fragment = ref.fragment;
        items.clear();
        items.addAll(paths);
        if (fragment.getContext() == null || fragment.binding == null) {
            return;
        }
        fragment.binding.recyclerView.setAdapter(new MyCreationAdapter(fragment.getContext(), items, ref));
        fragment.binding.swipeRefreshLayout.setRefreshing(false);
    }
}
