package co.classplus.app.ui.common.pdfview

// Stand-in for the in-app PDF viewer.
class PdfViewerActivity : android.app.Activity()
