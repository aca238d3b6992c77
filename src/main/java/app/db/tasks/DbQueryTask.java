/*
 * Runs one Room database operation when called, chosen by kind: source supplies the database (and,
 * for inserts, an insert adapter) and argument carries the query, the id list or the entity. Kinds
 * 0, 1 and 3 run a prepared query and map the cursor to a Boolean or to a list of CheckpointEntity
 * or LocationEntity rows. Kind 2 marks checkpoints as synced by id, and kind 4 and every other
 * kind insert a single entity inside a transaction. Kinds 1 and 3 release their query inside
 * call(), while kind 0 keeps its query until the task is finalized.
 */
package app.db.tasks;

import dao.CheckpointDao;
import repository.RegistrationRepositoryImpl;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import androidx.room.util.StringUtil;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.dalvarel.greatgon.data.local.AppDatabase_Impl;
import com.dalvarel.greatgon.data.local.entity.CheckpointEntity;
import com.dalvarel.greatgon.data.local.entity.LocationEntity;
import com.dalvarel.greatgon.data.local.entity.RegistrationEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One database operation; kind selects the operation and what source and argument hold.
 */
public final class DbQueryTask implements Callable {
    /**
     * Selects the branch in call() and finalize(); values 0 to 4 have their own branch, and any
     * other value falls to the registration insert.
     */
    public final int kind;
    /**
     * Owner of the database, cast to RegistrationRepositoryImpl, CheckpointDao or
     * RoomDatabaseHandle depending on kind, so a mismatch throws ClassCastException in call().
     */
    public final Object source;
    /**
     * A RoomSQLiteQuery for kinds 0, 1 and 3, a list of Long ids for kind 2, or the entity to
     * insert otherwise.
     */
    public final Object argument;

