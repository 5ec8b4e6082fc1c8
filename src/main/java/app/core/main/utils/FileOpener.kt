/*
 * Asks the system to open a local file through a VIEW intent, which always declares it a PDF
 * whatever the file's extension.
 */
package app.core.main.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

object FileOpener {
    fun openFile(context: Context, file: File) {
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf"))
    }
}
