/*
 * Holds only the url of an attachment, fixed at construction.
 */
package co.classplus.app.data.model.notices.history

class Attachment(val url: String)
