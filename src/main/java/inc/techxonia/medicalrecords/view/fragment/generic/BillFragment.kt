/*
 * Shows the images stored for one medical dashboard entry and file type in a two-column staggered
 * grid, and lets the user add more from the camera or the gallery. Adding runs as a chain: the add
 * button checks permissions, a bottom sheet offers camera or gallery, that source's result
 * launcher passes a URI to the uCrop editor, and the crop launcher reads the cropped file into
 * bytes and inserts an ImageEntity through ImageViewModel. The grid follows a LiveData query whose
 * filter is built from the fragment arguments, so those are read before the query is made. Tapping
 * a row opens ImageViewer, and deleting a row asks for confirmation first.
 */
package inc.techxonia.medicalrecords.view.fragment.generic

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.sqlite.db.SimpleSQLiteQuery
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.model.AspectRatio
import inc.techxonia.medicalrecords.R
import inc.techxonia.medicalrecords.base.fragment.BaseFragment
import inc.techxonia.medicalrecords.databinding.FragmentBillBinding
import inc.techxonia.medicalrecords.model.entity.ImageEntity
import inc.techxonia.medicalrecords.utils.Constant
import inc.techxonia.medicalrecords.utils.Utils
import inc.techxonia.medicalrecords.utils.library.DocumentHelper
import inc.techxonia.medicalrecords.utils.library.FileHandler
import inc.techxonia.medicalrecords.view.activity.ImageUtils
import inc.techxonia.medicalrecords.view.activity.ImageViewer
import inc.techxonia.medicalrecords.view.adpater.image.IdCardImageAdapter
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialDialog
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.PictureOptionBottomSheetFragment
import inc.techxonia.medicalrecords.viewmodel.ImageViewModel
import java.io.File
import java.io.IOException
import java.util.UUID

/**
 * Registered on the adapter as its row listener, so the adapter calls open and delete with the
 * tapped entity and its position.
 */
class BillFragment : BaseFragment(), IdCardImageAdapter.RowClickListener {

    companion object {
        private const val RequestPermissionCode = 9686

        private const val PICK_IMAGE_GALLERY_REQUEST_CODE = 100
        private const val CAMERA_ACTION_PICK_REQUEST_CODE = 200
    }

    private var _binding: FragmentBillBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView assigns _binding.
     */
    private val binding
        get() = _binding!!
    private var imageViewModel: ImageViewModel? = null
    /**
     * Assigned in onAttach; many methods dereference it with !!, so they must only run while the
     * fragment is attached.
     */
    private var reqContext: Context? = null
    /**
     * Read from the arguments in onViewCreated, then written into each new ImageEntity and into
     * the SQL filters.
     */
    private var medicalDashboardId: Long? = null
    private var listId: Long? = null
    /**
     * Value 1 selects the bill empty state and value 2 the gallery or document one; it is also
     * stored on new entities as a Long.
     */
    private var fileType: Int = 0
    private var message: String? = null
    /**
     * Read-only mode: hides the add button and drops listId from the query, so images from every
     * list of the dashboard with this file type are shown.
     */
    private var isFileRead: Boolean = false
    private var idCardImageAdapter: IdCardImageAdapter? = null

    // "file:" URI of the file the camera writes its picture to
    private var currentPhotoPath: String? = ""

    /**
     * Bytes of the last cropped image, set by persisTempImage just before an insert; they keep
     * their previous value if reading throws IOException.
     */
    private var finalByteFile: ByteArray? = null

    private val storageDir = File(Environment.getExternalStorageDirectory(), ".cacheFile")

