/*
 * Immutable value object of contact fields. All fields are set by the single 24-argument
 * constructor and read through getters. Region and country code are stored but no getter returns
 * them. Language and time zone are not final, yet nothing here assigns them, so their getters
 * always return null.
 */
package model;

/**
 * The fields of a vCard. The form's thirteen values come first in the constructor (name, phone,
 * e-mail, job, website, address, city, region, postal code, country code, country, description,
 * note); region and country code have no vCard line of their own here. Language and time zone are
 * never filled by the form.
 */
public class ContactCard {
    private final String firstName;
    private final String mobilePhone;
    private final String email;
    private final String title;
    private final String url;
    private final String street;
    private final String city;
    private final String region;
    private final String postalCode;
    /**
     * region and countryCode are kept, but they have no getter.
     */
    private final String countryCode;
    private final String country;
    private final String organization;
    private final String note;
    private final String lastName;
    private final String nickname;
    private final String homePhone;
    private final String fax;
    private final String birthday;
    private final String gender;
    private final String skype;
    private final String socialProfile;
    /**
     * Latitude and longitude are held as strings; nothing parses them or checks their range.
     */
    private final String latitude;
    private final String longitude;
    private final String anniversary;
    /**
     * These two fields are not final, and this class never assigns them, so they stay null.
     */
    private String language;
    private String timeZone;

    /**
     * All 24 parameters are strings and positional, so swapping two, such as city and region,
     * still compiles. Callers must keep this exact order: the form's thirteen values first, then
     * lastName through anniversary.
     */
    public ContactCard(String firstName, String mobilePhone, String email, String title, String url, String street, String city, String region, String postalCode, String countryCode, String country, String organization, String note, String lastName, String nickname, String homePhone, String fax, String birthday, String gender, String skype, String socialProfile, String latitude, String longitude, String anniversary) {
        this.firstName = firstName;
        this.mobilePhone = mobilePhone;
        this.email = email;
        this.title = title;
        this.url = url;
        this.street = street;
        this.city = city;
        this.region = region;
        this.postalCode = postalCode;
        this.countryCode = countryCode;
        this.country = country;
        this.organization = organization;
        this.note = note;
        this.lastName = lastName;
        this.nickname = nickname;
        this.homePhone = homePhone;
        this.fax = fax;
        this.birthday = birthday;
        this.gender = gender;
        this.skype = skype;
        this.socialProfile = socialProfile;
        this.latitude = latitude;
        this.longitude = longitude;
        this.anniversary = anniversary;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getEmail() {
        return email;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountry() {
        return country;
    }

    public String getOrganization() {
        return organization;
    }

    public String getNote() {
        return note;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public String getFax() {
        return fax;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getGender() {
        return gender;
    }

    public String getSkype() {
        return skype;
    }

    public String getSocialProfile() {
        return socialProfile;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getAnniversary() {
        return anniversary;
    }

    public String getLanguage() {
        return language;
    }

    public String getTimeZone() {
        return timeZone;
    }
}
