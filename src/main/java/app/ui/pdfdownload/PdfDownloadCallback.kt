package app.ui.pdfdownload

import android.content.Context
import android.content.Intent
import android.widget.Toast
import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import co.classplus.app.ui.common.pdfview.PdfViewerActivity
import co.nick.rehtf.R
import app.core.main.ui.common.helpers.FlagUtils
import app.core.main.ui.common.helpers.download.DownloadListener
import app.core.main.utils.FileOpener
import java.io.File

/**
 * Handles the result of a PDF download: opens the local file on success,
 * or falls back to viewing the attachment URL on failure.
 */
class PdfDownloadCallback(
    private val context: Context,
    private val model: ContentBaseModel,
    private val downloader: DocumentDownloader,
    private val attachment: Attachment
) : DownloadListener {

    override fun onError(message: String) {
        // Both error callbacks share one path, so every failure shows the same toast and opens the
        // fallback viewer.
        onFailure(message)
    }

    override fun onFailure(errorMessage: String) {
        Toast.makeText(context, context.getString(R.string.downloading_failed_try_again), Toast.LENGTH_SHORT).show()
        val intent = Intent(context, PdfViewerActivity::class.java)
        // The fallback passes the attachment URL rather than a local file, since no download path
        // exists.
        intent.putExtra("PARAM_DOC_URL", attachment.url)
        context.startActivity(intent)
    }

    override fun onSuccess(path: String) {
        Toast.makeText(context, context.getString(R.string.file_successfully_downloaded_msg), Toast.LENGTH_SHORT).show()
        // The status is set before onDownloaded so the presenter receives the model already
        // updated.
        model.status = 3

        downloader.presenter.onDownloaded(model, downloader.documentId, path)
        // When the flag is on, the in-app viewer is skipped and the downloaded file goes to
        // FileOpener.
        if (!FlagUtils.isEnabled(model.isAllowOutSideAppPdfDownload)) {
            context.startActivity(Intent(context, PdfViewerActivity::class.java)
                .putExtra("PARAM_DOC_NAME", model.name)
                .putExtra("PARAM_DOC_DESCRIPTION", model.description)
                .putExtra("PARAM_DOC_FILE", path))
        } else {
            FileOpener.openFile(context, File(path))
        }
    }
}
