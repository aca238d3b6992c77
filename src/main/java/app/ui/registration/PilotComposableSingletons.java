/*
 * Holds twenty-two static R.a_2 fields, each built once in the static block from a distinct
 * integer, a body taken from ButtonContent or ToastActionLambda, and false. Those bodies are read
 * from static fields, so running this block first triggers initialization of ButtonContent and
 * ToastActionLambda, and only then are the wrappers built.
 */
package app.ui.registration;

// Composable lambdas created once and shared, so the screen keeps stable lambda instances.
public abstract class PilotComposableSingletons {
    /**
     * The numeric suffixes do not follow the order of creation: content8 is built second and
     * content1 tenth. Identify a field by the body it wraps in the static block, not by its
     * number.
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
        // All twenty-two integer arguments differ from one another, and every call passes false as
        // the last argument.
        content0 = new R.a_2(1617219082, ButtonContent.ChangeButton, false);
        content8 = new R.a_2(-271909371, ButtonContent.SendSosButton, false);
        content10 = new R.a_2(1697523542, ButtonContent.CancelDialogButton, false);
        // sosAlert wraps ToastActionLambda variant 5. breakdownHint wraps variant 6, which that
        // class reaches through its default branch.
        sosAlert = new R.a_2(-943808399, ToastActionLambda.sosAlert, false);
        breakdownHint = new R.a_2(1348361727, ToastActionLambda.breakdownHint, false);
        content11 = new R.a_2(1241828230, ButtonContent.PhotoButton, false);
        content12 = new R.a_2(-381021137, ButtonContent.GalleryLargeButton, false);
        content13 = new R.a_2(1411142020, ButtonContent.StartButton, false);
        content14 = new R.a_2(-673598277, ButtonContent.StartPauseButton, false);
        content1 = new R.a_2(255510276, ButtonContent.StopButton, false);
        content2 = new R.a_2(1429526021, ButtonContent.WarningButton, false);
        content3 = new R.a_2(-914975913, ButtonContent.EditLocationButton, false);
        content4 = new R.a_2(-1543391929, ButtonContent.AddButton, false);
        content5 = new R.a_2(-719153128, ButtonContent.CancelButton, false);
        // The three hint fields wrap variants 0, 1 and 2 in that order, and chooseCrewHint further
        // down wraps variant 4.
        addPointManualHint = new R.a_2(624818611, ToastActionLambda.addPointManualHint, false);
        enterAddressHint = new R.a_2(1596886081, ToastActionLambda.enterAddressHint, false);
        exampleDistanceHint = new R.a_2(2001375466, ToastActionLambda.exampleDistanceHint, false);
        content6 = new R.a_2(1990427720, ButtonContent.CameraButton, false);
        content7 = new R.a_2(-136344975, ButtonContent.GalleryButton, false);
        // emptyAction wraps variant 3, whose branch never calls f1_2.b.
        emptyAction = new R.a_2(-117452109, ToastActionLambda.emptyAction, false);
        content9 = new R.a_2(1984412948, ButtonContent.CancelTextButton, false);
        chooseCrewHint = new R.a_2(1531157295, ToastActionLambda.chooseCrewHint, false);
    }
}
