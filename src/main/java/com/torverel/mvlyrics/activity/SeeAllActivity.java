/*
 * Lists the videos of one category, given by the category_id and category_title extras, in a
 * two-column vertical grid under a banner ad. loadVideos observes that category's rows through the
 * DAO of a fresh VideoViewModel and asks the model to fetch them with argument 1. onCreate calls
 * it once and gives the swipe-refresh layout a RefreshListener bound to this activity. openPreview
 * starts PreviewVideoActivity for a chosen id.
 */
package com.torverel.mvlyrics.activity;

import callback.RefreshListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torverel.mvlyrics.R;

import app.handlers.ObserverAdapter;
import app.handlers.TaggedValue;

import app.gallery.list.ClickHolder;

import app.ads.BannerAd;

import app.binding.ListScreenBinding;

import app.video.data.VideoViewModel;

import app.handlers.ClickListener;

import app.handlers.ResultHandler;

public final class SeeAllActivity extends BaseAdActivity {
    public static final int DEFAULT_ID = 0;
    public ListScreenBinding binding;
    public ClickHolder adapter;
    public Integer categoryId;

    /**
     * PreviewVideoActivity reads this under the key videoId and looks up tb_video by it.
     */
    public final void openPreview(int id) {
        this.startActivity(new Intent(this, PreviewVideoActivity.class).putExtra("videoId", id));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        ListScreenBinding screenBinding = (ListScreenBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_seeall, null, false, null);
        this.binding = screenBinding;
        this.setContentView(screenBinding.getRoot());
        // A missing extra yields 0, which is then queried like any other category id.
        this.categoryId = this.getIntent().getIntExtra("category_id", 0);
        String categoryTitle = this.getIntent().getStringExtra("category_title");
        this.binding.txtTitleCategory.setText(categoryTitle);
        LinearLayout bannerContainer = this.binding.bannerContainer;
        AppCompatTextView txtAd = this.binding.txtAd;
        BannerAd.show(this, bannerContainer, txtAd);
        GridLayoutManager manager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        this.binding.recyclerView.setLayoutManager(manager);
        TaggedValue clickHandler = new TaggedValue(0, this);
        ClickHolder videoAdapter = this.adapter = new ClickHolder(this, clickHandler);
        this.binding.recyclerView.setAdapter(videoAdapter);
        this.loadVideos();
        this.binding.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(1, this));
        this.binding.backButton.setOnClickListener(new ClickListener(6, this));
    }

    public final void loadVideos() {
        // The refresh spinner is switched on here; this method does not switch it off.
        this.binding.swipeRefreshLayout.setRefreshing(true);
        // A new view model is made per call, and each call adds another observer bound to this
        // activity, which LiveData removes when the activity is destroyed.
        VideoViewModel viewModel = new VideoViewModel();
        Integer id = this.categoryId;
        if (id != null) {
            int intValue = id.intValue();
            LiveData videos = viewModel.dao.getVideosByCategory(intValue);
            ResultHandler resultHandler = new ResultHandler(5, this);
            videos.observe(this, new ObserverAdapter(resultHandler, 0));
        }

        Integer categoryToFetch = this.categoryId;
        if (categoryToFetch != null) {
            // Runs after the observer is registered, with the same category id.
            viewModel.fetchVideos(categoryToFetch.intValue(), 1);
        }
    }
}
