// Stand-in for AndroidPdfViewer com.github.barteksc.pdfviewer.PDFView. Showing pages is a renderer: this plain view keeps the
// document bytes and takes the page count from them; nothing is drawn.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private byte[] document;
    private int pageCount;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {
        private final byte[] bytes;

        private Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        /**
         * Both switches ignore their argument here; the library applies them to swipe and
         * double-tap gestures when the document loads.
         */
        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        public void load() {
            document = bytes;
            int n = 0;
            Matcher m = PAGE.matcher(new String(bytes, StandardCharsets.ISO_8859_1));
            while (m.find()) n++;
            pageCount = n;
            invalidate();
        }
    }
}
