/*
 * Keeps five Object slots whose meaning depends on which constructor filled them. The database
 * constructor sets up the slots that clearCategories, clearVideos and the two LiveData queries
 * read. The other constructors copy or seed values that the build methods later cast and check.
 * Each build method gathers the names of its required slots that are still null and, if any are
 * found, throws IllegalStateException listing them; otherwise it constructs its result from all
 * five slots. A slot holding a type other than the one a method casts to fails with
 * ClassCastException.
 */
package app.content;

import android.accounts.Account;
import android.content.ComponentName;

import t9.g0_2;
import t9.g1_2;
import t9.h0_2;
import t9.i0_2;
import t9.j1;
import t9.k0_2;
import t9.k1_2;
import t9.l1_2;
import t9.m1_2;
import t9.n0_2;
import t9.s1_2;
import t9.x0_2;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Five untyped slots shared by several builder roles and by the content DAO,
 * where the first slot holds the database.
 */
public final class ContentDao {

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * DAO slot layout: second and third hold the category and video insertion adapters (table
     * index 0 and 1). fourth and fifth hold the matching delete statements that clearCategories
     * and clearVideos rely on.
     */
    public ContentDao(RoomDatabase database) {
        this.first = database;
        this.second = new ContentInsertionAdapter(database, 0);
        this.third = new ContentInsertionAdapter(database, 1);
        this.fourth = new ContentDeleteStatement(database, 0);
        this.fifth = new ContentDeleteStatement(database, 1);
    }

    /**
     * Copies the five fields of an existing value into the slots, so that buildEvent can produce a
     * new instance after some slots are changed.
     */
    public ContentDao(g0_2 event) {
        this.first = event.a;
        this.second = event.b;
        this.third = event.c;
        this.fourth = event.d;
        this.fifth = event.e;
    }

    /**
     * Same copy as the constructor above, feeding buildExecution instead.
     */
    public ContentDao(h0_2 execution) {
        this.first = execution.a;
        this.second = execution.b;
        this.third = execution.c;
        this.fourth = execution.d;
        this.fifth = execution.e;
    }

    /**
     * Only mode 4 seeds fifth with u7.a_2.b. Any other mode returns with all five slots left null.
     */
    public ContentDao(int mode) {
        if (mode != 4) {
            return;
        }
        this.fifth = u7.a_2.b;
    }

    /**
     * first receives a new plain Object, distinct for each instance, and fifth starts null.
     */
    public ContentDao(a.e_2 second, n.a_2 third, ComponentName componentName) {
        this.first = new Object();
        this.second = second;
        this.third = third;
        this.fourth = componentName;
        this.fifth = null;
    }

    public final e7.f_2 buildSession() {
        return new e7.f_2((Account) this.first, (q.c_2) this.second, (String) this.third, (String) this.fourth, (u7.a_2) this.fifth);
    }

    public final ka.a_2 buildRequest() {
        return new ka.a_2((String) this.first, (String) this.second, (String) this.third, (ka.b_2) this.fourth, (ka.d_2) this.fifth);
    }

