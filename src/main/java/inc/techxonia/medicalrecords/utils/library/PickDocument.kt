package inc.techxonia.medicalrecords.utils.library

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileNotFoundException

/** Launches a file picker for the supported document types. */
fun openDocumentPicker(activityFilePickerLauncher: ActivityResultLauncher<Intent>) {
  val mimeTypes =
    arrayOf(
      "application/msword",
      "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
      "application/vnd.ms-powerpoint",
      "application/vnd.openxmlformats-officedocument.presentationml.presentation",
      "application/vnd.ms-excel",
      "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
      "application/pdf",
    )
  val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
    addCategory(Intent.CATEGORY_OPENABLE)
    type = "*/*"
    putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
  }
  activityFilePickerLauncher.launch(intent)
}

/**
 * Returns an OpenFileResult or [OpenFileResult.DifferentResult] if the [resultCode] is not
 * RESULT_OK.
 */
fun Fragment.tryHandleOpenDocumentResult(
  resultCode: Int,
  data: Intent?,
  requireContext: Context
): OpenFileResult =
  if (resultCode == Activity.RESULT_OK) handleOpenDocumentResult(resultCode, data, requireContext)
  else OpenFileResult.DifferentResult

/**
 * Opens a stream to the picked file and saves its content to the assets directory.
 *
 * @return the opened file with its stream and saved path, or an error or cancel result
 */
private fun Fragment.handleOpenDocumentResult(
  resultCode: Int,
  data: Intent?,
  requireContext: Context
): OpenFileResult {
  // A null Intent is treated as a cancel, the same as a non-OK result code.
  if (resultCode != Activity.RESULT_OK || data == null) {
    return OpenFileResult.OpenFileWasCancelled
  }

  val uri = data.data ?: return OpenFileResult.ErrorOpeningFile

  // openInputStream can also return null. That case is not returned here and ends in
  // ErrorOpeningFile below.
  val inputStream = try {
    requireActivity().application.contentResolver.openInputStream(uri)
  } catch (fe: FileNotFoundException) {
    return OpenFileResult.ErrorOpeningFile
  }
  val resolver = requireContext.getContentResolver()
  // File(it).name keeps only the last path segment. Empty, "." and ".." are rejected so the name
  // cannot leave the assets directory.
  val fileName = resolver.queryFileName(uri)?.let { File(it).name }
  if (fileName != null && (fileName.isEmpty() || fileName == "." || fileName == "..")) {
    return OpenFileResult.ErrorOpeningFile
  }

  if (inputStream == null || fileName == null) {
    return OpenFileResult.ErrorOpeningFile
  }

  val filePath = DocumentHelper.getAssetsDirectoryName(requireContext) + fileName
  // The write happens only after the null checks above have passed. A failed copy is an error.
  if (!DocumentHelper.writeToFile(inputStream, filePath)) {
    return OpenFileResult.ErrorOpeningFile
  }
  return OpenFileResult.FileWasOpened(fileName, inputStream, filePath)
}
