package app.ui.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GalleryPickAction implements Function0 {
    public final int mode;
    public final c.f_2 launcher;

    public GalleryPickAction(c.f_2 launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                launcher.O("image/*");
                return Unit.INSTANCE;
            default:
                // One MIME type only: */* lets the pilot pick a photo or a video.
                launcher.O("*/*");
                return Unit.INSTANCE;
        }
    }
}