    public final g0_2 buildEvent() {
        // Example: with first and third null, the string becomes " timestamp app" and the
        // exception reads "Missing required properties: timestamp app". fifth is optional and may
        // stay null.
        String missing = ((Long) this.first) == null ? " timestamp" : "";
        if (((String) this.second) == null) {
            missing = missing.concat(" type");
        }
        if (((k1_2) this.third) == null) {
            missing = missing.concat(" app");
        }
        if (((l1_2) this.fourth) == null) {
            missing = missing.concat(" device");
        }
        if (missing.isEmpty()) {
            return new g0_2((Long) this.first, (String) this.second, (k1_2) this.third, (l1_2) this.fourth, (m1_2) this.fifth);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    public final h0_2 buildExecution() {
        // Only first and fifth are required; second, third and fourth pass through even when null.
        String missing = ((j1) this.first) == null ? " execution" : "";
        if (((Integer) this.fifth) == null) {
            missing = missing.concat(" uiOrientation");
        }
        if (missing.isEmpty()) {
            return new h0_2((j1) this.first, (s1_2) this.second, (s1_2) this.third, (Boolean) this.fourth, (Integer) this.fifth);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    public final i0_2 buildSignal() {
        // Requires fourth and fifth only; the first three slots may be null.
        String missing = ((g1_2) this.fourth) == null ? " signal" : "";
        if (((s1_2) this.fifth) == null) {
            missing = missing.concat(" binaries");
        }
        if (missing.isEmpty()) {
            return new i0_2((s1_2) this.first, (t9.f1_2) this.second, (x0_2) this.third, (g1_2) this.fourth, (s1_2) this.fifth);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    public final k0_2 buildException() {
        // Requires first, third and fifth; second and fourth are optional.
        String missing = ((String) this.first) == null ? " type" : "";
        if (((s1_2) this.third) == null) {
            missing = missing.concat(" frames");
        }
        if (((Integer) this.fifth) == null) {
            missing = missing.concat(" overflowCount");
        }
        if (missing.isEmpty()) {
            return new k0_2((String) this.first, (String) this.second, (s1_2) this.third, (t9.f1_2) this.fourth, (Integer) this.fifth);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    public final n0_2 buildFrame() {
        // Requires every slot except third.
        String missing = ((Long) this.first) == null ? " pc" : "";
        if (((String) this.second) == null) {
            missing = missing.concat(" symbol");
        }
        if (((Long) this.fourth) == null) {
            missing = missing.concat(" offset");
        }
        if (((Integer) this.fifth) == null) {
            missing = missing.concat(" importance");
        }
        if (missing.isEmpty()) {
            return new n0_2((Long) this.first, (String) this.second, (String) this.third, (Long) this.fourth, (Integer) this.fifth);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Deletes every tb_category row using the index-0 delete statement held in fourth. Room first
     * asserts the caller is not inside a suspending transaction. endTransaction in finally commits
     * only if setTransactionSuccessful was reached, so a failing delete rolls back. The shared
     * statement is then released so later calls can acquire it again.
     */
    public final void clearCategories() {
        ((RoomDatabase) this.first).assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = ((SharedSQLiteStatement) this.fourth).acquire();
        ((RoomDatabase) this.first).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((RoomDatabase) this.first).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.first).endTransaction();
            ((SharedSQLiteStatement) this.fourth).release(statement);
        }
    }

    /**
     * Same sequence as clearCategories, but uses the index-1 statement in fifth to empty tb_video.
     */
    public final void clearVideos() {
        ((RoomDatabase) this.first).assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = ((SharedSQLiteStatement) this.fifth).acquire();
        ((RoomDatabase) this.first).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((RoomDatabase) this.first).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.first).endTransaction();
            ((SharedSQLiteStatement) this.fifth).release(statement);
        }
    }

    /**
     * The second argument to acquire is the placeholder count, and categoryId fills that single
     * placeholder. Room's invalidation tracker reruns the type-1 ContentQueryCallable whenever
     * tb_video changes, so observers receive a fresh list of enabled VideoEntity rows, newest
     * created_at first.
     */
    public final LiveData getVideosByCategory(int categoryId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tb_video WHERE enable=1 AND category_id=? ORDER BY created_at DESC", 1);
        query.bindLong(1, categoryId);
        return ((RoomDatabase) this.first).getInvalidationTracker().createLiveData(new String[]{"tb_video"}, new ContentQueryCallable(this, query, 1));
    }

    /**
     * Returns the enabled categories in their position order, for the home screen's category list.
     */
    public final LiveData getCategories() {
        // There are no placeholders, so the count is 0. The query object lives on inside the
        // callable and is released in that callable's finalize.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tb_category WHERE enable=1 ORDER BY position", 0);
        // Type 0 makes the callable map rows to CategoryEntity.
        return ((RoomDatabase) this.first).getInvalidationTracker().createLiveData(new String[]{"tb_category"}, new ContentQueryCallable(this, query, 0));
    }
}
