/*
 * A reply that holds the document only as text; a caller decodes pdf to get the file's bytes.
 */
package cn.com.solvovex.xiangyangsi.httpcall.remotemedicalcall.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class GeneratePdfOut extends RequestOutBase {

    /**
     * Base64 of the PDF
     */
    public String pdf;

    public String getPdf() {
        return pdf;
    }
}
