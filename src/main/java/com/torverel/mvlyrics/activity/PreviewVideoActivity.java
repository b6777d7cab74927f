/*
 * Plays a looping, control-free preview of one video chosen by the videoId extra, then hands off
 * to EditorVideoActivity. onCreate reads that row synchronously from the Room table tb_video and
 * builds media paths from MediaUrls.basePath. It then starts an ExoPlayer, shows a banner,
 * prepares a non-cancelable progress dialog and wires four views to PreviewVideoClickListener.
 * extractZip unpacks an archive into a sibling folder and then calls openEditor, which derives a
 * folder from craftVideoPath by the same extension-stripping rule and passes paths and watermark
 * values on in the intent. onPause pauses the player and onDestroy releases it.
 */
package com.torverel.mvlyrics.activity;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.torverel.mvlyrics.R;
import com.torverel.mvlyrics.myutils.GenericFileProvider;
import com.torverel.mvlyrics.roomDb.AppDatabase;

import app.video.data.MediaUrls;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.PreviewVideoClickListener;
import app.handlers.ZipIO;

import base.AdUtils;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.ads.BannerAd;

import app.binding.AbstractPreviewBinding;
import app.binding.ProgressBinding;

import androidx.room.Room;

import app.content.ContentDao;
import app.content.VideoEntity;

import kotlin.collections.CollectionsKt;


import app.handlers.ResultHandler;
import app.handlers.ZipEntryFilters;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

public final class PreviewVideoActivity extends AppCompatActivity {
    public static final int DEFAULT_ID = 0;
    public AbstractPreviewBinding binding;
    public ProgressBinding dialogBinding;
    /**
     * Assigned only after the whole player setup in onCreate succeeds, so it stays null if that
     * setup threw; stopPlayback and onDestroy both check for null.
     */
    public ExoPlayer player;
    public boolean isReady;
    public String previewVideoPath;
    public String videoDirPath;
    public Integer videoId;
    public String craftVideoPath;
    public Dialog dialog;
    /**
     * Start empty and are replaced from the video row in onCreate; openEditor forwards them as the
     * watermarkImg and watermarkPos extras.
     */
    public String watermarkImg = "";
    public String watermarkPos = "";

    public final Dialog getDialog() {
        return this.dialog;
    }

    /**
     * craftVideoPath must be non-null and contain the dot lastIndexOf looks for; if it returns -1,
     * substring throws StringIndexOutOfBoundsException.
     */
    public final void openEditor() {
        // Drops the last extension from the full path, e.g. /files/pack.zip gives /files/pack, the
        // same folder extractZip writes into when the zip's file name has an extension.
        String dirPath = this.craftVideoPath.substring(0, StringsKt.lastIndexOf(this.craftVideoPath, ".", StringsKt.getLastIndex(this.craftVideoPath), false));
        // listFiles gives null when the path is not a readable directory, and its order is not
        // guaranteed, so the chosen file is whichever entry the file system lists first.
        File[] files = new File(dirPath).listFiles();
        File firstFile;
        if (files != null && files.length > 0) {
            firstFile = files[0];
            Log.e("---------", "-------files---------" + firstFile);
        } else {
            firstFile = null;
        }

        // With no file found, string concatenation appends the literal text null, e.g.
        // /files/pack/null; with clip.mp4 listed first it gives /files/pack/clip.mp4.
        String createVideoPath = dirPath + "/" + (firstFile != null ? firstFile.getName() : null);
        this.startActivity(new Intent(this, EditorVideoActivity.class).putExtra("preview_video_path", this.previewVideoPath)
                .putExtra("create_video_path", createVideoPath).putExtra("video_id", this.videoId)
                .putExtra("craft_video_path", this.craftVideoPath).putExtra("watermarkImg", this.watermarkImg)
                .putExtra("watermarkPos", this.watermarkPos));
        // Finishing takes the preview off the back stack, and its onDestroy then releases the
        // player.
        this.finish();
    }

