// Stand-in: androidx.room.RoomDatabase.Builder under its minified name (wraps the real builder).
package v1;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class q_2 {
    private final RoomDatabase.Builder<?> real;

    public q_2(RoomDatabase.Builder<?> real) {
        this.real = real;
    }

    public q_2 a(Migration... migrations) {
        real.addMigrations(migrations);
        return this;
    }

    public RoomDatabase b() {
        return real.build();
    }
}
