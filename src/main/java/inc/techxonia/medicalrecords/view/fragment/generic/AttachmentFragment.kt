/*
 * Lists, adds, opens, shares and deletes the document attachments of one profile, medical
 * dashboard entry, list and file type. The files sit in one shared "pdf" directory, and rows in
 * image_table record which of them belong here. setDataToAdapter queries the rows, and setData
 * keeps only the files on disk whose names match a row. Adding starts at the add button and passes
 * through the permission check, a one-time warning sheet, the document picker and fileIsOpened,
 * which inserts a row and then copies the file. Deleting removes the file first, removes the row
 * only when that succeeds, and then queries again.
 */
package inc.techxonia.medicalrecords.view.fragment.generic

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.sqlite.db.SimpleSQLiteQuery
import inc.techxonia.medicalrecords.R
import inc.techxonia.medicalrecords.backup.Backup
import inc.techxonia.medicalrecords.base.fragment.BaseFragment
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager
import inc.techxonia.medicalrecords.databinding.FragmentBillBinding
import inc.techxonia.medicalrecords.model.entity.ImageEntity
import inc.techxonia.medicalrecords.utils.Constant
import inc.techxonia.medicalrecords.utils.Utils
import inc.techxonia.medicalrecords.utils.library.OpenFileResult
import inc.techxonia.medicalrecords.utils.library.openDocumentPicker
import inc.techxonia.medicalrecords.utils.library.tryHandleOpenDocumentResult
import inc.techxonia.medicalrecords.view.adpater.image.PdfFileAdapter
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialDialog
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.DeleteShareBottomSheetFragment
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.WarningBottomSheet
import inc.techxonia.medicalrecords.viewmodel.ImageViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Acts as the adapter's row listener, so open, share and delete taps on a row arrive in the
 * overridden callbacks below.
 */
class AttachmentFragment : BaseFragment(), PdfFileAdapter.RowClickListener {
    private var _binding: FragmentBillBinding? = null
    /**
     * Non-null view of _binding; it is valid only from onCreateView until _binding is cleared in
     * onDestroy, and reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var pdfFileAdapter: PdfFileAdapter

    private var selectedFile: File? = null
    /**
     * When true the screen is read-only: the add button is hidden and the query drops the listId
     * filter, so every attachment of the profile, dashboard and file type is listed.
     */
    private var isFileRead = false
    private var finalByteFile: ByteArray? = null
    private val currentPhotoPath: String = ""
    private var reqContext: Context? = null
    /**
     * listId, medicalDashboardId and fileType are read from the arguments in onViewCreated.
     * getLong and getInt give 0 for a missing key, so the nullable fields stay null only when no
     * arguments were passed at all.
     */
    private var listId: Long? = null
    private var fileType: Int = 0
    lateinit var imageViewModel: ImageViewModel
    var medicalDashboardId: Long? = null

    private var message: String? = null


    companion object {
        private const val PICK_IMAGE_GALLERY_REQUEST_CODE = 100
        private const val CAMERA_ACTION_PICK_REQUEST_CODE = 200
        private const val RequestPermissionCode = 9686
        private const val FILE_SELECT_CODE = 1212
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created. A grant continues to the same warning step that
     * onViewClicked takes when permission is already held, and a denial only shows a toast.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean -> // ActivityResultCallback
            if (isGranted) {
                openWarnDialogDialog(getString(R.string.pdf_not_backup))
            } else {
                Toast.makeText(requireContext(), "Permission Denied", Toast.LENGTH_LONG).show()
            }
        }


