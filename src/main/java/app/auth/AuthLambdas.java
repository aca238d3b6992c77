/*
 * Builds six shared R.a_2 wrappers once at class load. Each pairs a fixed integer with one shared
 * AuthFieldContent or AuthButtonContent instance, so callers such as ActionButtonContent reuse the
 * same objects.
 */
package app.auth;

public abstract class AuthLambdas {
    public static final R.a_2 emailFieldContent;
    public static final R.a_2 passwordFieldContent;
    public static final R.a_2 vkLoginButtonContent;
    public static final R.a_2 emptyContent;
    public static final R.a_2 cancelButtonContent;
    public static final R.a_2 chooseCountryContent;

    static {
        emailFieldContent = new R.a_2(-367635759, AuthFieldContent.emailField, false);
        passwordFieldContent = new R.a_2(2044397946, AuthFieldContent.passwordField, false);
        vkLoginButtonContent = new R.a_2(1531211897, AuthButtonContent.vkLoginButtonContent, false);
        emptyContent = new R.a_2(978508859, AuthFieldContent.emptyContent, false);
        cancelButtonContent = new R.a_2(524637050, AuthButtonContent.cancelButtonContent, false);
        chooseCountryContent = new R.a_2(109497663, AuthFieldContent.chooseCountryContent, false);
    }
}
