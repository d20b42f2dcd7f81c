/*
 * Shows the stored images of one medical record as swipeable pages and lets the user share the
 * page in view. onCreate reads the record keys from the launching intent and asks ImageViewModel
 * for matching rows of image_table. Each emitted list rebuilds the pager adapter, is kept in a
 * field for sharing, and resets the "n of total" indicator, which a page listener then keeps in
 * step with swipes. Sharing writes the current image's bytes to a path from FileHandler and sends
 * it out with ACTION_SEND, and onDestroy deletes the files directly inside storageDir.
 */
package inc.techxonia.medicalrecords.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.model.entity.ImageEntity;
import inc.techxonia.medicalrecords.utils.ImageCustomViewPager;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.utils.library.FileHandler;
import inc.techxonia.medicalrecords.view.adpater.image.ImageViewerAdapter;
import inc.techxonia.medicalrecords.viewmodel.ImageViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageViewer extends BaseActivity {

    @BindView(R.id.tv_indicator)
    TextView tvIndicator;

    private ImageCustomViewPager mViewPager;
    private ImageViewerAdapter imageViewerAdapter;
    private Long medicalDashboardId;
    private Long listId;
    private int fileType;
    private int position;
    private File storageDir = new File(Environment.getExternalStorageDirectory(), ".cacheFile");
    private int totalPage = 0;
    /**
     * Holds the latest emitted list for the share button; it stays empty until the first emission,
     * so share does nothing before then.
     */
    private List<ImageEntity> imageEntities = new ArrayList<>();
    private boolean isFileRead = false;
    private String currentPhotoPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFullScreen();

        setContentView(R.layout.activity_image_viewer);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mViewPager = findViewById(R.id.view_pager);

        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras fall back to 0 or false, so a launch without them queries with id 0.
            medicalDashboardId = intent.getLongExtra("medicalDashboardId", 0);
            listId = intent.getLongExtra("listId", 0);
            fileType = intent.getIntExtra("fileType", 0);
            position = intent.getIntExtra("position",0);
            isFileRead = intent.getBooleanExtra("isFileRead", false);
        }

        ImageViewModel imageViewModel = new ViewModelProvider(this).get(ImageViewModel.class);
        // With isFileRead the listId filter is dropped, so every image of the dashboard entry and
        // file type is returned; otherwise only those of one list match. The ids are joined into
        // the SQL text as numbers, and currentProfileId comes from BaseActivity.
        imageViewModel.getAllImage(
                isFileRead ? new SimpleSQLiteQuery("SELECT * FROM image_table WHERE profile_id = " + currentProfileId +
                        " AND medical_dashboard_id = " + medicalDashboardId + " AND fileType = " + fileType) :
                        new SimpleSQLiteQuery("SELECT * FROM image_table WHERE profile_id = " + currentProfileId +
                                " AND medical_dashboard_id = " + medicalDashboardId + " AND listId = " + listId
                                + " AND fileType = " + fileType)).observe(this, imageEntities -> {

            // Runs on every emission: the adapter is rebuilt and the pager jumps back to the
            // position from the intent, because swiping never updates the position field.
            totalPage = imageEntities.size();

            imageViewerAdapter = new ImageViewerAdapter(this, imageEntities);
            setTempImageList(imageEntities);
            // The indicator is 1-based, so intent position 2 with 5 images reads "3 of 5".
            mViewPager.setAdapter(imageViewerAdapter);
            //current position
            mViewPager.setCurrentItem(position);
            // print current position with total
            tvIndicator.setText(position +1+" of " +imageEntities.size());

        });

        ImageView closeBtn = findViewById(R.id.closeBtn);
        ImageView share = findViewById(R.id.share);

        closeBtn.setOnClickListener(view -> onBackPressed());

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Same 1-based format as the first text, using totalPage from the last emission.
                tvIndicator.setText(position + 1 + " of " + totalPage);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stops when the pager position is past the list, e.g. before data arrives, when
                // both the item and the size are zero.
                if (mViewPager.getCurrentItem() >= imageEntities.size()) {
                    return;
                }
                byte[] file = imageEntities.get(mViewPager.getCurrentItem()).getFile();

                try {
                    File curFile = getImageFile();
                    // Any earlier file at this path is removed, so the bytes go into a fresh file.
                    if (curFile.exists()) {
                        curFile.delete();
                    }
                    try (FileOutputStream out = new FileOutputStream(curFile.getPath())) {
                        out.write(file);
                    }
                    shareImage(curFile.getPath());

                } catch (Exception ex) {
                    // Write or share failures are only logged, and the user sees no message.
                    Log.e("PictureDemo", "Exception in photoCallback", ex);
                }
            }
        });
    }

    private void setTempImageList(List<ImageEntity> imageEntities) {
        this.imageEntities = imageEntities;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeTempImage(storageDir);
    }

    /**
     * Deletes only the direct children of dir, and File.delete fails on a child directory that is
     * not empty, so such a directory stays. A missing dir or a null listing is skipped.
     */
    private void removeTempImage(File dir) {
        try {
            if (dir.isDirectory()) {
                String[] children = dir.list();
                if (children != null) {
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void shareImage(String filePath) {

        // Utils.uriFromFile builds the Uri handed to the receiving app, and
        // FLAG_GRANT_READ_URI_PERMISSION below lets that app read it.
        Uri fileUri = Utils.uriFromFile(this, new File(filePath));
        Intent myIntent = new Intent();
        myIntent.setAction(Intent.ACTION_SEND);
        myIntent.setType("application/*");
        myIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        myIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
        startActivity(myIntent);

    }

    /**
     * Asks FileHandler for the target path and records it in currentPhotoPath with a "file:"
     * prefix.
     */
    private File getImageFile() {
        File file = new File(FileHandler.getFilename(ImageViewer.this));
        currentPhotoPath = "file:" + file.getAbsolutePath();
        return file;
    }
}
