/*
 * Pairs a document id with a presenter; the fun interface lets a lambda serve as that presenter.
 */
package app.ui.pdfdownload

import co.classplus.app.data.model.videostore.content.ContentBaseModel

class DocumentDownloader(val presenter: Presenter, val documentId: String) {
    fun interface Presenter {
        fun onDownloaded(model: ContentBaseModel, documentId: String, path: String)
    }
}
