package app.measurement;

import java.util.concurrent.CountDownLatch;

/** Stands in for a pending consent job on a manager; finish releases whoever waits for it. */
public class ConsentJob {
    public final Object manager;
    public final CountDownLatch done = new CountDownLatch(1);

    public ConsentJob(Object manager) {
        this.manager = manager;
    }

    public void finish() {
        done.countDown();
    }
}
