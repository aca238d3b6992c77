/*
 * Holds two shared R.a_2 wrappers, each built once at class load, around AuthFieldContent variants
 * 4 and 5 with fixed integer keys.
 */
package app.auth;

public abstract class AuthIconLambdas {
    public static final R.a_2 vkIdLoginContent;
    public static final R.a_2 iconContent;

    static {
        vkIdLoginContent = new R.a_2(764456726, AuthFieldContent.vkIdLoginContent, false);
        iconContent = new R.a_2(-2132113318, AuthFieldContent.defaultContent, false);
    }
}
