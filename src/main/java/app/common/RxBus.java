/*
 * Single app-wide event stream: post pushes an object to every current observer of observe(), and
 * observers get only objects posted after they subscribe.
 */
package app.common;

import rx.subjects.PublishSubject;

public class RxBus {

    private static RxBus instance;
    /**
     * Serialized, so posts from several threads reach observers one at a time.
     */
    private final rx.subjects.Subject<Object, Object> subject = new rx.subjects.SerializedSubject<>(PublishSubject.create());

    private RxBus() {
    }

    static {
        try {
            instance = new RxBus();
        }
        catch (Exception e) {
            throw new RuntimeException("Exception occured while creating RxBus singleton instance");
        }

    }

    public static RxBus getInstance() {
        return instance;
    }

    public void post(Object message) {
        subject.onNext(message);
    }

    public rx.Observable<Object> observe() { // used to observe the inner subject changes.
        return subject;
    }
}
