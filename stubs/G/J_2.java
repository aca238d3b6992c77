// Stand-in: androidx.compose.material3.ColorScheme under its minified name.
package G;

import static c0.L_2.d;

/** Colours in M3 constructor order (a primary ... J surfaceDim); a new scheme is the M3 baseline light one. */
public class J_2 {
    public long a = d(0xFF6750A4L), b = d(0xFFFFFFFFL), c = d(0xFFEADDFFL), d = d(0xFF21005DL), e = d(0xFFD0BCFFL);
    public long f = d(0xFF625B71L), g = d(0xFFFFFFFFL), h = d(0xFFE8DEF8L), i = d(0xFF1D192BL);
    public long j = d(0xFF7D5260L), k = d(0xFFFFFFFFL), l = d(0xFFFFD8E4L), m = d(0xFF31111DL);
    public long n = d(0xFFFFFBFEL), o = d(0xFF1C1B1FL), p = d(0xFFFFFBFEL), q = d(0xFF1C1B1FL);
    public long r = d(0xFFE7E0ECL), s = d(0xFF49454FL), t = d(0xFF6750A4L), u = d(0xFF313033L), v = d(0xFFF4EFF4L);
    public long w = d(0xFFB3261EL), x = d(0xFFFFFFFFL), y = d(0xFFF9DEDCL), z = d(0xFF410E0BL);
    public long A = d(0xFF79747EL), B = d(0xFFCAC4D0L), C = d(0xFF000000L), D = d(0xFFFFFBFEL), E = d(0xFFF3EDF7L);
    public long F = d(0xFFECE6F0L), G = d(0xFFE6E0E9L), H = d(0xFFF7F2FAL), I = d(0xFFFFFFFFL), J = d(0xFFDED8E1L);
    /** Cached default OutlinedButton colours. */
    public w_2 L;
}
