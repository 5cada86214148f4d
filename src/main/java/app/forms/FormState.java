/*
 * Groups the personal, address and company fields of a larger form as LiveData strings. Each
 * string starts empty, and a valid flag starts true.
 */
package app.forms;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class FormState extends ViewModel {

    /**
     * Each field is its own holder with an empty-string start value, so an observer sees ""
     * instead of null before any input arrives.
     */
    private MutableLiveData<String> firstName = new MutableLiveData<>("");
    private MutableLiveData<String> lastName = new MutableLiveData<>("");
    private MutableLiveData<String> email = new MutableLiveData<>("");
    private MutableLiveData<String> phone = new MutableLiveData<>("");
    private MutableLiveData<String> street = new MutableLiveData<>("");
    private MutableLiveData<String> city = new MutableLiveData<>("");
    private MutableLiveData<String> state = new MutableLiveData<>("");
    private MutableLiveData<String> zip = new MutableLiveData<>("");
    private MutableLiveData<String> country = new MutableLiveData<>("");
    private MutableLiveData<String> company = new MutableLiveData<>("");
    private MutableLiveData<String> title = new MutableLiveData<>("");
    private MutableLiveData<String> notes = new MutableLiveData<>("");
    private MutableLiveData<String> website = new MutableLiveData<>("");
    private MutableLiveData<String> fax = new MutableLiveData<>("");
    private MutableLiveData<String> mobile = new MutableLiveData<>("");
    private MutableLiveData<String> department = new MutableLiveData<>("");
    private MutableLiveData<String> position = new MutableLiveData<>("");
    private MutableLiveData<String> referral = new MutableLiveData<>("");
    private MutableLiveData<String> comments = new MutableLiveData<>("");
    /**
     * Starts true, so the form counts as valid before any field is checked; nothing in this class
     * changes it.
     */
    private MutableLiveData<Boolean> valid = new MutableLiveData<>(true);

}
