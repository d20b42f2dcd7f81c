/*
 * Shows one stored image full screen in a pager with a page indicator, and lets the user share it.
 * The image is of a doctor, hospital, nearby store or profile, chosen by the intent's imageType.
 * onCreate reads position, id and imageType from the intent, loads the image bytes through the
 * matching view model and passes them to setImage. setImage wraps them in an ImageEntity list that
 * backs the pager adapter. Sharing writes the current page's bytes to a temp .jpg in a cache
 * subfolder and sends a FileProvider content URI; onDestroy deletes what that folder holds.
 */
package inc.techxonia.medicalrecords.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.model.entity.ImageEntity;
import inc.techxonia.medicalrecords.utils.ImageCustomViewPager;
import inc.techxonia.medicalrecords.view.adpater.image.ImageViewerAdapter;
import inc.techxonia.medicalrecords.viewmodel.DoctorViewModel;
import inc.techxonia.medicalrecords.viewmodel.HospitalViewModel;
import inc.techxonia.medicalrecords.viewmodel.NearByViewModel;
import inc.techxonia.medicalrecords.viewmodel.ProfileViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ProfileImageViewer extends BaseActivity {

    /**
     * Its current item chooses which page's bytes the share button writes.
     */
    private ImageCustomViewPager mViewPager;
    private ImageViewerAdapter imageViewerAdapter;
    /**
     * Page to open, from the position extra; 0 when the extra is absent.
     */
    private int position;
    /**
     * Row id for the view model lookup; 0 when the extra is absent.
     */
    private Long id;
    @BindView(R.id.tv_indicator)
    TextView tvIndicator;
    /**
     * Share writes temporary copies here, in the app's own cache, and onDestroy empties the folder.
     */
    private File storageDir;

    /**
     * Page count shown in the indicator; setImage sets it and every page change reads it.
     */
    private int totalPage = 0;
    /**
     * Backs both the adapter and the share button; a list index equals the pager position.
     */
    private List<ImageEntity> imageEntities = new ArrayList<>();
    /**
     * Replaced in onCreate by the imageType extra whenever an intent is present.
     */
    private String imageType = "profile";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the path only; getImageFile creates the folder when a share needs it.
        storageDir = new File(getCacheDir(), ".cacheFile");
        applyFullScreen();
        setContentView(R.layout.activity_image_viewer);
        // Binds tvIndicator, which setImage writes to, so binding has to come before the switch
        // below.
        ButterKnife.bind(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mViewPager = (ImageCustomViewPager) findViewById(R.id.view_pager);

        Intent intent = getIntent();
        if (intent != null) {
            position = intent.getIntExtra("position", 0);
            id = intent.getLongExtra("id", 0L);
            imageType = intent.getStringExtra("imageType");
        }

        // Each case reads one row by id and passes its image bytes to setImage; an imageType that
        // matches no case never sets an adapter on the pager.
        switch (imageType) {
            case "doctor":
                DoctorViewModel doctorViewModel = new ViewModelProvider(this).get(DoctorViewModel.class);
                setImage(doctorViewModel.getSingleData(new SimpleSQLiteQuery("SELECT * FROM doctor_table WHERE id = " + id)).getDoctorImage());
                break;

            case "hospital":
                HospitalViewModel hospitalViewModel = new ViewModelProvider(this).get(HospitalViewModel.class);
                setImage(hospitalViewModel.getSingleData(new SimpleSQLiteQuery("SELECT * FROM hospital_table WHERE id = " + id)).getHospitalImage());
                break;

            case "nearBy":
                NearByViewModel nearByViewModel = new ViewModelProvider(this).get(NearByViewModel.class);
                setImage(nearByViewModel.getSingleData(new SimpleSQLiteQuery("SELECT * FROM nearby_table WHERE id = " + id)).getStoreImage());
                break;

            case "profile":
                ProfileViewModel profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
                // Profiles are fetched by id through getProfile instead of a raw query.
                setImage(profileViewModel.getProfile(id).getProfileImage());
                break;
        }

        ImageView closeBtn = findViewById(R.id.closeBtn);
        ImageView shareBtn = findViewById(R.id.share);

        closeBtn.setOnClickListener(v -> onBackPressed());

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The pager gives a 0-based index and the pre-increment shows it 1-based, so page
                // 0 of one image reads "1 of 1".
                tvIndicator.setText(++i + " of " + totalPage);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Writes the current image to a temp file and shares it through the FileProvider
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taken from the page now shown, before the try block.
                byte[] bytes = imageEntities.get(mViewPager.getCurrentItem()).getFile();

                try {
                    // createTempFile reserves a unique name by creating an empty file; that file
                    // is deleted here and recreated by the stream below.
                    File filename = getImageFile();
                    if (filename.exists()) {
                        filename.delete();
                    }
                    // try-with-resources closes the stream before sharing, so the receiving app
                    // reads the complete bytes.
                    try (FileOutputStream out = new FileOutputStream(filename.getPath())) {
                        out.write(bytes);
                    }
                    shareImage(filename.getPath());
                } catch (Exception e) {
                    // Any failure in creating, writing or sharing the file is only logged; the
                    // click then does nothing more.
                    Log.e("PictureDemo", "Exception in photoCallback", e);
                }
            }
        });
    }

    /**
     * Appends the bytes as one more page, recounts the pages and rebuilds the adapter over the
     * whole list, then moves to position; position 0 with one image shows "1 of 1".
     */
    private void setImage(byte[] profileImage) {
        ImageEntity imageEntity = new ImageEntity();
        imageEntity.setFile(profileImage);
        imageEntities.add(imageEntity);
        totalPage = imageEntities.size();

        imageViewerAdapter = new ImageViewerAdapter(this, imageEntities);
        setTempImageList(imageEntities);
        mViewPager.setAdapter(imageViewerAdapter);

        mViewPager.setCurrentItem(position);
        tvIndicator.setText((position + 1) + " of " + imageEntities.size());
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
     * Deletes only the folder's direct children, keeping the folder itself; a missing folder, a
     * plain file or a null list() result leaves everything as it is.
     */
    private void removeTempImage(File fileOrDirectory) {
        try {
            if (fileOrDirectory.isDirectory()) {
                String[] children = fileOrDirectory.list();
                if (children != null) {
                    for (String aChildren : children) {
                        new File(fileOrDirectory, aChildren).delete();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void shareImage(String file) {
        // The authority must match the app's declared FileProvider, and the file must lie under a
        // path that provider exposes, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, "inc.techxonia.medicalrecords.provider", new File(file));
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("application/*");
        // Lets the receiving app open the content URI without any storage permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(intent);
    }

    private File getImageFile() throws IOException {
        // The name is this prefix with the millisecond time, then random digits added by
        // createTempFile, then .jpg.
        String imageFileName ="MEDICAL_RECORDS_" + System.currentTimeMillis() + "_";
        // The result of mkdir is ignored; the folder only has to exist before createTempFile,
        // which throws IOException if it does not.
        storageDir.mkdir();

        return File.createTempFile(
                imageFileName,
                ".jpg",
                storageDir
        );
    }
}
