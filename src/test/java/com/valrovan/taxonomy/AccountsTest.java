/*
 * Robolectric tests that drive the account screens through their views. The register helper
 * launches RegisterActivity from the package's launch intent, fills its four fields and clicks its
 * button, and started then reports which activity, if any, that click opened. Within one test the
 * database keeps earlier registrations, which is how the taken-email case is reached. The log-in
 * test builds LoginActivity from the intent that registration produced.
 */
package com.valrovan.taxonomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Register, log in and home: jobs 1 to 4, from the manifest's launcher on. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so a second call after one click gives
     * null; a null result here means the click started nothing.
     */
    static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    static RegisterActivity register(String name, String email, String password, String confirm) {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.valrovan.taxonomy");
        // Fails early if the launcher is not the registration screen, since every test that uses
        // register depends on it.
        assertEquals(RegisterActivity.class.getName(), launch.getComponent().getClassName());
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, launch).setup().get();
        // The arguments fill name, email, password and confirmation, in that order, into the ids
        // et, e3, e4 and e5.
        type(activity, R.id.et, name);
        type(activity, R.id.e3, email);
        type(activity, R.id.e4, password);
        type(activity, R.id.e5, confirm);
        activity.findViewById(R.id.b2).performClick();
        return activity;
    }

    @Test
    public void launcherRegistersThenOpensLogIn() {
        RegisterActivity activity = register("Asha", "asha@mail.com", "pw", "pw");
        assertEquals("Registration successful", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), started(activity));
    }

    @Test
    public void registerRefusesEmptyFieldsMismatchAndTakenEmail() {
        // Each register call builds a fresh activity, so each refusal is checked on its own screen
        // with its own queue of started intents.
        assertNull(started(register("Asha", "", "pw", "pw")));
        assertEquals("Please fill all the fields", ShadowToast.getTextOfLatestToast());
        assertNull(started(register("Asha", "asha@mail.com", "pw", "other")));
        assertEquals("Passwords are not match", ShadowToast.getTextOfLatestToast());
        // The result is discarded: this call only stores the email, so the next registration with
        // it is refused with the failure message.
        started(register("Asha", "asha@mail.com", "pw", "pw"));
        assertNull(started(register("Ravi", "asha@mail.com", "pw2", "pw2")));
        assertEquals("Registration failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linkOpensLogIn() {
        RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);
        activity.findViewById(R.id.tx).performClick();
        assertEquals(LoginActivity.class.getName(), started(activity));
    }

    @Test
    public void logInChecksStoredPassword() {
        Intent next = shadowOf(register("Asha", "asha@mail.com", "pw", "pw")).getNextStartedActivity();
        // Reusing the registration's intent launches the log-in screen the same way the app does
        // after a successful sign-up.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        type(login, R.id.e_email, "asha@mail.com");
        type(login, R.id.e_password, "wrong");
        login.findViewById(R.id.b_login).performClick();
        assertNull(started(login));
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        // Only the password changes; the email typed earlier is still in its field for the second
        // click.
        type(login, R.id.e_password, "pw");
        login.findViewById(R.id.b_login).performClick();
        assertEquals(MainActivity.class.getName(), started(login));
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        home.findViewById(R.id.b_animal).performClick();
        assertEquals(AnimalTaxonomy.class.getName(), started(home));
        home.findViewById(R.id.b_plant).performClick();
        assertEquals(PlantTaxonomy.class.getName(), started(home));
        home.findViewById(R.id.b_video).performClick();
        assertEquals(video.class.getName(), started(home));
    }
}
