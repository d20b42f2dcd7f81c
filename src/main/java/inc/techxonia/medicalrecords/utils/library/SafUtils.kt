/*
 * Builds a usable file name for a content URI. It reads the display name through the resolver. If
 * that name does not end in a supported extension, it adds the extension matching the URI's MIME
 * type. An inverted map lets the extension check look up by extension.
 */
package inc.techxonia.medicalrecords.utils.library

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log

private const val TAG = "SafUtils"

/**
 * Several RTF MIME types share ".rtf", so extensions are not unique values.
 */
val allSupportedDocumentsTypesToExtensions =
    mapOf(
        "application/msword" to ".doc",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document" to ".docx",
        "application/pdf" to ".pdf",
        "text/rtf" to ".rtf",
        "application/rtf" to ".rtf",
        "application/x-rtf" to ".rtf",
        "text/richtext" to ".rtf",
        "text/plain" to ".txt"
    )

/**
 * For repeated values a later entry overwrites an earlier one, so ".rtf" keeps only the last RTF
 * type. Only the keys are read here.
 */
private val extensionsToTypes = allSupportedDocumentsTypesToExtensions.invert()

/** Reads the file's display name and appends a known extension if the name lacks one */
fun ContentResolver.queryFileName(uri: Uri): String? {
    val columnNameIndex = OpenableColumns.DISPLAY_NAME
    // No cursor from the provider means no name.
    val cursor = query(uri, null, null, null, null) ?: return null
    val name = cursor.use {
        val nameIndex = it.getColumnIndex(columnNameIndex)
        it.moveToFirst()
        it.getString(nameIndex)
    } ?: return null
    // A null display name has already returned null, so this step always gets a real name.
    return appendExtensionIfNeeded(name, uri)
}

private fun ContentResolver.appendExtensionIfNeeded(name: String, uri: Uri): String {
    // Example: "report" with type application/pdf becomes "report.pdf". An unknown type is logged
    // and the name is returned unchanged.
    if (!hasKnownExtension(name)) {
        val type = getType(uri)
        val extension = allSupportedDocumentsTypesToExtensions[type]
        if (extension != null) {
            return name + extension
        }
        Log.e(TAG, "unknown file type: $type, for file: $name")
    }
    return name
}

/** Does the filename contain an extension we know how to handle */
private fun hasKnownExtension(filename: String): Boolean {
    val lastDotIndex = filename.lastIndexOf('.')
    if (lastDotIndex == -1) {
        return false
    }
    // The substring keeps the dot, so it matches map keys such as ".pdf". The match is case
    // sensitive, so "scan.PDF" counts as having no known extension.
    val fileExtension = filename.substring(lastDotIndex)
    return extensionsToTypes.containsKey(fileExtension)
}

private fun <K, V> Map<K, V>.invert(): Map<V, K> {
    val to = LinkedHashMap<V, K>()
    for (entry in this) to.put(entry.value, entry.key)
    return to
}
