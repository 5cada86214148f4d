package entity;

/**
 * A row of code_history_new: one code's text, format and source, pointing at its image row in
 * generated_code_history.
 */
public class CodeEntity {
    public Long uid;
    public String result;
    public String text;
    public String formatName;
    public long createdAt;
    public String scannedFrom;
    public Long codeGenerateId;

    /**
     * createdAt is stamped with the current time here. text and codeGenerateId start null.
     */
    public CodeEntity(Long uid, String result, String formatName, String scannedFrom) {
        this.uid = uid;
        this.result = result;
        this.formatName = formatName;
        this.scannedFrom = scannedFrom;
        this.createdAt = System.currentTimeMillis();
    }

    /**
     * Points this row at its generated_code_history row by that row's id.
     */
    public void setResultId(long resultId) {
        this.codeGenerateId = resultId;
    }
}
