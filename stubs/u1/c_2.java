// Stand-in: androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under its minified name.
package u1;

import java.io.Serializable;

public interface c_2 {
    void c(int code, Serializable data);

    void e();
}