    /**
     * Opens the picture options only when every requested permission was granted; a single denial
     * shows a toast instead.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            val allAreGranted = results.all { it.value }
            if (allAreGranted) {
                openOptionBottomSheet()
            } else {
                Toast.makeText(reqContext, "Permission Denied", Toast.LENGTH_LONG).show()
            }
        }

    /**
     * Final step of adding an image: takes the uCrop result and saves it as a new row.
     */
    private val activityUCropLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data: Intent? = result.data
            if (result.resultCode == RESULT_OK && data != null) {
                // Gives back the destination URI that openCropActivity passed to uCrop.
                val resultUri = UCrop.getOutput(data)
                // Must run before the entity is built, because the entity's file field is read
                // from finalByteFile.
                persisTempImage(resultUri)
                val imageEntity = ImageEntity()
                imageEntity.listId = listId
                imageEntity.fileType = fileType.toLong()
                imageEntity.file = finalByteFile
                imageEntity.medicalDashboardId = medicalDashboardId
                // currentProfileId is inherited from BaseFragment.
                imageEntity.profileId = currentProfileId
                imageViewModel!!.insert(imageEntity)
            }
        }

    /**
     * With EXTRA_OUTPUT set, the camera writes to the file and returns no image data, so the crop
     * source comes from currentPhotoPath, which imageFile1 set before launch.
     */
    private val activityCameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // For a path such as "/a/b.jpg" the stored value is "file:/a/b.jpg", which toUri turns
            // into a file URI.
            openCropActivity(currentPhotoPath!!.toUri())
        }
    }

    /**
     * ACTION_GET_CONTENT returns the picked image as the result intent's data URI, which is then
     * sent to cropping.
     */
    private val activityGalleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            var imageUri: Uri? = null
            if (result.data != null) {
                imageUri = result.data!!.data
            }
            openCropActivity(imageUri)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBillBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // getLong and getInt return 0 when the key is missing.
            listId = requireArguments().getLong("id")
            isFileRead = requireArguments().getBoolean("isFileRead", false)
            medicalDashboardId = requireArguments().getLong("medicalDashboardId")
            // Defaults to an empty string; it fills the placeholder of the no-gallery text for
            // file type 2.
            message = requireArguments().getString("message", "")
            fileType = requireArguments().getInt("fileType")
        }
        // Order matters: the ViewModel must exist before the query is observed, and the adapter
        // must exist before setData can fill it.
        initViewModel()
        setupAdapterAndRecyclerView()
        setDataToAdapter()
        if (isFileRead) {
            binding.fabAdd.visibility = View.GONE
        } else {
            binding.fabAdd.visibility = View.VISIBLE
        }
        binding.fabAdd.setOnClickListener { onViewClicked() }
    }

    private fun initViewModel() {
        imageViewModel = ViewModelProvider(this).get(
            ImageViewModel::class.java
        )
    }

    private fun setupAdapterAndRecyclerView() {
        // Starts with an empty list; rows arrive later through setData.
        idCardImageAdapter = IdCardImageAdapter(reqContext, ArrayList())
        val layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Lets the layout move items between the two columns to close gaps left after changes.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        binding.rvBillList.setHasFixedSize(true)
        binding.rvBillList.layoutManager = layoutManager
        binding.rvBillList.adapter = idCardImageAdapter
        idCardImageAdapter!!.setRowClickListener(this)
    }

    /**
     * Example: profile 3, dashboard 7, list 12, type 1, not read-only gives "... profile_id = 3
     * AND medical_dashboard_id = 7 AND listId = 12 AND fileType = 1".
     */
    private fun setDataToAdapter() {
        var query: SimpleSQLiteQuery
        if (isFileRead) {
            query =
                SimpleSQLiteQuery("SELECT * FROM image_table WHERE profile_id = " + currentProfileId + " AND medical_dashboard_id = " + medicalDashboardId + " AND fileType = " + fileType)
        } else {
            query =
                SimpleSQLiteQuery("SELECT * FROM image_table WHERE profile_id = " + currentProfileId + " AND medical_dashboard_id = " + medicalDashboardId + " AND listId = " + listId + " AND fileType = " + fileType)
        }
        // Observed with viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        imageViewModel!!.getAllImage(query).observe(viewLifecycleOwner, this::setData)
    }

    /**
     * A non-empty result shows the grid and hides the empty-state group, while an empty one does
     * the reverse without passing the empty list to the adapter.
     */
    private fun setData(imageEntities: List<ImageEntity>) {
        if (imageEntities.isNotEmpty()) {
            binding.rvBillList.visibility = View.VISIBLE
            binding.group.visibility = View.GONE
            idCardImageAdapter!!.setData(imageEntities)
        } else {
            binding.rvBillList.visibility = View.GONE
            binding.group.visibility = View.VISIBLE
        }
        // The empty-state picture and text are set on every update, even when the list has items;
        // file types other than 1 and 2 keep the layout's defaults.
        when (fileType) {
            1 -> {
                binding.ivNoData.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        reqContext!!.resources,
                        R.drawable.bill, null
                    )
                )
                if (!isFileRead) binding.noData.text =
                    getString(R.string.no_bill_added) else binding.noData.text =
                    getString(R.string.no_bill_added_1)
            }
            2 -> {
                // Fills the string's placeholder with message; in read-only mode a different
                // string is used with "documents" in its place.
                var text = String.format(getString(R.string.no_gallery_found), message)
                if (isFileRead) {
                    text = String.format(getString(R.string.no_gallery_found_1), "documents")
                }
                binding.noData.text = text
                if (isFileRead) {
                    binding.ivNoData.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            reqContext!!.resources,
                            R.drawable.ic_no_document_found, null
                        )
                    )
                } else {
                    binding.ivNoData.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            reqContext!!.resources,
                            R.drawable.gallery, null
                        )
                    )
                }
            }
        }
    }

    /**
     * Bound to the add button; it requests the permissions first if either is missing.
     */
    fun onViewClicked() {
        if (!checkPermission()) {
            requestPermission()
        } else {
            openOptionBottomSheet()
        }
    }

    /**
     * Passes the filter values and the row's position so ImageViewer can show the same set of
     * images starting at the tapped one.
     */
    override fun open(imageEntity: ImageEntity, position: Int) {
        val intent = Intent(reqContext, ImageViewer::class.java)
        intent.putExtra("medicalDashboardId", medicalDashboardId)
        intent.putExtra("listId", listId)
        intent.putExtra("fileType", fileType)
        intent.putExtra("isFileRead", isFileRead)
        intent.putExtra("position", position)
        startActivity(intent)
    }

    /**
     * Nothing is deleted unless the user confirms in the dialog.
     */
    override fun delete(imageEntity: ImageEntity, position: Int) {
        val customMaterialDialog = CustomMaterialDialog(context)
        customMaterialDialog.setButtonProperty(
            true,
            Constant.PostiveButtonType.OK,
            Constant.NegativeButtonType.CANCEL
        )
        customMaterialDialog.showDialog(getString(R.string.dlt), getString(R.string.delete_message))
        customMaterialDialog.setCustomMaterialDialogListener(object :
            CustomMaterialDialog.MaterialButtonClickListener {
            override fun onPositiveButtonCLick() {
                // Matches on the row id together with the current profile and dashboard.
                val query = SimpleSQLiteQuery(
                    "DELETE FROM image_table WHERE profile_id = " + currentProfileId + " AND medical_dashboard_id = " + medicalDashboardId + " AND id = " + imageEntity.id
                )
                imageViewModel!!.delete(query)
                // Runs the query again and observes it again so the grid reflects the deletion.
                setDataToAdapter()
            }

            override fun onNegativeButtonClick() {}
        })
    }

    /**
     * Returns true only when both the storage or media permission from
     * Utils.getRespectivePermission and CAMERA are granted, so the gallery path also needs camera
     * access.
     */
    private fun checkPermission(): Boolean {
        val read =
            ContextCompat.checkSelfPermission(reqContext!!, Utils.getRespectivePermission())
        val camera = ContextCompat.checkSelfPermission(reqContext!!, Manifest.permission.CAMERA)
        return read == PackageManager.PERMISSION_GRANTED && camera == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        val permission = Utils.getRespectivePermission()
        requestMultiplePermissions.launch(
            arrayOf(permission, Manifest.permission.CAMERA)
        )
    }

    private fun openOptionBottomSheet() {
        val materialChooserFragment = PictureOptionBottomSheetFragment()
        materialChooserFragment.show(childFragmentManager, materialChooserFragment.tag)
        materialChooserFragment.setRowClickListener(object :
            PictureOptionBottomSheetFragment.RowClickListener {
            // Checks again because permissions may change while the sheet is open.
            override fun onCameraButtonClick() {
                if (checkPermission()) {
                    openCamera()
                } else {
                    requestPermission()
                }
            }

            override fun onGalleryButtonClick() {
                if (checkPermission()) {
                    openImageChooser()
                } else {
                    requestPermission()
                }
            }
        })
    }

    /**
     * Asks for any image type, wrapped in a chooser so the user picks which app supplies it.
     */
    private fun openImageChooser() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        activityGalleryLauncher.launch(Intent.createChooser(intent, "Select Picture"))
    }

    private fun openCropActivity(sourceUri: Uri?) {
        // Each crop writes to a new random UUID file name in the profile directory, so earlier
        // crops are never overwritten.
        val destinationUri = File(
            DocumentHelper.getProfileDirectoryName(context), UUID.randomUUID().toString() + ".jpeg"
        ).toUri()
        val options = UCrop.Options()
        // In uCrop the first argument is the index of the ratio selected by default, so 4 picks
        // 1:1 from the five listed.
        options.setAspectRatioOptions(
            4,
            AspectRatio(null, 1f, 2f),
            AspectRatio(null, 3f, 4f),
            AspectRatio(null, 3f, 2f),
            AspectRatio(null, 16f, 9f),
            AspectRatio(null, 1f, 1f)
        )
        // Lets the user resize the crop frame freely instead of keeping it locked to the chosen
        // ratio.
        options.setFreeStyleCropEnabled(true)
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        options.setCropFrameColor(ContextCompat.getColor(reqContext!!, R.color.red_500))
        options.setCircleDimmedLayer(false)
        // The output is scaled down to at most 700 px wide and 1324 px high.
        val intent = UCrop.of(sourceUri!!, destinationUri)
            .withOptions(options)
            .withMaxResultSize(700, 1324)
            .getIntent(requireActivity())

        activityUCropLauncher.launch(intent)
    }

    /**
     * Opens the cropped file through the content resolver and keeps the bytes from
     * ImageUtils.getBytes for the insert that follows.
     */
    private fun persisTempImage(uri: Uri?) {
        try {
            finalByteFile =
                ImageUtils.getBytes(reqContext!!.contentResolver.openInputStream(uri!!))
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var photoFile: File? = null
        try {
            // The getter also sets currentPhotoPath, which the camera result launcher later reads.
            photoFile = imageFile1
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        // The camera app gets a content URI from FileProvider; the authority must match the
        // provider declared in the app manifest.
        val output = FileProvider.getUriForFile(
            reqContext!!,
            "inc.techxonia.medicalrecords.provider", photoFile!!
        )
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output)
        activityCameraLauncher.launch(intent)
    }

    /**
     * Every access builds a new File from FileHandler.getFilename and overwrites currentPhotoPath
     * with its "file:" form.
     */
    private val imageFile1: File
        get() {
            val imageFile = File(FileHandler.getFilename(context))
            currentPhotoPath = "file:" + imageFile.absolutePath
            return imageFile
        }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stores the attached context for later use as reqContext.
        reqContext = context
    }
}
