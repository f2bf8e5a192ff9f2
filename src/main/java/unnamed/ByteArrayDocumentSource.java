/*
 * Hands a PDF held in memory to the viewer: when the viewer asks for the document, the byte array
 * and the optional password go straight to Pdfium's newDocument.
 */
package unnamed;

import android.content.Context;

import com.github.barteksc.pdfviewer.source.DocumentSource;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public class ByteArrayDocumentSource implements DocumentSource {

  public byte[] data;

  public ByteArrayDocumentSource(byte[] data) {
    this.data = data;
  }

  @Override public PdfDocument createDocument(Context context, PdfiumCore pdfiumCore, String password) throws IOException {
    return pdfiumCore.newDocument(data, password);
  }

}
