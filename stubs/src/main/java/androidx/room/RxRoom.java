// Stand-in for androidx.room:room-rxjava2 (not served by any registry): the Single that
// TankDao_Impl returns for a query. Its presence on the class path also lets room-compiler accept
// the DAO's Rx return types.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public class RxRoom {

    private RxRoom() {
    }

    /**
     * Runs the query callable again at each subscription, on the subscribing thread, and emits its
     * result; an exception it throws (or a null result) is emitted as the error.
     */
    public static <T> Single<T> createSingle(Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
