// Stand-in: androidx.room.RoomSQLiteQuery's companion under its minified name.
package v1;

import androidx.room.RoomSQLiteQuery;

public final class s_2 {
    public static RoomSQLiteQuery b(String query, int argumentCount) {
        return RoomSQLiteQuery.acquire(query, argumentCount);
    }
}
