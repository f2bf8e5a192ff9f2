// Stand-in for pdfium-android com.shockwave.pdfium.PdfDocument (the native PDF engine's document): holds the document bytes.
package com.shockwave.pdfium;

public class PdfDocument {
    final byte[] data;

    PdfDocument(byte[] data) {
        this.data = data;
    }
}
