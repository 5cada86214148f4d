package app.forms;

import androidx.lifecycle.G_2;
import androidx.lifecycle.s_2;

/**
 * Holds one string per contact field, each starting empty, plus a valid flag starting true. No
 * method in this class reads or changes them.
 */
public class FormState extends G_2 {

    private s_2<String> firstName = new s_2<>("");
    private s_2<String> lastName = new s_2<>("");
    private s_2<String> email = new s_2<>("");
    private s_2<String> phone = new s_2<>("");
    private s_2<String> street = new s_2<>("");
    private s_2<String> city = new s_2<>("");
    private s_2<String> state = new s_2<>("");
    private s_2<String> zip = new s_2<>("");
    private s_2<String> country = new s_2<>("");
    private s_2<String> company = new s_2<>("");
    private s_2<String> title = new s_2<>("");
    private s_2<String> notes = new s_2<>("");
    private s_2<String> website = new s_2<>("");
    private s_2<String> fax = new s_2<>("");
    private s_2<String> mobile = new s_2<>("");
    private s_2<String> department = new s_2<>("");
    private s_2<String> position = new s_2<>("");
    private s_2<String> referral = new s_2<>("");
    private s_2<String> comments = new s_2<>("");
    private s_2<Boolean> valid = new s_2<>(true);

}
