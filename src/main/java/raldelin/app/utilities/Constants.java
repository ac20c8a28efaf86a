package raldelin.app.utilities;

/**
 * App-wide values shared between screens.
 */
public class Constants {
    /**
     * Set by SignInActivity after a successful sign-in and cleared by CategoriesActivity: a new
     * home clears it in onCreate, which loads anyway; an open home reloads once in onResume when
     * it finds the flag set. Static, so it lives only as long as the process.
     */
    public static boolean BOOL_IS_NEW_SIGNED_IN_OUT = false;
}
