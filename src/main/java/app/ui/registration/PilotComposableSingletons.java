package app.ui.registration;

// Composable lambdas created once and shared, so the screen keeps stable lambda instances.
public abstract class PilotComposableSingletons {
    /**
     * Each field is assigned once, in the static block below, when the class is first initialized,
     * and is never reassigned.
     */
    public static final R.a_2 content0;
    public static final R.a_2 content8;
    public static final R.a_2 content10;
    public static final R.a_2 sosAlert;
    public static final R.a_2 breakdownHint;
    public static final R.a_2 content11;
    public static final R.a_2 content12;
    public static final R.a_2 content13;
    public static final R.a_2 content14;
    public static final R.a_2 content1;
    public static final R.a_2 content2;
    public static final R.a_2 content3;
    public static final R.a_2 content4;
    public static final R.a_2 content5;
    public static final R.a_2 addPointManualHint;
    public static final R.a_2 enterAddressHint;
    public static final R.a_2 exampleDistanceHint;
    public static final R.a_2 content6;
    public static final R.a_2 content7;
    public static final R.a_2 emptyAction;
    public static final R.a_2 content9;
    public static final R.a_2 chooseCrewHint;

    static {
        // Each wrapper pairs an int key with one shared lambda, and no key repeats within this
        // class. Fields named after a ToastActionLambda constant wrap that same constant, so every
        // reference shares one instance.
        content0 = new R.a_2(1617219082, PilotScreenLambda.content0, false);
        content8 = new R.a_2(-271909371, PilotScreenLambda.content8, false);
        content10 = new R.a_2(1697523542, PilotScreenLambda.content10, false);
        sosAlert = new R.a_2(-943808399, ToastActionLambda.sosAlert, false);
        breakdownHint = new R.a_2(1348361727, ToastActionLambda.breakdownHint, false);
        content11 = new R.a_2(1241828230, PilotScreenLambda.content11, false);
        content12 = new R.a_2(-381021137, PilotScreenLambda.content12, false);
        content13 = new R.a_2(1411142020, PilotScreenLambda.content13, false);
        content14 = new R.a_2(-673598277, PilotScreenLambda.content14, false);
        content1 = new R.a_2(255510276, PilotScreenLambda.content1, false);
        content2 = new R.a_2(1429526021, PilotScreenLambda.content2, false);
        content3 = new R.a_2(-914975913, PilotScreenLambda.content3, false);
        content4 = new R.a_2(-1543391929, PilotScreenLambda.content4, false);
        content5 = new R.a_2(-719153128, PilotScreenLambda.content5, false);
        addPointManualHint = new R.a_2(624818611, ToastActionLambda.addPointManualHint, false);
        enterAddressHint = new R.a_2(1596886081, ToastActionLambda.enterAddressHint, false);
        exampleDistanceHint = new R.a_2(2001375466, ToastActionLambda.exampleDistanceHint, false);
        content6 = new R.a_2(1990427720, PilotScreenLambda.content6, false);
        content7 = new R.a_2(-136344975, PilotScreenLambda.content7, false);
        emptyAction = new R.a_2(-117452109, ToastActionLambda.emptyAction, false);
        content9 = new R.a_2(1984412948, PilotScreenLambda.content9, false);
        chooseCrewHint = new R.a_2(1531157295, ToastActionLambda.chooseCrewHint, false);
    }
}
