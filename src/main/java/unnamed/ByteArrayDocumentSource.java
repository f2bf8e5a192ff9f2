package unnamed;

import android.content.Context;

import com.shockwave.pdfium.PdfiumCore;

public class ByteArrayDocumentSource implements pc0 {

  /**
   * Holds the caller's array, not a copy, so later changes to it show through.
   */
  public byte[] data;

  public ByteArrayDocumentSource(byte[] data) {
    this.data = data;
  }

  @Override public co0 a(Context context, PdfiumCore pdfiumCore, String password) {
    return pdfiumCore.a(data, password);
  }

}
