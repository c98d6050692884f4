/*
 * Maps TankEntity objects to and from the collect_tanks table and exposes each operation as an
 * RxJava source. The constructor builds three reusable statements on the one RoomDatabase: an
 * insert-or-replace adapter, an update-or-ignore adapter keyed on id, and a shared delete-all
 * statement. add, update and removeAllTanks each wrap one of these in a transaction. all() reads
 * every row back and maps each nullable column to a boxed field, so SQL NULL becomes a Java null
 * and a null field is written back as NULL.
 */
package com.jalnebex.milkup.module.collect.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalnebex.milkup.module.collect.data.entities.TankEntity;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the collect_tanks table. Each write runs in its own transaction, and nothing runs until the
 * returned Rx source is subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TankDao_Impl implements TankDao {
  private final RoomDatabase db;

  // Fills the five placeholders of the INSERT OR REPLACE query. With OR REPLACE, inserting an
  // entity whose key already exists replaces the old row instead of failing.
  private final EntityInsertionAdapter<TankEntity> __insertionAdapterOfTankEntity;

  // The OR IGNORE clause makes an update that would break a table constraint skip that row
  // silently instead of aborting the transaction.
  private final EntityDeletionOrUpdateAdapter<TankEntity> __updateAdapterOfTankEntity;

  // Compiled once and handed out by acquire, so every use must be matched by release before the
  // statement can be used again.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllTanks;

  public TankDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfTankEntity = new EntityInsertionAdapter<TankEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `collect_tanks` (`id`,`position`,`name`,`capacity`,`used`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TankEntity value) {
        // Placeholder numbers 1 to 5 follow the column list in createQuery, so reordering the
        // columns there means reordering these binds. Null fields are bound as NULL because
        // unboxing them would throw NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPosition());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCapacity() == null) {
          stmt.bindNull(4);
        } else {
          // capacity and used are Double fields and are bound as REAL values.
          stmt.bindDouble(4, value.getCapacity());
        }
        if (value.getUsed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getUsed());
        }
      }
    };
    this.__updateAdapterOfTankEntity = new EntityDeletionOrUpdateAdapter<TankEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `collect_tanks` SET `id` = ?,`position` = ?,`name` = ?,`capacity` = ?,`used` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TankEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPosition());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCapacity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getCapacity());
        }
        if (value.getUsed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getUsed());
        }
        // Parameter 6 is the WHERE key and repeats the id from parameter 1, so an update never
        // moves a row to a new id. A null id compares as NULL and matches no row.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfRemoveAllTanks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM collect_tanks";
        return _query;
      }
    };
  }

  @Override
  public Maybe<List<Long>> add(final List<TankEntity> tanksEntityList) {
    return Maybe.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          // Inserts each entity in list order and collects the new row ids in that order, so two
          // tanks give a list of two ids. An empty input list gives an empty id list.
          List<Long> _result = __insertionAdapterOfTankEntity.insertAndReturnIdsList(tanksEntityList);
          // If the insert throws, this line is skipped and endTransaction rolls back every row of
          // the call, so a list is stored either whole or not at all.
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<TankEntity> tankEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Runs the update once per entity. An entity whose id matches no row changes nothing and
          // raises no error.
          __updateAdapterOfTankEntity.handleMultiple(tankEntity);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable removeAllTanks() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction starts and released in the finally
        // block after endTransaction. This hands it back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllTanks.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          __preparedStmtOfRemoveAllTanks.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<TankEntity>> all() {
    // Same order as TankDao's @Query: the order the tanks were added in.
    final String _sql = "SELECT * FROM collect_tanks ORDER BY id";
    // The query object is taken when all() is called, not when the Single is subscribed. It goes
    // back to the pool only in the callable's finalize, so it is held for as long as the Single is
    // reachable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TankEntity>>() {
      @Override
      public List<TankEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // fails with IllegalArgumentException if any of these five columns is absent.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
          final int _cursorIndexOfUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "used");
          // getColumnIndex returns -1 instead of throwing, because this column may be absent from
          // the result.
          final int _cursorIndexOfSavedState = CursorUtil.getColumnIndex(_cursor, "savedState");
          // The cursor starts before the first row, so moveToNext visits each row exactly once. An
          // empty table yields an empty list, not null.
          final List<TankEntity> _result = new ArrayList<TankEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TankEntity _item;
            _item = new TankEntity();
            final Long _tmpId;
            // isNull is checked first because a primitive getLong cannot express NULL. A stored
            // NULL id therefore stays a null Long rather than becoming a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              // position is an Integer field, so it is read with getInt under the same null check.
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            _item.setPosition(_tmpPosition);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Double _tmpCapacity;
            if (_cursor.isNull(_cursorIndexOfCapacity)) {
              _tmpCapacity = null;
            } else {
              _tmpCapacity = _cursor.getDouble(_cursorIndexOfCapacity);
            }
            _item.setCapacity(_tmpCapacity);
            final Double _tmpUsed;
            if (_cursor.isNull(_cursorIndexOfUsed)) {
              _tmpUsed = null;
            } else {
              _tmpUsed = _cursor.getDouble(_cursorIndexOfUsed);
            }
            _item.setUsed(_tmpUsed);
            final Double _tmpSavedState;
            // savedState is not a column of collect_tanks (TankEntity ignores it): it stays null.
            if (_cursorIndexOfSavedState == -1 || _cursor.isNull(_cursorIndexOfSavedState)) {
              _tmpSavedState = null;
            } else {
              _tmpSavedState = _cursor.getDouble(_cursorIndexOfSavedState);
            }
            _item.setSavedState(_tmpSavedState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // An empty list, because every column maps directly to a Long, Integer, String or Double field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
