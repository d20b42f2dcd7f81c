package inc.techxonia.medicalrecords.view.activity.documents;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.bumptech.glide.Glide;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.databinding.ActivityDocumentListBinding;
import inc.techxonia.medicalrecords.databinding.ItemGenericListBinding;
import inc.techxonia.medicalrecords.model.entity.ImageEntity;
import inc.techxonia.medicalrecords.model.entity.MedicalDashboardEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.ImageViewer;
import inc.techxonia.medicalrecords.viewmodel.ImageViewModel;
import inc.techxonia.medicalrecords.viewmodel.MedicalDashbaordViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The documents tile: lists every bill, photo and attached file of the current profile across
 * the record modules, read-only. A photo opens the image viewer in read mode; a file opens in an
 * app that can show it.
 */
public class DocumentListActivity extends BaseActivity {

    private final int[] androidColors = {R.drawable.initial_icon_blue, R.drawable.initial_icon_red,
            R.drawable.initial_icon_yellow, R.drawable.initial_icon_green};

    private ActivityDocumentListBinding binding;
    private final Map<Long, String> moduleNames = new HashMap<>();
    private final List<ImageEntity> documents = new ArrayList<>();
    private DocumentAdapter documentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDocumentListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        displayBothAds(true, true);
        setToolBarWithBackPress(getIntent().getStringExtra("titleName"));

        MedicalDashbaordViewModel medicalDashbaordViewModel = new ViewModelProvider(this).get(MedicalDashbaordViewModel.class);
        List<MedicalDashboardEntity> modules = medicalDashbaordViewModel.getMedicalListData();
        if (modules != null) {
            for (MedicalDashboardEntity entity : modules) {
                moduleNames.put(entity.getId(), entity.getModuleName());
            }
        }

        documentAdapter = new DocumentAdapter();
        binding.rvDataList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDataList.setAdapter(documentAdapter);

        // Rows of one module and type stay together in id order, the order the image viewer pages
        // through them.
        ImageViewModel imageViewModel = new ViewModelProvider(this).get(ImageViewModel.class);
        imageViewModel.getAllImage(new SimpleSQLiteQuery("SELECT * FROM image_table WHERE profile_id = " + currentProfileId
                + " ORDER BY medical_dashboard_id, fileType, id")).observe(this, this::setData);
    }

    /**
     * Photos are listed as stored. A file is listed only while its copy exists in the app's
     * attachment folder.
     */
    private void setData(List<ImageEntity> imageEntities) {
        documents.clear();
        for (ImageEntity imageEntity : imageEntities) {
            if (!isFile(imageEntity) || getAttachment(imageEntity).exists()) {
                documents.add(imageEntity);
            }
        }
        documentAdapter.notifyDataSetChanged();
        if (documents.isEmpty()) {
            Utils.showToastShort(this, String.format(getString(R.string.no_gallery_found_1), getString(R.string.documents)));
        }
    }

    private boolean isFile(ImageEntity imageEntity) {
        return imageEntity.getFileType() != null && imageEntity.getFileType() == Constant.FileType.FILE.getValue();
    }

    private File getAttachment(ImageEntity imageEntity) {
        return new File(Utils.createFile(this, "pdf"), String.valueOf(imageEntity.getFileName()));
    }

    /**
     * Stored file names are "<profileId>_<dashboardId>_<listId>_<name>"; the user sees only the
     * name.
     */
    private String getShownFileName(ImageEntity imageEntity) {
        String[] parts = String.valueOf(imageEntity.getFileName()).split("_", 4);
        return parts[parts.length - 1];
    }

    private void openDocument(ImageEntity imageEntity) {
        if (isFile(imageEntity)) {
            openFile(getAttachment(imageEntity));
            return;
        }
        // The viewer in read mode pages through all images of this module and type, in id order.
        int position = 0;
        for (ImageEntity document : documents) {
            if (document == imageEntity) {
                break;
            }
            if (Objects.equals(document.getMedicalDashboardId(), imageEntity.getMedicalDashboardId())
                    && Objects.equals(document.getFileType(), imageEntity.getFileType())) {
                position++;
            }
        }
        Intent intent = new Intent(this, ImageViewer.class);
        intent.putExtra("medicalDashboardId", imageEntity.getMedicalDashboardId());
        intent.putExtra("listId", imageEntity.getListId());
        intent.putExtra("fileType", imageEntity.getFileType().intValue());
        intent.putExtra("isFileRead", true);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    private void openFile(File file) {
        Uri contentUri = FileProvider.getUriForFile(this, "inc.techxonia.medicalrecords.provider", file);
        String name = file.getName().toLowerCase();
        String type = "*/*";
        if (name.endsWith(".pdf")) {
            type = "application/pdf";
        } else if (name.endsWith(".doc") || name.endsWith(".docx")) {
            type = "application/msword";
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(contentUri, type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(Intent.createChooser(intent, getString(R.string.document_open)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * One item_generic_list row per document: the module name, then the file name or the kind of
     * image, with the picture itself or the file's extension on the left.
     */
    private class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemGenericListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ImageEntity imageEntity = documents.get(position);
            holder.binding.tvTitle.setText(moduleNames.get(imageEntity.getMedicalDashboardId()));
            holder.binding.tvDesc.setVisibility(View.VISIBLE);
            if (isFile(imageEntity)) {
                String fileName = getShownFileName(imageEntity);
                holder.binding.tvDesc.setText(fileName);
                int dot = fileName.lastIndexOf('.');
                holder.binding.ivImage.setVisibility(View.INVISIBLE);
                holder.binding.tvInitialText.setVisibility(View.VISIBLE);
                holder.binding.tvInitialText.setText(dot >= 0 ? fileName.substring(dot + 1).toUpperCase() : Utils.splitFirstLetterFromWord(fileName));
                holder.binding.tvInitialText.setBackgroundResource(Utils.selectColorSequence(position, androidColors));
            } else {
                boolean isBill = imageEntity.getFileType() != null && imageEntity.getFileType() == Constant.FileType.BILL.getValue();
                holder.binding.tvDesc.setText(isBill ? R.string.document_bill : R.string.document_photo);
                holder.binding.tvInitialText.setVisibility(View.INVISIBLE);
                holder.binding.ivImage.setVisibility(View.VISIBLE);
                Glide.with(DocumentListActivity.this).load(imageEntity.getFile()).into(holder.binding.ivImage);
            }
            holder.binding.container.setOnClickListener(view -> openDocument(imageEntity));
        }

        @Override
        public int getItemCount() {
            return documents.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            private final ItemGenericListBinding binding;

            ViewHolder(ItemGenericListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
