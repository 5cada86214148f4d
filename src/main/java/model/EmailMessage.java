/*
 * Immutable recipient, subject and body, set once in the constructor and read back; nothing checks
 * them for null or empty values.
 */
package model;

public class EmailMessage {
    private final String to;
    private final String subject;
    private final String body;

    public EmailMessage(String to, String subject, String body) {
        this.to = to;
        this.subject = subject;
        this.body = body;
    }

    public String getTo() {
        return to;
    }

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }
}
