/*
 * Outcome of a generation run; each constant carries an integer code.
 */
package codegen.task;

public enum CodeStatus {

    SUCCESS (0),
    ERROR (1),
    CANCEL (2);

    Integer code;

    CodeStatus(int code) {
        this.code = code;
    }

}