    public final void stopPlayback() {
        ExoPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            // Pausing keeps the player and its buffered media; only onDestroy releases it. Both
            // onPause and onDestroy call this.
            currentPlayer.setPlayWhenReady(false);
            this.player.getPlaybackState();
        }
    }

    public final void shareVideo(String videoPath) {
        try {
            File videoFile = new File(videoPath);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("video/*");
            // The content URI is built under an authority made of the package name plus a fixed
            // suffix; if it cannot be built, the exception is caught and only logged, and no
            // chooser opens.
            intent.putExtra("android.intent.extra.STREAM",
                    GenericFileProvider.getUriForFile(this, this.getPackageName() + ".my.package.name.provider", videoFile));
            this.startActivity(Intent.createChooser(intent, "Share via"));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        AbstractPreviewBinding previewBinding = (AbstractPreviewBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_preview_video, null, false, null);
        this.binding = previewBinding;
        this.setContentView(previewBinding.getRoot());
        // The database is a lazily built, process-wide singleton; main-thread queries are allowed
        // because the lookup below runs synchronously inside onCreate.
        if (AppDatabase.instance == null) {
            Context applicationContext = this.getApplicationContext();
            RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, AppDatabase.class, "SB_LYRICS");
            builder.allowMainThreadQueries();
            AppDatabase.instance = (AppDatabase) builder.build();
        }

        AppDatabase database = AppDatabase.instance;
        ContentDao dao = database.contentDao();
        // Falls back to 0 when the extra is absent; SeeAllActivity.openPreview sends the id under
        // this same key.
        Integer id = this.getIntent().getIntExtra("videoId", 0);
        this.videoId = id;
        if (id == null) {
            throw new IllegalStateException("Required value was null.");
        }

        int intValue = id.intValue();
        // The statement comes from Room's pool and must be released after use, which the finally
        // block below does.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tb_video WHERE id=? LIMIT 1", 1);
        statement.bindLong(1, intValue);
        ((RoomDatabase) dao.first).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) dao.first, statement, false, null);
        VideoEntity video;
        try {
            // Columns are resolved by name, so a result lacking any of these columns throws before
            // any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int thumbUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumb_url");
            int videoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video_url");
            int zipUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zip_url");
            int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
            int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "width");
            int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int enableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enable");
            int isFreeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_free");
            int hasTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "has_text");
            int watermarkImgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "watermark_img");
            int watermarkPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "watermark_position");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
            // LIMIT 1 means at most one row; text columns are null-checked first, while integer
            // columns are read directly.
            if (cursor.moveToFirst()) {
                int videoIdValue = cursor.getInt(idIndex);
                int categoryId = cursor.getInt(categoryIdIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String thumbUrl = cursor.isNull(thumbUrlIndex) ? null : cursor.getString(thumbUrlIndex);
                String videoUrl = cursor.isNull(videoUrlIndex) ? null : cursor.getString(videoUrlIndex);
                String zipUrl = cursor.isNull(zipUrlIndex) ? null : cursor.getString(zipUrlIndex);
                int height = cursor.getInt(heightIndex);
                int width = cursor.getInt(widthIndex);
                int position = cursor.getInt(positionIndex);
                int enable = cursor.getInt(enableIndex);
                int isFree = cursor.getInt(isFreeIndex);
                int hasText = cursor.getInt(hasTextIndex);
                String watermarkImgValue = cursor.isNull(watermarkImgIndex) ? null : cursor.getString(watermarkImgIndex);
                String watermarkPositionValue = cursor.isNull(watermarkPositionIndex) ? null
                        : cursor.getString(watermarkPositionIndex);
                String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                video = new VideoEntity(videoIdValue, categoryId, title, thumbUrl, videoUrl, zipUrl, height, width,
                        position, enable, isFree, hasText, watermarkImgValue, watermarkPositionValue, createdAt, updatedAt);
            } else {
                video = null;
            }
        } finally {
            // Cursor closing and statement release run even if reading a column throws.
            cursor.close();
            statement.release();
        }

        // Both stored URLs are relative to MediaUrls.basePath; a video_url of v/12.mp4 becomes
        // basePath followed by v/12.mp4, which the player then loads as a URI.
        this.previewVideoPath = MediaUrls.basePath + video.videoUrl;
        this.videoDirPath = MediaUrls.basePath + video.zipUrl;
        this.watermarkImg = video.watermarkImg;
        this.watermarkPos = video.watermarkPosition;
        Log.e("---------", "-----************************----------" + video.title);

        try {
            ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
            ExoPlayer exoPlayer = playerBuilder.build();
            this.binding.playerView.setPlayer(exoPlayer);
            String path = this.previewVideoPath;
            if (path == null) {
                throw new IllegalStateException("Required value was null.");
            }

            exoPlayer.setMediaItem(MediaItem.fromUri(path));
            // Repeat-all loops the single item; playWhenReady is set before prepare, so playback
            // starts on its own once enough media is buffered, with no controller shown.
            exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
            this.binding.playerView.setUseController(false);
            exoPlayer.setPlayWhenReady(true);
            exoPlayer.prepare();
            this.binding.playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS);
            this.player = exoPlayer;
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        LinearLayout bannerContainer = this.binding.bannerContainer;
        AppCompatTextView txtAd = this.binding.adText;
        BannerAd.show(this, bannerContainer, txtAd);
        LayoutInflater dialogInflater = this.getLayoutInflater();
        ProgressBinding progressBinding = (ProgressBinding) ViewDataBinding.inflateInternal(dialogInflater,
                R.layout.dialog_progress, null, false, null);
        this.dialogBinding = progressBinding;
        // The progress dialog is created but not shown here; other code reaches it through
        // getDialog. It cannot be cancelled by touch or back, so whoever shows it must dismiss it.
        this.dialog = new Dialog(this);
        this.getDialog().requestWindowFeature(1);
        this.getDialog().setContentView(this.dialogBinding.getRoot());
        Window window = this.getDialog().getWindow();
        // Color value 0 is fully transparent, so only the inflated layout is visible.
        window.setBackgroundDrawable(new ColorDrawable(0));
        this.getDialog().setCanceledOnTouchOutside(false);
        this.getDialog().setCancelable(false);
        window = this.getDialog().getWindow();
        window.clearFlags(8);
        LinearLayout nativeAdContainer = this.dialogBinding.nativeAdContainer;
        AdUtils.setupAdContainer(nativeAdContainer);
        window = this.getDialog().getWindow();
        window.setLayout(-1, -2);
        // Each view gets its own PreviewVideoClickListener built with this activity and a distinct
        // code from 0 to 3.
        this.binding.backButton.setOnClickListener(new PreviewVideoClickListener(this, 0));
        this.binding.shareButton.setOnClickListener(new PreviewVideoClickListener(this, 1));
        this.binding.useVideoButton.setOnClickListener(new PreviewVideoClickListener(this, 2));
        this.binding.videoLayout.setOnClickListener(new PreviewVideoClickListener(this, 3));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers a player that failed to build; release frees the player's
        // resources, and it is not used afterwards.
        if (this.player != null) {
            Log.e("-------", "----preview----onDestroy----");
            this.stopPlayback();
            this.player.stop();
            this.player.release();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses only; the player stays prepared and is not released here.
        this.stopPlayback();
    }

    /** Unpacks the zip into a folder named after it, next to the zip, then opens the editor. */
    public static void extractZip(PreviewVideoActivity activity, File zipFile) throws IOException {
        // Example: /files/pack.zip unpacks into /files/pack; a name with no dot, such as archive,
        // is used whole, giving /files/archive.
        String parentPath = zipFile.getParentFile().getAbsolutePath();
        String separator = File.separator;
        String name = zipFile.getName();
        int dotIndex = StringsKt.lastIndexOf(name, ".", StringsKt.getLastIndex(name), false);
        if (dotIndex != -1) {
            name = name.substring(0, dotIndex);
        }

        String outputPath = parentPath + separator + name;
        File outputDir = new File(outputPath);
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }

        // The trailing separator makes the prefix test exact: a path in a sibling such as
        // /files/pack2 does not start with /files/pack/.
        String outputDirPrefix = outputDir.getCanonicalPath() + File.separator;
        try (ZipFile zip = new ZipFile(zipFile)) {
            Enumeration entries = zip.entries();
            // Kotlin sequences are lazy, so each entry passes through ResultHandler, ACCEPT_ALL
            // and SKIP_NULL only as the loop advances, and each surviving item is read as a ZipIO
            // holding an entry and its output file.
            Sequence entrySequence = SequencesKt.asSequence(CollectionsKt.iterator(entries));
            ResultHandler toOutputFile = new ResultHandler(4, outputDir);
            Sequence mapped = SequencesKt.map(entrySequence, toOutputFile);
            Sequence mappedAgain = SequencesKt.map(mapped, ZipEntryFilters.ACCEPT_ALL);
            Sequence filtered = SequencesKt.filter(mappedAgain, ZipEntryFilters.SKIP_NULL);
            java.util.Iterator iterator = filtered.iterator();
            while (iterator.hasNext()) {
                ZipIO item = (ZipIO) iterator.next();
                ZipEntry entry = item.entry;
                File output = item.output;
                // An entry resolving outside the folder, such as ../x, stops the whole extraction
                // with an IOException; files already written stay, and openEditor is not called.
                if (!output.getCanonicalPath().startsWith(outputDirPrefix)) {
                    throw new IOException("Entry is outside the target dir: " + entry.getName());
                }
                // Both streams are closed after each entry; an existing file at the output path is
                // overwritten.
                try (InputStream input = zip.getInputStream(entry);
                     OutputStream stream = new FileOutputStream(output)) {
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int read = input.read(buffer);
                        // read returns -1 at the end of the entry, and only the bytes actually
                        // read are written, so a short final chunk is copied exactly.
                        if (read < 0) {
                            break;
                        }
                        stream.write(buffer, 0, read);
                    }
                }
            }
        }

        // Reached only after every entry is written and the archive is closed.
        activity.openEditor();
    }
}
