/*
 * Outcomes of opening a picked document: the opened file with its name, stream and saved path, or
 * one of three fixed outcomes.
 */
package inc.techxonia.medicalrecords.utils.library

import java.io.InputStream

sealed class OpenFileResult {
    data class FileWasOpened(val fileName: String, val content: InputStream, val filePath: String) :
        OpenFileResult()

    object OpenFileWasCancelled : OpenFileResult()
    object DifferentResult : OpenFileResult()
    object ErrorOpeningFile : OpenFileResult()
}
