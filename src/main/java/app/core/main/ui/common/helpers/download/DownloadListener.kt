/*
 * Callbacks through which a download reports an error, a failure or a saved path.
 */
package app.core.main.ui.common.helpers.download

interface DownloadListener {
    fun onError(message: String)
    fun onFailure(errorMessage: String)
    fun onSuccess(path: String)
}
