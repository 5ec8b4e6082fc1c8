/*
 * Drives PdfDownloadCallback under Robolectric with a real activity and checks the intents it
 * starts. On success, the presenter hears status 3, id 7 and the path. With flag 0, the callback
 * then starts an intent carrying the path as PARAM_DOC_FILE; with flag 1, it starts a VIEW intent
 * typed as PDF. On error, the attachment url goes out as PARAM_DOC_URL.
 */
package app.ui.pdfdownload

import android.app.Activity
import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PdfDownloadCallbackTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private var told = ""

    private fun callback(flag: Int) = PdfDownloadCallback(activity, ContentBaseModel("Doc", "About", flag),
        DocumentDownloader({ model, id, path -> told = "${model.status} $id $path" }, "7"), Attachment("https://doc"))

    /**
     * Pops the next recorded started intent, so each check consumes exactly one start, in order.
     */
    private fun opened() = shadowOf(activity).nextStartedActivity

    @Test
    fun successTellsPresenterThenOpensViewerOrFileOpenerByFlag() {
        callback(0).onSuccess("/doc.pdf")
        assertEquals("3 7 /doc.pdf", told)
        assertEquals("/doc.pdf", opened().getStringExtra("PARAM_DOC_FILE"))
        callback(1).onSuccess("/doc.pdf")
        assertEquals("android.intent.action.VIEW application/pdf", opened().run { "$action $type" })
    }

    @Test
    fun errorOpensViewerOnAttachmentUrl() {
        callback(0).onError("lost")
        assertEquals("https://doc", opened().getStringExtra("PARAM_DOC_URL"))
    }
}