    /**
     * Parameter order differs from field order: source comes first, then kind.
     */
    public DbQueryTask(Object source, int kind, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                RegistrationRepositoryImpl viewModel = (RegistrationRepositoryImpl) this.source;
                RoomSQLiteQuery argument = ((RoomSQLiteQuery) this.argument);
                // The query is released in finalize(), not here.
                Cursor cursor = viewModel.database.query(argument, null);
                try {
                    // Reads only the first column of the first row; a nonzero value gives TRUE,
                    // and an empty result gives FALSE rather than null.
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                CheckpointDao dao = (CheckpointDao) this.source;
                RoomSQLiteQuery argument = (RoomSQLiteQuery) this.argument;
                RoomDatabase db = (AppDatabase_Impl) dao.database;
                Cursor cursor = db.query(argument, null);
                try {
                    // Column indexes are resolved once before the loop; a missing column makes
                    // getColumnIndexOrThrow throw instead of reading the wrong field.
                    int idCol = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int regCol = CursorUtil.getColumnIndexOrThrow(cursor, "registrationId");
                    int latCol = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int lngCol = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int odoCol = CursorUtil.getColumnIndexOrThrow(cursor, "odometerValue");
                    int manualTimeCol = CursorUtil.getColumnIndexOrThrow(cursor, "manualDateTime");
                    int manualAddrCol = CursorUtil.getColumnIndexOrThrow(cursor, "manualAddress");
                    int photoCol = CursorUtil.getColumnIndexOrThrow(cursor, "photoUri");
                    int capturedCol = CursorUtil.getColumnIndexOrThrow(cursor, "capturedAt");
                    int dayCol = CursorUtil.getColumnIndexOrThrow(cursor, "dayTag");
                    int syncCol = CursorUtil.getColumnIndexOrThrow(cursor, "synced");

                    // Sized from the row count to avoid regrowth; an empty result yields an empty
                    // list, not null.
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only odometerValue, manualDateTime, manualAddress and photoUri are
                        // checked with isNull and can become null; synced is stored as an integer,
                        // and any nonzero value maps to true.
                        rows.add(new CheckpointEntity(
                                cursor.getLong(idCol),
                                cursor.getString(regCol),
                                cursor.getDouble(latCol),
                                cursor.getDouble(lngCol),
                                cursor.isNull(odoCol) ? null : Double.valueOf(cursor.getDouble(odoCol)),
                                cursor.isNull(manualTimeCol) ? null : cursor.getString(manualTimeCol),
                                cursor.isNull(manualAddrCol) ? null : cursor.getString(manualAddrCol),
                                cursor.isNull(photoCol) ? null : cursor.getString(photoCol),
                                cursor.getLong(capturedCol),
                                cursor.getInt(dayCol),
                                cursor.getInt(syncCol) != 0));
                    }
                    return rows;
                } finally {
                    cursor.close();
                    // Released after the cursor is closed, also when mapping throws, so this query
                    // goes back to Room's pool here and not in finalize().
                    argument.release();
                }
            }
            case 2: {
                CheckpointDao dao = (CheckpointDao) this.source;
                List ids = (List) this.argument;
                StringBuilder query = new StringBuilder();
                query.append("UPDATE checkpoints SET synced = 1 WHERE id IN (");
                // Adds one "?" per id, comma separated; for ids [4, 9, 12] the SQL becomes UPDATE
                // checkpoints SET synced = 1 WHERE id IN (?,?,?).
                StringUtil.appendPlaceholders(query, ids.size());
                query.append(")");
                String soql = query.toString();
                RoomDatabase db = (AppDatabase_Impl) dao.database;
                SupportSQLiteStatement stmt = db.compileStatement(soql);
                // SQLite bind indexes start at 1, so the nth id binds to index n, matching the
                // placeholder order.
                int bindIdx = 1;
                for (Long id : (List<Long>) ids) {
                    // Each Long is unboxed here, so a null element throws NullPointerException
                    // before anything is written.
                    stmt.bindLong(bindIdx, id);
                    bindIdx++;
                }
                // The statement is compiled and bound before the transaction starts; only the
                // update itself runs inside it.
                db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    // Marked successful only after the update returns; if the update throws,
                    // endTransaction rolls back instead of committing.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RoomDatabaseHandle repository = (RoomDatabaseHandle) this.source;
                RoomSQLiteQuery argument = (RoomSQLiteQuery) this.argument;
                RoomDatabase db = (AppDatabase_Impl) repository.database;
                Cursor cursor = db.query(argument, null);
                try {
                    int idCol = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int regCol = CursorUtil.getColumnIndexOrThrow(cursor, "registrationId");
                    int seasonCol = CursorUtil.getColumnIndexOrThrow(cursor, "seasonId");
                    int latCol = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int lngCol = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int altCol = CursorUtil.getColumnIndexOrThrow(cursor, "altitude");
                    int accCol = CursorUtil.getColumnIndexOrThrow(cursor, "accuracy");
                    int speedCol = CursorUtil.getColumnIndexOrThrow(cursor, "speedKmh");
                    int timeCol = CursorUtil.getColumnIndexOrThrow(cursor, "capturedAt");
                    int dayCol = CursorUtil.getColumnIndexOrThrow(cursor, "dayTag");
                    // syncState is kept as a raw int, unlike synced for checkpoints, which becomes
                    // a boolean.
                    int stateCol = CursorUtil.getColumnIndexOrThrow(cursor, "syncState");

                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Altitude becomes a Double, and accuracy and speedKmh become Floats, each
                        // null when its column is null; the other columns use primitive getters.
                        rows.add(new LocationEntity(
                                cursor.getLong(idCol),
                                cursor.getString(regCol),
                                cursor.getString(seasonCol),
                                cursor.getDouble(latCol),
                                cursor.getDouble(lngCol),
                                cursor.isNull(altCol) ? null : Double.valueOf(cursor.getDouble(altCol)),
                                cursor.isNull(accCol) ? null : Float.valueOf(cursor.getFloat(accCol)),
                                cursor.isNull(speedCol) ? null : Float.valueOf(cursor.getFloat(speedCol)),
                                cursor.getLong(timeCol),
                                cursor.getInt(dayCol),
                                cursor.getInt(stateCol)));
                    }
                    return rows;
                } finally {
                    cursor.close();
                    // Same order as for the checkpoint query: the cursor is closed first, then the
                    // query is returned to the pool.
                    argument.release();
                }
            }
            case 4: {
                RoomDatabaseHandle repository = (RoomDatabaseHandle) this.source;
                LocationEntity input = (LocationEntity) this.argument;
                RoomDatabase db = (AppDatabase_Impl) repository.database;
                // The insert commits only if setTransactionSuccessful is reached; an exception
                // from the adapter leaves the transaction to roll back.
                db.beginTransaction();
                try {
                    ((InsertAdapter) repository.insertAdapter).insert(input);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return Unit.INSTANCE;
            }
            // Catches every kind other than 0 to 4, not just 5; source must be a
            // RegistrationRepositoryImpl and argument a RegistrationEntity.
            default: {
                RegistrationRepositoryImpl repository = (RegistrationRepositoryImpl) this.source;
                RegistrationEntity input = (RegistrationEntity) this.argument;
                RoomDatabase db = (AppDatabase_Impl) repository.database;
                db.beginTransaction();
                try {
                    ((InsertAdapter) repository.insertAdapter).insert(input);
                    // Skipped when insert throws, so endTransaction rolls the insert back.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            default:
                // Other kinds either release their query in call() or have none, so they defer to
                // Object's finalize.
                super.finalize();
                return;
        }
    }
}
