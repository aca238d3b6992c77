// Stand-in: androidx.compose.material3.ColorScheme under its minified name.
package G;

import static c0.L_2.d;

/** The colours the code uses, lettered by M3 constructor position (a primary ...); a new scheme is the M3 baseline light one. */
public class J_2 {
    /**
     * These fields default to baseline light values here; the real ColorScheme takes every colour
     * through its constructor.
     */
    public long a = d(0xFF6750A4L), b = d(0xFFFFFFFFL), c = d(0xFFEADDFFL), d = d(0xFF21005DL), f = d(0xFF625B71L);
    public long g = d(0xFFFFFFFFL), n = d(0xFFFFFBFEL), o = d(0xFF1C1B1FL), p = d(0xFFFFFBFEL), q = d(0xFF1C1B1FL);
    public long r = d(0xFFE7E0ECL), s = d(0xFF49454FL), t = d(0xFF6750A4L), w = d(0xFFB3261EL), x = d(0xFFFFFFFFL);
    public long A = d(0xFF79747EL), E = d(0xFFF3EDF7L), F = d(0xFFECE6F0L), G = d(0xFFE6E0E9L), H = d(0xFFF7F2FAL);
    public long I = d(0xFFFFFFFFL);
    /** Cached default OutlinedButton colours. */
    public w_2 L;
}
