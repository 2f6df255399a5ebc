/*
 * Calls dm1.d once for each of thirty-six autofill hint names, in the listed order, when the class
 * initializes. Only the results for "password", "emailAddress" and "phoneNumber" are kept, in
 * passwordHint, emailAddressHint and phoneNumberHint. The results of every other call are
 * discarded.
 */
package unnamed;

public final class AutofillHints {
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final n7 passwordHint;
    public static final n7 emailAddressHint;
    public static final n7 phoneNumberHint;

    static {
        dm1.d("username");
        passwordHint = dm1.d("password");
        emailAddressHint = dm1.d("emailAddress");
        dm1.d("newUsername");
        dm1.d("newPassword");
        dm1.d("postalAddress");
        dm1.d("postalCode");
        dm1.d("creditCardNumber");
        dm1.d("creditCardSecurityCode");
        dm1.d("creditCardExpirationDate");
        dm1.d("creditCardExpirationMonth");
        dm1.d("creditCardExpirationYear");
        dm1.d("creditCardExpirationDay");
        dm1.d("addressCountry");
        dm1.d("addressRegion");
        dm1.d("addressLocality");
        dm1.d("streetAddress");
        dm1.d("extendedAddress");
        dm1.d("extendedPostalCode");
        dm1.d("personName");
        dm1.d("personGivenName");
        dm1.d("personFamilyName");
        dm1.d("personMiddleName");
        dm1.d("personMiddleInitial");
        dm1.d("personNamePrefix");
        dm1.d("personNameSuffix");
        phoneNumberHint = dm1.d("phoneNumber");
        dm1.d("phoneNumberDevice");
        dm1.d("phoneCountryCode");
        dm1.d("phoneNational");
        dm1.d("gender");
        dm1.d("birthDateFull");
        dm1.d("birthDateDay");
        dm1.d("birthDateMonth");
        dm1.d("birthDateYear");
        dm1.d("smsOTPCode");
    }
}
