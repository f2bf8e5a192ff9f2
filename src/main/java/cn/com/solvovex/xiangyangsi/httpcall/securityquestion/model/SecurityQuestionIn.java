/*
 * Request body carrying three question and answer pairs for the given sfzhm.
 */
package cn.com.solvovex.xiangyangsi.httpcall.securityquestion.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class SecurityQuestionIn extends RequestInBase {

    public String sfzhm;
    public String question1;
    public String answer1;
    public String question2;
    public String answer2;
    public String question3;
    public String answer3;

    /**
     * All seven values are stored exactly as given, with no check for null, empty or repeated
     * questions.
     */
    public SecurityQuestionIn(String sfzhm, String question1, String answer1, String question2, String answer2, String question3, String answer3) {
        this.sfzhm = sfzhm;
        this.question1 = question1;
        this.answer1 = answer1;
        this.question2 = question2;
        this.answer2 = answer2;
        this.question3 = question3;
        this.answer3 = answer3;
    }
}
