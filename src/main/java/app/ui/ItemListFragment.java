/*
 * Runs the home screen. onCreateView inflates fragment_home. onViewCreated wires a horizontal
 * category strip and a two-column video grid, observes the categories stored in the database, and
 * calls loadData. Fetched categories reach the screen through LiveData. The first non-empty list
 * fixes videoCategoryId, whose videos are then observed and fetched. loadData checks connectivity
 * first, then either shows the no-internet layout or requests fresh first pages.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.CategoryListBaseBinding;
import app.content.CategoryEntity;
import app.gallery.list.CategoryAdapter;
import app.gallery.list.ClickHolder;
import app.handlers.ObserverAdapter;
import app.handlers.TaggedValue;
import app.video.data.VideoViewModel;

import callback.RefreshListener;

import com.torverel.mvlyrics.R;
import com.torverel.mvlyrics.activity.PreviewVideoActivity;
import com.torverel.mvlyrics.activity.SeeAllActivity;

import java.util.List;

/**
 * The home screen: the category strip and, below it, the videos of the first category, both kept
 * from the database and refreshed from the API.
 */
public final class ItemListFragment extends Fragment {
    public CategoryListBaseBinding binding;
    public CategoryAdapter categoryAdapter;
    public ClickHolder videoAdapter;
    public VideoViewModel viewModel;
    /**
     * Null until a non-empty category list arrives. Once set it never changes, so every later
     * refresh refetches the same category's videos.
     */
    public Integer videoCategoryId;

    public final void openCategory(String title, int id) {
        startActivity(new Intent(requireActivity(), SeeAllActivity.class).putExtra("category_id", id).putExtra("category_title", title));
    }

    /**
     * The extra key must match the "videoId" key PreviewVideoActivity reads.
     */
    public final void openPreview(int id) {
        startActivity(new Intent(requireActivity(), PreviewVideoActivity.class).putExtra("videoId", id));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (CategoryListBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home, viewGroup, false, null);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.categoryAdapter = new CategoryAdapter(requireActivity(), new FragmentHolder(this));
        this.binding.categoryList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        this.binding.categoryList.setAdapter(this.categoryAdapter);
        // TaggedValue kind 1 marks this grid as belonging to this fragment, as opposed to kind 0
        // for the see-all screen.
        this.videoAdapter = new ClickHolder(requireActivity(), new TaggedValue(1, this));
        this.binding.videoList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        this.binding.videoList.setAdapter(this.videoAdapter);
        this.binding.categoryRefresh.setOnRefreshListener(new RefreshListener(0, this));
        this.binding.btnTryAgain.setOnClickListener(v -> loadData());

        this.viewModel = new VideoViewModel();
        // The same LiveData gets two observers. The first goes through ObserverAdapter and
        // DataLoadedListener with kind 0, and the second passes each list to showVideos.
        LiveData categories = this.viewModel.dao.getCategories();
        categories.observe(getViewLifecycleOwner(), new ObserverAdapter(new DataLoadedListener(this, 0), 0));
        categories.observe(getViewLifecycleOwner(), list -> showVideos((List) list));
        loadData();
    }

    /**
     * The video grid follows the first category; its rows are observed once it is known.
     */
    public final void showVideos(List categories) {
        // Returns early once the id is set, and also for an empty list, for example before the
        // first fetch has stored a row. The next non-empty emission then picks the category.
        if (this.videoCategoryId != null || categories.isEmpty()) {
            return;
        }
        int id = ((CategoryEntity) categories.get(0)).id;
        this.videoCategoryId = id;
        LiveData videos = this.viewModel.dao.getVideosByCategory(id);
        videos.observe(getViewLifecycleOwner(), new ObserverAdapter(new DataLoadedListener(this, 1), 1));
        // Page 1 is requested here, because loadData may already have run while videoCategoryId
        // was null and skipped the videos.
        this.viewModel.fetchVideos(id, 1);
    }

    /**
     * Without a connection only the no-internet layout shows, and its button tries again.
     */
    public final void loadData() {
        // getActiveNetworkInfo returns null when no network is active. Both that case and a
        // network that is not connected count as offline.
        ConnectivityManager connectivityManager = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            this.binding.categoryRefresh.setRefreshing(false);
            this.binding.layoutHomeVideo.setVisibility(View.GONE);
            this.binding.layoutNoInternet.setVisibility(View.VISIBLE);
            return;
        }
        this.binding.layoutNoInternet.setVisibility(View.GONE);
        this.binding.layoutHomeVideo.setVisibility(View.VISIBLE);
        // Offline, the spinner is stopped at once. Here it is started before the requests go out.
        this.binding.categoryRefresh.setRefreshing(true);
        this.viewModel.fetchCategories(1);
        // Videos are refreshed only after a category is known. On the first run, showVideos issues
        // that request instead.
        if (this.videoCategoryId != null) {
            this.viewModel.fetchVideos(this.videoCategoryId.intValue(), 1);
        }
    }
}
