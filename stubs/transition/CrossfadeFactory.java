// Stand-in: coil.transition.CrossfadeTransition.Factory under an invented name.
package transition;

public final class CrossfadeFactory {
    public final int durationMillis;

    /**
     * No check here; Coil's factory rejects any duration that is not above zero.
     */
    public CrossfadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
