// Stand-in for pdfium-android com.shockwave.pdfium.PdfiumCore, the native PDF engine: opens a document without parsing it.
package com.shockwave.pdfium;

import java.io.IOException;

public class PdfiumCore {
    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return new PdfDocument(data);
    }
}