    /**
     * Only RESULT_OK results are decoded by the shared helper. Only a successfully opened file
     * continues into fileIsOpened; errors are logged and cancellations are ignored.
     */
    private val activityFilePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val result = tryHandleOpenDocumentResult(
                    result.resultCode,
                    result.data,
                    requireContext()
                )
                when (result) {
                    is OpenFileResult.FileWasOpened -> fileIsOpened(result.content, result.filePath)
                    is OpenFileResult.ErrorOpeningFile -> {
                        Log.e(
                            "IMAGEURI",
                            "error opening file"
                        )
                    }
                    OpenFileResult.OpenFileWasCancelled -> {
                    }
                    OpenFileResult.DifferentResult -> {
                        //ignore
                    }
                }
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
        arguments?.let {
            listId = it.getLong("id")
            isFileRead = it.getBoolean("isFileRead", false)
            medicalDashboardId = it.getLong("medicalDashboardId")
            message = it.getString("message", "")
            fileType = it.getInt("fileType")
        }
        // The view model must exist before setDataToAdapter observes it, and the adapter must
        // exist before the first emission reaches setData, which is why these calls run in this
        // order.
        initViewModel()
        setupAdapterAndRecyclerView()
        setDataToAdapter()
        if (isFileRead) {
            binding.fabAdd.visibility = View.GONE
        } else {
            binding.fabAdd.visibility = View.VISIBLE
        }
        binding.fabAdd.setOnClickListener {
            onViewClicked()
        }
    }

    private fun initViewModel() {
        imageViewModel = ViewModelProvider(this)[ImageViewModel::class.java]
    }

    private fun setupAdapterAndRecyclerView() {
        pdfFileAdapter = PdfFileAdapter(context, mutableListOf())

        val staggeredGridLayout = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)

        binding.rvBillList.layoutManager = staggeredGridLayout
        binding.rvBillList.setHasFixedSize(true)

        binding.rvBillList.adapter = pdfFileAdapter

        pdfFileAdapter.setRowClickListener(this)

        // A HORIZONTAL-oriented decoration draws its drawable beside each item, giving vertical
        // lines between the two columns; the VERTICAL one below draws lines between rows.
        val verticalDividerDecoration =
            DividerItemDecoration(binding.rvBillList.context, DividerItemDecoration.HORIZONTAL)

        val verticalDividerIcon = ContextCompat.getDrawable(
            binding.rvBillList.context,
            R.drawable.vertical_divider
        )!!
        verticalDividerDecoration.setDrawable(verticalDividerIcon)
        binding.rvBillList.addItemDecoration(verticalDividerDecoration)

        val horizontalDividerDecoration =
            DividerItemDecoration(binding.rvBillList.context, DividerItemDecoration.VERTICAL)

        val horizontalDividerIcon = ContextCompat.getDrawable(
            binding.rvBillList.context,
            R.drawable.horizontal_divider
        )!!
        horizontalDividerDecoration.setDrawable(horizontalDividerIcon)
        binding.rvBillList.addItemDecoration(horizontalDividerDecoration)
    }

    fun setDataToAdapter() {
        var query: SimpleSQLiteQuery? = null
        // The ids are written straight into the SQL text. The read-only form leaves out listId, so
        // rows from every list are returned.
        if (isFileRead) {
            query =
                SimpleSQLiteQuery("SELECT * FROM image_table WHERE profile_id = ${currentProfileId} AND medical_dashboard_id = ${medicalDashboardId} AND fileType = ${fileType}")
        } else {
            query =
                SimpleSQLiteQuery("SELECT * FROM image_table WHERE profile_id = ${currentProfileId} AND medical_dashboard_id = ${medicalDashboardId} AND listId = ${listId} AND fileType = ${fileType}")
        }
        // Each list the query emits goes to setData, and the observer is bound to the view
        // lifecycle owner.
        imageViewModel.getAllImage(query)
            .observe(
                viewLifecycleOwner
            ) {
                setData(it)
            }
    }

    /**
     * Builds the displayed list from the files on disk, not from the rows. A file is shown only if
     * some row has the same fileName ignoring case, so a row without a file never appears. Because
     * the names carry the id prefix, files from other profiles, dashboards or lists also stay
     * hidden.
     */
    private fun setData(sqlImageList: List<ImageEntity>) {
        var fileList: MutableList<Backup> = mutableListOf()
        val dir = Utils.createFile(context, "pdf")
        if (dir != null && dir.exists()) {
            for (file in dir.listFiles()!!) {
                var backupFile = Backup()
                backupFile.fileName = file.name
                backupFile.filePath = file.absolutePath
                // Size is the byte count as text, and the timestamp uses a fixed US pattern so it
                // does not follow the device locale. createdDevice is this device's model.
                backupFile.fileSize = "" + file.length()
                backupFile.createdDevice = Build.MODEL
                backupFile.timeStamp =
                    "" + SimpleDateFormat(
                        "MM/dd/yyyy HH:mm:ss",
                        Locale.US
                    ).format(file.lastModified())

                val matchedFile =
                    isRespectiveFileIsFromRespectiveModule(sqlImageList, file.name)
                if (matchedFile) {
                    fileList.add(backupFile)
                }
            }
        }
        // An empty match list hides the grid and shows the empty-state group instead.
        if (fileList.size <= 0) {
            binding.rvBillList.visibility = View.GONE
            binding.group.visibility = View.VISIBLE
        } else {
            binding.rvBillList.visibility = View.VISIBLE
            binding.group.visibility = View.GONE
            pdfFileAdapter.setData(fileList)
        }

        // Only file type 3, the type fileIsOpened stores, swaps in the attachment illustration and
        // picks the empty message for edit or read-only mode.
        if (fileType == 3) {
            binding.ivNoData.setImageDrawable(
                context?.let {
                    ResourcesCompat.getDrawable(
                        it.resources,
                        R.drawable.ic_attachment_illus,
                        null
                    )
                }
            )
            if (isFileRead.not()) {
                binding.noData.text = getString(R.string.no_attachment_added)
            } else {
                binding.noData.text = getString(R.string.no_attachment_added_1)
            }
        }
    }

    /**
     * Linear, case-insensitive scan that returns on the first hit, and a null list gives false.
     * For example, a file named 4_7_12_report.pdf matches a row whose fileName is
     * 4_7_12_Report.PDF.
     */
    private fun isRespectiveFileIsFromRespectiveModule(
        list: List<ImageEntity?>?,
        fileName: String?
    ): Boolean {
        // Traversing using iterator
        val it: Iterator<ImageEntity?>? = list?.iterator()
        while (it?.hasNext() == true) {
            val step = it.next()

            if (step?.fileName.equals(fileName, true)) {
                return true
            }
        }
        return false
    }

    /**
     * Entry point for the add button. With the permission from Utils.getRespectivePermission
     * already granted it goes straight to the warning step; otherwise the permission launcher asks
     * first and its callback continues the flow.
     */
    fun onViewClicked() {
        if (checkPermission()) {
            openWarnDialogDialog(getString(R.string.pdf_not_backup))
        } else {
            requestPermission()
        }
    }

    private fun chooseFile() {
        openDocumentPicker(activityFilePickerLauncher)
    }

    /**
     * The warning sheet appears until the user taps Continue once. That sets the persisted
     * isWarnMessageShown flag, so later adds open the picker directly. Cancel leaves the flag
     * unset, so the sheet returns on the next tap.
     */
    private fun openWarnDialogDialog(message: String) {
        if (SharedPreferenceManager.getInstance(context)
                .getBoolean(
                    "isWarnMessageShown",
                    false
                ).not()
        ) {
            var warningBottomSheet = WarningBottomSheet()
            var bundle = Bundle()
            bundle.putString("warningMessage", message)
            warningBottomSheet.arguments = bundle
            warningBottomSheet.show(childFragmentManager, warningBottomSheet.tag)
            warningBottomSheet.setRowClickListener(object : WarningBottomSheet.RowClickListener {
                override fun onContinueButtonClick() {
                    SharedPreferenceManager.getInstance(context).setBoolean(
                        "isWarnMessageShown",
                        true
                    )
                    chooseFile()
                }

                override fun onCancelButtonClick() {
                }
            })
        } else {
            chooseFile()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        reqContext = context
    }

    private fun checkPermission(): Boolean {
        return (ContextCompat.checkSelfPermission(
            requireContext(),
            Utils.getRespectivePermission()
        ) == PackageManager.PERMISSION_GRANTED)
    }

    private fun requestPermission() {
        requestPermissionLauncher.launch(Utils.getRespectivePermission())
    }

    /**
     * Copies the bytes behind uri into the pdf directory under profileId_dashboardId_listId_name.
     * This is the same string fileIsOpened stores as the row's fileName, which is what lets
     * setData match them. For profile 4, dashboard 7, list 12 and report.pdf, the target is
     * 4_7_12_report.pdf in that directory. An empty name returns early, and the finally block
     * still closes the stream. Any failure prints the trace and shows a toast.
     */
    private fun saveFileInStorage(actualFile: File, uri: Uri) {
        var openedStream: InputStream? = null
        try {
            // Read data from uri as a input stream
            val inputstream: InputStream? = requireContext().contentResolver.openInputStream(uri)
            openedStream = inputstream
            val displayName = actualFile.name
            if (displayName == "") {
                return
            }
            val fileLocation = Utils.createFile(context, "pdf").toString() + "/" +
                    currentProfileId.toString() + "_" + medicalDashboardId.toString() + "_" + listId + "_" + displayName
            // The buffer is sized from available() with a minimum of one byte. The loop writes
            // each chunk until read returns -1, so a low size estimate only costs more iterations.
            val file = File(fileLocation).apply {
                // Copy the input stream into the given file location
                FileOutputStream(this).use { stream ->
                    inputstream!!.available().let { byteArray ->
                        // A zero-length buffer would never reach end of stream
                        val buffer = ByteArray(maxOf(byteArray, 1))
                        @Suppress("UNUSED_VARIABLE")
                        var bytesRead: Int

                        // Read data from the input stream into the byte array
                        while ((inputstream.read(buffer).also { bytesRead = it }) != -1) {
                            // Write the bytes to the output stream
                            stream.write(buffer, 0, bytesRead)
                        }
                        // Flush the output stream to ensure all data is written
                        stream.flush()
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(requireContext(), "Unable to attach file", Toast.LENGTH_LONG).show()
        } finally {
            openedStream?.close()
        }
    }

    /**
     * Builds a content URI through the app's FileProvider authority so another app can read the
     * private file. The MIME type comes from the text after the last dot: .pdf gives
     * application/pdf, .doc and .docx give application/msword, and any other extension leaves the
     * intent without data or type.
     */
    override fun onOpenFile(backup: Backup) {
        val contentUri: Uri = FileProvider.getUriForFile(
            requireContext(),
            "inc.techxonia.medicalrecords.provider",
            File(backup.filePath)
        )
        val intent = Intent(Intent.ACTION_VIEW)
        val docFile: String = backup.fileName.substring(backup.fileName.lastIndexOf("."))
        if (docFile.equals(".pdf", true)) {
            intent.setDataAndType(contentUri, "application/pdf")
        } else if (docFile.equals(".doc", true) || docFile.equals(".docx", true)) {
            intent.setDataAndType(contentUri, "application/msword")
        }
        // The read grant and the URI in EXTRA_STREAM let the app picked from the chooser open the
        // file.
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, contentUri)
        val openDocumentIntent = Intent.createChooser(intent, "Open File")
        // If no app can handle the intent, the exception is caught and nothing is shown.
        try {
            startActivity(openDocumentIntent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    override fun onDeleteClick(backup: Backup) {
    }

    /**
     * Share and delete are both offered through this bottom sheet. Sharing sends the same
     * FileProvider URI with a wildcard application type and a read grant.
     */
    override fun onShareBackupFile(backup: Backup) {
        val deleteShareBottomSheetFragment = DeleteShareBottomSheetFragment()
        deleteShareBottomSheetFragment.show(
            childFragmentManager,
            deleteShareBottomSheetFragment.tag
        )
        deleteShareBottomSheetFragment.setRowClickListener(object : DeleteShareBottomSheetFragment.RowClickListener {
            override fun shareDocument() {
                val contentUri: Uri = FileProvider.getUriForFile(
                    context!!,
                    "inc.techxonia.medicalrecords.provider",
                    File(backup.filePath)
                )
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "application/*"
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                startActivity(shareIntent)
            }

            override fun deleteDocument() {
                deleteDialog(backup)
            }
        })
    }

    private fun deleteDialog(backup: Backup) {

        var customMaterialDialog = CustomMaterialDialog(context)
        customMaterialDialog.setCustomMaterialDialogListener(object :
            CustomMaterialDialog
            .MaterialButtonClickListener {
            // The file is removed first and the row only if File.delete succeeds, so a failed
            // delete leaves both in place. The row is matched through the bound fileName
            // parameter, which equals the prefixed name on disk, and then the list is queried
            // again.
            override fun onPositiveButtonCLick() {
                try {
                    val dir = File(backup.filePath)
                    if (dir.delete()) {
                        val query = SimpleSQLiteQuery(
                            "DELETE FROM image_table WHERE profile_id = $currentProfileId AND medical_dashboard_id = ${medicalDashboardId} AND fileName = ?",
                            arrayOf<Any?>(backup.fileName)
                        )
                        imageViewModel.delete(query)
                        setDataToAdapter()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onNegativeButtonClick() {
            }
        })
        customMaterialDialog.setButtonProperty(
            true,
            Constant.PostiveButtonType.OK,
            Constant.NegativeButtonType.CANCEL
        )
        customMaterialDialog.showDialog(
            getString(R.string.delete),
            getString(R.string.delete_message)
        )
    }

    /**
     * Only the picker's file path is used, so the content stream is closed at once. The row is
     * inserted with fileType 3 and the prefixed name before the copy runs, and saveFileInStorage
     * then reads the picked file again through a file Uri and reports its own failures with a
     * toast.
     */
    private fun fileIsOpened(content: InputStream, filePath: String) {
        selectedFile = File(filePath)
        content.close()
        if (selectedFile != null) {
            try {
                val image = ImageEntity()
                image.listId = listId
                image.fileType = 3
                image.fileName =
                    "${currentProfileId}" + "_" + "${medicalDashboardId}" + '_' + "${listId}" + "_" + "${selectedFile?.name}"
                image.medicalDashboardId = medicalDashboardId
                image.profileId = currentProfileId
                imageViewModel.insert(image)
                val file_uri = Uri.fromFile((File(selectedFile.toString())))
                saveFileInStorage(selectedFile!!, file_uri)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
